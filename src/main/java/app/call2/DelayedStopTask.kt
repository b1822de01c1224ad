/*
 * Waits delayMillis, then calls service.syncMembers once, ignoring any exception it throws.
 */
package app.call2

import kotlinx.coroutines.delay

class DelayedStopTask(private val delayMillis: Long, private val service: CallManager) {
    suspend operator fun invoke() {
        delay(delayMillis)
        runCatching { service.syncMembers() }
    }
}
