package app.call2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dev.talrotra.videosos.AppVersion
import dev.talrotra.videosos.Library
import dev.talrotra.videosos.Me
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import media.TaggedHolder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

class ServerClient(context: Application) {
    private val store = TaggedHolder(context.applicationContext)
    private val prefs = context.applicationContext.getSharedPreferences("app", Context.MODE_PRIVATE)

    @Suppress("HttpUrlsUsage")
    companion object {
        // The invite servers EndpointResolver knows. linkedSetOf drops duplicates but keeps order,
        // so SERVERS[0] remains the default server.
        val SERVERS = linkedSetOf("https://signal.example", "https://relay.example").toList()

        // A setting, the system property "videosos.server.<host>", points a server at another
        // address, such as this machine.
        fun resolve(base: String): String = System.getProperty("videosos.server." + base.toHttpUrl().host) ?: base
    }

    // Resolve the initial server: a previously saved one if it's still known, else the built-in
    // default.
    private var baseUrl = (prefs.getString("server", null)
        ?.takeIf { it in SERVERS }
        ?: SERVERS[0])

    /**
     * The cookie jar keeps session cookies in store; pings only apply to HTTP/2 and WebSocket
     * connections.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(store)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    private val jsonMediaType = "application/json".toMediaType()

    private suspend fun <T> execute(request: Request, parse: (Response) -> T): T =
        withContext(Dispatchers.IO) {
            // use closes the response even when parse or the error branch throws.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    val body = response.body!!.string()
                    // Falls back to the status when the body has no "error" string, e.g. an HTML
                    // 502 page gives "HTTP 502".
                    val msg = body.parseErrorMessage() ?: "HTTP ${response.code}"
                    throw ErrorCodeException(response.code, msg)
                }
                parse(response)
            }
        }

    // GET /api/movies
    suspend fun getMovies(): Library = execute(
        Request.Builder().url(buildUrl("/api/movies")).get().build(),
    ) { JsonConfig.json.decodeFromString<Library>(it.body!!.string()) }

    // GET {url}/api/version — the newest app version on that server.
    suspend fun appVersion(url: String): AppVersion = execute(
        Request.Builder().url(resolve(url) + "/api/version").get().build(),
    ) { JsonConfig.json.decodeFromString<AppVersion>(it.body!!.string()) }

    // POST /api/join  body: {k, name}
    suspend fun join(k: String, name: String): Boolean = execute(
        Request.Builder()
            .url(buildUrl("/api/join"))
            .post(
                """{"k":${JsonConfig.json.encodeToString(String.serializer(), k)},"name":${JsonConfig.json.encodeToString(String.serializer(), name)}}"""
                    .toRequestBody(jsonMediaType),
            )
            .build(),
    ) { it.isSuccessful }

    // Switches to the first known server other than the current one if it responds, persisting
    // the choice; returns whether it did.
    suspend fun switchToReachableServer(): Boolean {
        // Null only when no entry differs from baseUrl, such as a single-entry list.
        val server = SERVERS.firstOrNull { it != baseUrl } ?: return false
        val reachable = withContext(Dispatchers.IO) {
            // This probe bypasses execute, so non-2xx answers and network errors both count as
            // unreachable rather than throwing.
            runCatching {
                client.newCall(Request.Builder().url((resolve(server) + "/api/movies").toHttpUrl()).get().build())
                    .execute().use { it.isSuccessful }
            }.getOrDefault(false)
        }
        if (reachable) setServer(server)
        return reachable
    }

    // POST /api/logout, ignoring failures, then clear the locally stored cookies.
    suspend fun logout() {
        // Request failures are swallowed so the cookie clear below still runs offline.
        runCatching {
            execute(
                Request.Builder().url(buildUrl("/api/logout")).post("{}".toRequestBody(jsonMediaType)).build(),
            ) { it.isSuccessful }
        }
        (store.value as SharedPreferences).edit().clear().apply()
    }

    // GET /api/me — the current account, or null when the server answers 401/403.
    // Any other failure propagates as an exception.
    suspend fun getCurrentUser(): Me? = try {
        execute(
            Request.Builder().url(buildUrl("/api/me")).get().build(),
        ) { JsonConfig.json.decodeFromString<Me>(it.body!!.string()) }
    } catch (e: ErrorCodeException) {
        if (e.code == 401 || e.code == 403) null else throw e
    }

    fun buildUrl(path: String): HttpUrl = (resolve(baseUrl) + path).toHttpUrl()

    fun setServer(url: String) {
        // Only ever accept a built-in server (see SERVERS above); anything else is ignored.
        if (url in SERVERS && url != baseUrl) {
            baseUrl = url
            // apply() writes asynchronously; the saved value is only read back when a new
            // ServerClient is created.
            prefs.edit().putString("server", url).apply()
        }
    }

    // Best-effort pull of an `"error"` message out of a JSON error body. Tolerant of unparsable input.
    fun String.parseErrorMessage(): String? =
        runCatching {
            val obj = JsonConfig.json.decodeFromString<JsonObject>(this)
            obj["error"]?.jsonPrimitive?.content
        }.getOrNull()

}
