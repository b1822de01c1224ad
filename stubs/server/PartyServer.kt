// Stand-in for the party server: HTTP API, /ws socket and a host console on 127.0.0.1 (Javalin); movies are <dir>/<id>.mp4, subtitles <dir>/<id>/<name>.vtt.
package server

import io.javalin.Javalin
import io.javalin.http.Context
import io.javalin.websocket.WsContext
import kotlinx.serialization.json.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.time.Instant
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class Viewer(val id: String, val name: String, val role: String = "viewer") {
    var buffering = false
    var away = false
    var time: Double? = null
    var at = 0.0
    fun json() = buildJsonObject {
        put("id", id); put("name", name); put("role", role); put("buffering", buffering); put("away", away)
        put("country", ""); time?.let { put("time", it) }; put("at", at)
    }
}

/** A video-call session: the m= sections of its peer connection as the server sees them. */
class CallSession(val id: String, val token: String, var connId: String, val name: String) {
    class Section(val kind: String, var dir: String, val msid: String?)
    val sections = mutableListOf<Section>()
    var member: JsonObject? = null
}

class PartyServer(moviesDir: File? = null) {
    val moviesDir: File = moviesDir ?: kotlin.io.path.createTempDirectory("movies").toFile()
    var inviteKey = newId()
    var port = 0
        private set
    val baseUrl get() = "http://127.0.0.1:$port"
    /** The app's EndpointResolver accepts a localhost link; the app is pointed at [baseUrl] by a setting. */
    val inviteLink get() = "http://localhost:$port/?k=$inviteKey"

    // state built by requests; read by tests
    val sessions = LinkedHashMap<String, String>() // sid -> name
    val viewers = mutableListOf(Viewer("host", "Host", "admin"))
    val received = mutableListOf<JsonObject>()
    val chat = mutableListOf<JsonObject>()
    val crashes = mutableListOf<String>()
    val call = mutableListOf<JsonObject>() // call members
    val calls = LinkedHashMap<String, CallSession>() // call session id -> session
    val media = LinkedHashMap<String, JsonObject>() // viewer id -> last media{micOn,camOn}
    var watchUsage = 0.0
    var callUsage = 0.0
    var share: JsonObject? = null
    val rtc = LinkedHashMap<String, Array<String?>>() // share session id -> token, connId, answer sdp
    lateinit var version: JsonObject
    lateinit var apk: ByteArray
    var state = buildJsonObject {}
        private set
    private val socks = LinkedHashMap<WsContext, Pair<String, Viewer>>() // socket -> sid, viewer
    private var app: Javalin? = null

    init {
        setState(null, "", false, 0.0)
        command("version 1 1.0")
    }

    fun start(port: Int = 0): PartyServer = also {
        val a = Javalin.create { c ->
            c.showJavalinBanner = false
            c.startupWatcherEnabled = false
            c.http.disableCompression()
            c.jetty.modifyWebSocketServletFactory { it.idleTimeout = java.time.Duration.ofMinutes(10) }
        }
        routes(a)
        a.start("127.0.0.1", port)
        this.port = a.port()
        app = a
    }

    fun stop() { app?.stop(); app = null }

    private fun routes(a: Javalin) {
        a.post("/api/join") { ctx ->
            val b = body(ctx)
            val name = b["name"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
            if (b["k"]?.jsonPrimitive?.contentOrNull != inviteKey) return@post err(ctx, 403, "That invite link is no longer valid.")
            if (name.isEmpty()) return@post err(ctx, 400, "Enter your name.")
            val sid = newId()
            locked { sessions[sid] = name }
            ctx.header("Set-Cookie", "sid=$sid; Path=/; HttpOnly")
            reply(ctx, buildJsonObject {})
        }
        a.get("/api/me") { ctx ->
            val name = locked { sessions[ctx.cookie("sid")] } ?: return@get err(ctx, 401, "Not joined.")
            reply(ctx, buildJsonObject { put("role", "viewer"); put("name", name) })
        }
        a.post("/api/logout") { ctx -> locked { sessions.remove(ctx.cookie("sid")) }; reply(ctx, buildJsonObject {}) }
        a.get("/api/movies") { ctx ->
            val used = moviesDir.walk().filter { it.isFile }.sumOf { it.length() }
            reply(ctx, buildJsonObject { put("movies", JsonArray(movies())); put("used", used); put("limit", 20L shl 30) })
        }
        a.get("/media/movies/{file}") { ctx -> sendFile(ctx, File(moviesDir, ctx.pathParam("file")), ".mp4", "video/mp4") }
        a.get("/media/subs/{id}/{file}") { ctx -> sendFile(ctx, File(File(moviesDir, ctx.pathParam("id")), ctx.pathParam("file")), ".vtt", "text/vtt") }
        a.post("/api/crash") { ctx ->
            val text = body(ctx)["text"]?.jsonPrimitive?.contentOrNull ?: return@post err(ctx, 400, "No text.")
            locked { crashes += text }
            reply(ctx, buildJsonObject {})
        }
        a.get("/api/version") { ctx -> reply(ctx, locked { version }) }
        a.get("/api/app.apk") { ctx ->
            val bytes = locked { apk }
            ctx.contentType("application/vnd.android.package-archive").header("Content-Length", "${bytes.size}")
            ctx.res().outputStream.write(bytes)
        }
        a.post("/api/rtc/watch") { ctx ->
            if (locked { sessions[ctx.cookie("sid")] } == null) return@post err(ctx, 403, "Not joined.")
            val s = locked { share } ?: return@post err(ctx, 409, "No screen share is running.")
            val id = newId(); val token = newId()
            locked { rtc[id] = arrayOf(token, body(ctx)["connId"]?.jsonPrimitive?.contentOrNull, null) }
            reply(ctx, buildJsonObject {
                put("sessionId", id); put("token", token)
                putJsonObject("offer") { put("type", "offer"); put("sdp", offerSdp(s)) }
            })
        }
        a.post("/api/rtc/{id}/{op}") { ctx ->
            val r = locked { rtc[ctx.pathParam("id")] } ?: return@post err(ctx, 404, "No such session.")
            val b = body(ctx)
            if (b["token"]?.jsonPrimitive?.contentOrNull != r[0]) return@post err(ctx, 403, "Wrong token.")
            when (ctx.pathParam("op")) {
                "renegotiate" -> r[2] = b["answer"]?.jsonObject?.get("sdp")?.jsonPrimitive?.content
                "watch" -> r[1] = b["connId"]?.jsonPrimitive?.contentOrNull
                else -> return@post err(ctx, 404, "Unknown call.")
            }
            reply(ctx, buildJsonObject {})
        }
        a.get("/api/rtc/config") { ctx -> reply(ctx, buildJsonObject { put("iceServers", JsonArray(emptyList())) }) }
        a.post("/api/call/session") { ctx ->
            val name = locked { sessions[ctx.cookie("sid")] } ?: return@post err(ctx, 403, "Not joined.")
            val c = CallSession(newId(), newId(), body(ctx)["connId"]?.jsonPrimitive?.contentOrNull.orEmpty(), name)
            locked { calls[c.id] = c }
            reply(ctx, buildJsonObject { put("sessionId", c.id); put("token", c.token) })
        }
        a.post("/api/call/{id}/{op}") { ctx ->
            val b = body(ctx)
            val reply = locked {
                val c = calls[ctx.pathParam("id")] ?: return@locked 404 to "No such session."
                if (b["token"]?.jsonPrimitive?.contentOrNull != c.token) return@locked 403 to "Wrong token."
                callOp(c, ctx.pathParam("op"), b)
            }
            if (reply is JsonObject) reply(ctx, reply) else (reply as Pair<*, *>).let { err(ctx, it.first as Int, it.second as String) }
        }
        a.ws("/ws") { ws ->
            ws.onConnect { ctx -> locked { connect(ctx) } }
            ws.onMessage { ctx -> locked { message(ctx, Json.parseToJsonElement(ctx.message()).jsonObject) } }
            ws.onClose { ctx -> locked { socks.remove(ctx)?.let { viewers.remove(it.second); leaveCall(it.second.id); sendViewers() } } }
        }
    }

    private fun connect(ctx: WsContext) {
        val sid = ctx.cookie("sid")
        val name = sessions[sid] ?: return ctx.closeSession(4003, "not joined")
        val v = Viewer(ctx.queryParam("c") ?: newId(), name)
        socks[ctx] = sid!! to v
        viewers += v
        ctx.send(buildJsonObject {
            put("t", "hello")
            putJsonObject("you") { put("id", v.id); put("name", v.name); put("role", v.role) }
            put("state", state)
            put("viewers", JsonArray(viewers.map { it.json() }))
            put("chat", JsonArray(chat.toList()))
            put("call", JsonArray(call.toList()))
            share?.let { put("share", it) }
            put("protocol", 1)
        }.toString())
        sendViewers()
    }

    private fun message(ctx: WsContext, m: JsonObject) {
        received += m
        val v = socks[ctx]?.second ?: return
        fun d(k: String) = m[k]?.jsonPrimitive?.doubleOrNull ?: 0.0
        fun b(k: String) = m[k]?.jsonPrimitive?.booleanOrNull ?: false
        when (m["t"]?.jsonPrimitive?.content) {
            "ping" -> ctx.send(buildJsonObject { put("t", "pong"); put("c", m["c"] ?: JsonPrimitive(0)); put("s", now()) }.toString())
            "away" -> { v.away = b("away"); sendViewers() }
            "status" -> { v.buffering = b("buffering"); v.time = m["time"]?.jsonPrimitive?.doubleOrNull; v.at = d("at"); sendViewers() }
            "chat" -> say(v.name, m["text"]?.jsonPrimitive?.content.orEmpty())
            "media" -> {
                media[v.id] = m
                calls.values.filter { it.connId == v.id && it.member != null }.forEach {
                    it.member = JsonObject(it.member!! + mapOf("micOn" to JsonPrimitive(b("micOn")), "camOn" to JsonPrimitive(b("camOn"))))
                }
                sendCall()
            }
            "callUsage" -> callUsage += d("bytes")
            "watchUsage" -> watchUsage += d("bytes")
            "callLeave" -> { media.remove(v.id); leaveCall(v.id) }
        }
    }

    /** publish: the client's offer adds sections the server receives; pull: the server offers others' tracks. */
    private fun callOp(c: CallSession, op: String, b: JsonObject): Any {
        when (op) {
            "publish" -> {
                val offer = b["offer"]!!.jsonObject["sdp"]!!.jsonPrimitive.content
                Regex("m=(audio|video)[^\n]*\n((?:(?!m=)[^\n]*\n?)*)").findAll(offer).forEach {
                    c.sections += CallSession.Section(it.groupValues[1], "recvonly", Regex("a=msid:(\\S+ \\S+)").find(it.groupValues[2])?.groupValues?.get(1))
                }
                val tracks = b["tracks"]?.jsonObject
                c.member = buildJsonObject {
                    put("id", c.connId); put("name", c.name); put("sessionId", c.id)
                    putJsonObject("tracks") {
                        put("mic", tracks?.get("mic")?.jsonPrimitive?.contentOrNull.orEmpty())
                        put("cam", tracks?.get("cam")?.jsonPrimitive?.contentOrNull.orEmpty())
                    }
                    put("micOn", tracks?.get("mic") is JsonPrimitive && tracks["mic"] !is JsonNull)
                    put("camOn", tracks?.get("cam") is JsonPrimitive && tracks["cam"] !is JsonNull)
                }
                sendCall()
                return buildJsonObject { putJsonObject("answer") { put("type", "answer"); put("sdp", sdp(c, c.id)) } }
            }
            "pull" -> {
                for (t in b["tracks"]?.jsonArray.orEmpty()) {
                    val from = calls[t.jsonObject["sessionId"]?.jsonPrimitive?.content] ?: continue
                    val name = t.jsonObject["trackName"]?.jsonPrimitive?.content ?: continue
                    val section = from.sections.firstOrNull { it.msid?.endsWith(" $name") == true } ?: continue
                    c.sections += CallSession.Section(section.kind, "sendonly", "${from.id} $name")
                }
                return buildJsonObject { putJsonObject("offer") { put("type", "offer"); put("sdp", sdp(c, c.id)) } }
            }
            "close" -> b["mids"]?.jsonArray.orEmpty().forEach { c.sections.getOrNull(it.jsonPrimitive.int)?.dir = "inactive" }
            "rename" -> {
                c.connId = b["connId"]?.jsonPrimitive?.content ?: c.connId
                c.member?.let { c.member = JsonObject(it + ("id" to JsonPrimitive(c.connId))); sendCall() }
            }
            "renegotiate" -> {}
            else -> return 404 to "Unknown call."
        }
        return buildJsonObject {}
    }

    private fun leaveCall(connId: String) {
        if (calls.values.removeAll { it.connId == connId }) sendCall()
    }

    private fun sendCall() {
        call.clear()
        call += calls.values.mapNotNull { it.member }
        send(buildJsonObject { put("t", "call"); put("members", JsonArray(call.toList())) })
    }

    /**
     * These SDPs, like those from offerSdp, carry no a=fingerprint and no ICE candidates, unlike
     * the SDP of a real WebRTC peer, which must offer a DTLS fingerprint; they list only each
     * section's kind, mid and direction, plus its msid when it is sendonly.
     */
    private fun sdp(c: CallSession, stream: String) = buildString {
        append("v=0\r\no=- ${now()} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
        c.sections.forEachIndexed { i, x ->
            append(if (x.kind == "video") "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" else "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
            append("c=IN IP4 0.0.0.0\r\na=ice-ufrag:$stream\r\na=ice-pwd:${stream}pwd\r\na=setup:actpass\r\n")
            append("a=mid:$i\r\na=${x.dir}\r\na=rtcp-mux\r\n")
            if (x.dir == "sendonly") append("a=msid:${x.msid}\r\n")
            append(if (x.kind == "video") "a=rtpmap:96 VP8/90000\r\n" else "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n")
        }
    }

    /** The host's console: returns what it prints. */
    fun command(line: String): String = locked { try { exec(line) } catch (e: Exception) { "error: $e" } }

    private fun exec(line: String): String {
        val w = line.trim().split(Regex("\\s+"), 2)
        val arg = w.getOrElse(1) { "" }
        return when (w[0]) {
            "help" -> "help | play ID | pause | seek S | say TEXT | add NAME | remove NAME | link | link? | invite | drop\n" +
                "share on NAME | share off | version CODE NAME [NOTES] | crashes | usage | viewers | rescan\n" +
                "expire NAME (NAME's session ends, its socket stays: watching a share is refused)\n" +
                "call | call join NAME | call speak NAME | call leave NAME"
            "play" -> {
                val id = arg.ifEmpty { state["movieId"]?.jsonPrimitive?.content.orEmpty() }
                val movie = movies().firstOrNull { it["id"]?.jsonPrimitive?.content == id } ?: return "no movie $id"
                val same = state["movieId"]?.jsonPrimitive?.content == id
                setState(id, movie["title"]!!.jsonPrimitive.content, true, if (same) position() else 0.0)
                "playing $id"
            }
            "pause" -> { setState(movieId(), title(), false, position()); "paused at ${position()}" }
            "seek" -> { setState(movieId(), title(), playing(), arg.toDouble()); "at $arg" }
            "say" -> { say("Host", arg); "said" }
            "add" -> { viewers += Viewer(newId(), arg); sendViewers(); "added $arg" }
            "remove" -> {
                val gone = viewers.filter { it.name == arg && it.role != "admin" }
                viewers.removeAll(gone)
                socks.filterValues { it.second in gone }.forEach { (ctx, p) -> sessions.remove(p.first); ctx.closeSession(4003, "removed") }
                sendViewers(); "removed ${gone.size}"
            }
            "link" -> {
                inviteKey = newId(); sessions.clear()
                socks.keys.toList().forEach { it.closeSession(4001, "invite changed") }
                inviteLink
            }
            "link?", "invite" -> inviteLink
            "expire" -> { sessions.values.removeAll { it == arg }; "expired $arg" }
            "drop" -> { socks.keys.toList().forEach { it.closeSession(1012, "restart") }; "dropped" }
            "share" -> {
                share = if (arg.startsWith("on")) buildJsonObject {
                    put("name", arg.removePrefix("on").trim().ifEmpty { "Host" }); put("sessionId", "s-" + newId())
                    putJsonObject("tracks") { put("video", "v-" + newId()); put("audio", "a-" + newId()) }; put("label", "")
                } else null
                send(buildJsonObject { put("t", "share"); share?.let { put("share", it) } })
                "share ${if (share == null) "off" else "on"}"
            }
            "version" -> {
                val p = arg.split(Regex("\\s+"), 3)
                apk = zip(p.getOrElse(1) { "" })
                version = buildJsonObject {
                    put("versionCode", p[0].toInt()); put("versionName", p.getOrElse(1) { "" })
                    put("size", apk.size); put("notes", p.getOrElse(2) { "" })
                }
                version.toString()
            }
            "crashes" -> "${crashes.size} crash reports" + crashes.joinToString("") { "\n----\n$it" }
            "usage" -> "watch $watchUsage bytes, call $callUsage bytes, media $media"
            "viewers" -> viewers.joinToString("\n") { it.json().toString() }
            "call" -> {
                val p = arg.split(Regex("\\s+"), 2)
                val name = p.getOrElse(1) { "" }
                when (p[0]) {
                    // Viewer NAME (added first when there is none) joins the call under its id with a mic and a camera.
                    "join" -> {
                        val v = viewers.firstOrNull { it.name == name } ?: Viewer(newId(), name).also { viewers += it; sendViewers() }
                        val c = CallSession(newId(), newId(), v.id, name)
                        c.sections += CallSession.Section("audio", "recvonly", "${c.id} mic-${c.id}")
                        c.sections += CallSession.Section("video", "recvonly", "${c.id} cam-${c.id}")
                        c.member = buildJsonObject {
                            put("id", c.connId); put("name", name); put("sessionId", c.id)
                            putJsonObject("tracks") { put("mic", "mic-${c.id}"); put("cam", "cam-${c.id}") }
                            put("micOn", true); put("camOn", true)
                        }
                        calls[c.id] = c
                        sendCall()
                        "${name} joined the call"
                    }
                    // What that member's mic sends: speech for a few seconds.
                    "speak" -> {
                        val c = calls.values.firstOrNull { it.name == name } ?: return "no member $name"
                        org.webrtc.AudioTrack.remoteLevels["mic-${c.id}"] = System.currentTimeMillis() + 3000
                        "$name speaks"
                    }
                    "leave" -> { calls.values.filter { it.name == name }.forEach { leaveCall(it.connId) }; "$name left the call" }
                    else -> call.joinToString("\n").ifEmpty { "nobody in the call" }
                }
            }
            "rescan" -> { send(buildJsonObject { put("t", "library") }); "${movies().size} movies" }
            else -> "unknown command; try help"
        }
    }

    private fun movies() = moviesDir.listFiles { f -> f.name.endsWith(".mp4") }.orEmpty().sortedBy { it.name }.map { f ->
        val id = f.name.removeSuffix(".mp4")
        val subs = File(moviesDir, id).listFiles { s -> s.name.endsWith(".vtt") }.orEmpty().map { it.name.removeSuffix(".vtt") }.sorted()
        buildJsonObject {
            put("id", id); put("title", id); put("size", f.length()); put("uploaded", Instant.ofEpochMilli(f.lastModified()).toString())
            put("subs", JsonArray(subs.map(::JsonPrimitive)))
        }
    }

    private fun setState(movieId: String?, title: String, playing: Boolean, position: Double) {
        state = buildJsonObject {
            movieId?.let { put("movieId", it) }; put("title", title); put("playing", playing)
            put("position", position); put("at", now()); put("autoPause", true)
        }
        send(buildJsonObject { put("t", "state"); put("state", state) })
    }

    private fun movieId() = state["movieId"]?.jsonPrimitive?.content
    private fun title() = state["title"]!!.jsonPrimitive.content
    private fun playing() = state["playing"]!!.jsonPrimitive.boolean
    private fun position(): Double = state["position"]!!.jsonPrimitive.double +
        if (playing()) (now() - state["at"]!!.jsonPrimitive.long) / 1000.0 else 0.0

    private fun say(name: String, text: String) {
        val msg = buildJsonObject { put("name", name); put("text", text); put("at", now()); put("system", false) }
        chat += msg
        send(buildJsonObject { put("t", "chat"); put("msg", msg) })
    }

    private fun sendViewers() = send(buildJsonObject { put("t", "viewers"); put("viewers", JsonArray(viewers.map { it.json() })) })

    private fun send(m: JsonObject) = socks.keys.toList().forEach { runCatching { it.send(m.toString()) } }

    private fun offerSdp(s: JsonObject): String {
        val tracks = s["tracks"]!!.jsonObject.filterValues { it is JsonPrimitive && it.isString }
        val stream = s["sessionId"]!!.jsonPrimitive.content
        return buildString {
            append("v=0\r\no=- ${now()} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
            append("a=group:BUNDLE ${tracks.keys.indices.joinToString(" ")}\r\na=msid-semantic: WMS $stream\r\n")
            tracks.entries.forEachIndexed { i, (kind, id) ->
                append(if (kind == "video") "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" else "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                append("c=IN IP4 0.0.0.0\r\na=ice-ufrag:$stream\r\na=ice-pwd:${stream}pwd\r\na=setup:actpass\r\n")
                append("a=mid:$i\r\na=sendonly\r\na=rtcp-mux\r\na=msid:$stream ${id.jsonPrimitive.content}\r\n")
                append(if (kind == "video") "a=rtpmap:96 VP8/90000\r\n" else "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n")
            }
        }
    }

    private fun sendFile(ctx: Context, f: File, ext: String, type: String) {
        if (!f.name.endsWith(ext) || !f.isFile) return err(ctx, 404, "Not found.")
        val len = f.length()
        var from = 0L
        var to = len - 1
        Regex("bytes=(\\d*)-(\\d*)").find(ctx.header("Range") ?: "")?.destructured?.let { (a, b) ->
            if (a.isEmpty()) from = maxOf(0, len - b.toLong()) else { from = a.toLong(); if (b.isNotEmpty()) to = minOf(b.toLong(), to) }
            if (from > to) { ctx.status(416).header("Content-Range", "bytes */$len"); return }
            ctx.status(206).header("Content-Range", "bytes $from-$to/$len")
        }
        ctx.contentType(type).header("Accept-Ranges", "bytes").header("Content-Length", "${to - from + 1}")
        RandomAccessFile(f, "r").use { r ->
            r.seek(from)
            val buf = ByteArray(65536)
            var left = to - from + 1
            while (left > 0) {
                val n = r.read(buf, 0, minOf(left, buf.size.toLong()).toInt())
                if (n < 0) break
                ctx.res().outputStream.write(buf, 0, n)
                left -= n
            }
        }
    }

    private fun zip(name: String) = ByteArrayOutputStream().also { o ->
        ZipOutputStream(o).use { it.putNextEntry(ZipEntry("version.txt")); it.write("videosos $name".toByteArray()) }
    }.toByteArray()

    private fun body(ctx: Context) = runCatching { Json.parseToJsonElement(ctx.body()).jsonObject }.getOrElse { JsonObject(emptyMap()) }
    private fun reply(ctx: Context, o: JsonObject) { ctx.contentType("application/json").result(o.toString()) }
    private fun err(ctx: Context, code: Int, msg: String) { ctx.status(code); reply(ctx, buildJsonObject { put("error", msg) }) }
    private fun <T> locked(f: () -> T): T = synchronized(this, f)
    private fun now() = System.currentTimeMillis()
    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(10)
}

/** Runs the server alone: args [moviesDir] [port]; reads console commands from stdin. */
fun main(args: Array<String>) {
    val s = PartyServer(args.getOrNull(0)?.let(::File)).start(args.getOrNull(1)?.toInt() ?: 0)
    println("party server at ${s.baseUrl}, movies in ${s.moviesDir}\ninvite: ${s.inviteLink}")
    while (true) println(s.command(readLine() ?: break))
    s.stop()
}
