/*
 * Sends pings stamped with the current epoch milliseconds through the party client until the scope
 * is cancelled.
 */
package app.call2

import dev.talrotra.videosos.ClientMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object PingLoop {
    suspend fun CoroutineScope.pingLoop(partyClient: PartyClient) {
        // Five quick pings 200 ms apart come first, then one every 10 seconds.
        repeat(5) {
            partyClient.send(ClientMsg.Ping(System.currentTimeMillis().toDouble()))
            delay(200)
        }
        while (isActive) {
            delay(10_000)
            partyClient.send(ClientMsg.Ping(System.currentTimeMillis().toDouble()))
        }
    }
}
