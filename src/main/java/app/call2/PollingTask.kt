package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the call service at one of three fixed intervals depending on [mode],
 * and exits as soon as the coroutine scope is no longer active.
 */
class PollingTask(
    private val service: CallManager,
    private val mode: Int,
) {
    /**
     * Each loop rechecks isActive, and delay throws when the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> while (scope.isActive) {
                delay(3000L)
                if (service.cameraActive) service.restartCamera()
            }
            1 -> while (scope.isActive) {
                delay(30_000L)
                service.reportUsage()
            }
            else -> while (scope.isActive) {
                delay(250L)
                // Only the stats poll swallows its own failures; the other modes let an exception
                // end polling.
                runCatching { service.pollStats() }
            }
        }
    }
}
