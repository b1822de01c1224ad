package app.call2

import android.app.Application
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Checks for application updates at most every three hours and downloads them, exposing
 * the result and the download progress as a StateFlow.
 */
class UpdateChecker(
    ctx: Application,
    private val remoteSource: ServerClient,
) {

    private val appContext: Context = ctx

    private val mutableState = MutableStateFlow(UpdateUiState())
    val state: StateFlow<UpdateUiState> = mutableState

    private var lastCheckTime: Long = 0

    suspend fun checkForUpdate() {
        val now = System.currentTimeMillis()
        // 3 * 60 * 60 * 1000 = 10,800,000 ms. lastCheckTime starts at 0, so the first call always
        // goes on to fetch.
        if (now - lastCheckTime < 3 * 60 * 60 * 1000) return // 3 hours
        // The time is stored before the fetch, so a failed fetch still blocks the next check for
        // three hours.
        lastCheckTime = now

        // Any failure but a cancellation becomes null, which clears a previously found update.
        val remote = runCatching {
            withContext(Dispatchers.IO) {
                remoteSource.appVersion(BuildConfig.VIDEOSOS_SERVER_URL)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // only versions with a code above 12 count as an update
        mutableState.update {
            it.copy(available = remote?.takeIf { version -> version.versionCode > 12 })
        }
    }

    /** "Later": the banner stays hidden until the next start. */
    fun dismiss() = mutableState.update { it.copy(dismissed = true) }

    suspend fun runUpdate() {
        // Does nothing unless a check has stored an available version.
        val av = mutableState.value.available ?: return
        mutableState.update { it.copy(progress = 0f, error = null) }
        try {
            withContext(Dispatchers.IO) {
                UpdateInstaller.download(
                    context = appContext,
                    version = av,
                    onProgress = { p ->
                        mutableState.value = mutableState.value.copy(progress = p)
                    },
                )
            }
            // A null progress marks the download as finished.
            mutableState.update { it.copy(progress = null) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("VideososUpdate", "update failed", e)
            // Falls back to a fixed message when the exception carries none.
            mutableState.update { it.copy(progress = null, error = e.message ?: "The update failed.") }
        }
    }
}
