/*
 * Blocks the calling thread while OkHttp fetches /api/app.apk from the resolved server URL. It
 * streams the body into a full-install PackageInstaller session and reports progress as a
 * fraction. It then commits the session with a broadcast PendingIntent aimed at UpdateReceiver.
 */
package app.call2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import dev.talrotra.videosos.AppVersion
import dev.talrotra.videosos.UpdateReceiver
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the update package into a PackageInstaller session and commits it; UpdateReceiver gets the status. */
object UpdateInstaller {
    fun download(context: Context, version: AppVersion, onProgress: (Float) -> Unit) {
        val request = Request.Builder().url(ServerClient.resolve(BuildConfig.VIDEOSOS_SERVER_URL) + "/api/app.apk").build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ErrorCodeException(response.code, "HTTP ${response.code}")
            val body = response.body!!
            // When Content-Length is unknown (-1), version.size is used instead. For example, with
            // no header and a size of 5_000_000, total is 5_000_000.
            val total = if (body.contentLength() > 0) body.contentLength() else version.size
            val installer = context.packageManager.packageInstaller
            val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(sessionId).use { session ->
                session.openWrite("videosos.apk", 0, total).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(65536)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        // Halfway through a total of 5_000_000 this reports 0.5. No progress is
                        // reported when total is 0 or below.
                        if (total > 0) onProgress(done.toFloat() / total)
                    }
                    // Flushes the written bytes to disk before the stream closes and the session
                    // is committed.
                    session.fsync(out)
                }
                // Android 12 (API 31) and later require an explicit mutability flag. The mutable
                // flag lets the installer add status extras.
                val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                // Using sessionId as the request code keeps the PendingIntents of different
                // sessions apart.
                val status = PendingIntent.getBroadcast(context, sessionId, Intent(context, UpdateReceiver::class.java), flags)
                session.commit(status.intentSender)
            }
        }
    }
}
