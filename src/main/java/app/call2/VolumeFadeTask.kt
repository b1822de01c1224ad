/*
 * Moves the view model's volume toward targetVolume every 40 ms, applying each step to the player
 * and to the volume listener.
 */
package app.call2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

class VolumeFadeTask(private val viewModel: PlayerViewModel, private val targetVolume: Float) : suspend () -> Unit {
    constructor(viewModel: PlayerViewModel, targetVolume: Float, completion: Continuation<*>?) : this(viewModel, targetVolume)

    override suspend fun invoke() {
        while (viewModel.volume != targetVolume) {
            // Each step falls by 0.1 or rises by 0.05 and is clamped at the target: going from 1.0
            // to 0.25 takes 8 steps.
            viewModel.volume = if (targetVolume < viewModel.volume) max(targetVolume, viewModel.volume - 0.1F) else min(targetVolume, viewModel.volume + 0.05F)
            viewModel.player.T(if (viewModel.uiState.value.muted) 0.0F else viewModel.volume)
            viewModel.pushVolume()
            delay(40L)
        }
    }
}
