/*
 * Retries a WebRtcSession connect until it succeeds, a 403 stops it, the scope is cancelled, or
 * the session's generation no longer equals watchVer. Other errors wait 1.5 or 5 seconds before
 * the next try.
 */
package app.call2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.watchRetryLoop(watcher: WebRtcSession, watchVer: Int) {
    while (isActive && watcher.generation == watchVer) {
        try { watcher.connect(watchVer); return }
        catch (e: ErrorCodeException) {
            Log.w("VideososShare", "watch: ${e.code} ${e.message}")
            if (e.code == 403) { watcher.disconnect(); return }
            // 409 retries sooner than other errors.
            delay(if (e.code == 409) 1500L else 5000L)
        } catch (e: Exception) {
            Log.w("VideososShare", "watch failed", e)
            delay(5000L)
        }
        // Reached only after a failed attempt that did not return. It tears the session down
        // before the loop checks the generation and connects again.
        watcher.disconnect()
    }
}
