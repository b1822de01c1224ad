/*
 * Receives values from one of PlayerViewModel's flows and applies them to that view model, with
 * kind picking the handler. Kind 0 takes a Boolean and starts a volume fade, kind 1 takes a
 * PlayState and may switch or clear the loaded movie before resyncing playback, and any other kind
 * reloads the library. Each branch returns x6.x_2.a, except that the last passes the suspension
 * marker through.
 */
package app.call2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Pair;

import dev.talrotra.videosos.PlayState;

import java.util.ArrayList;
import java.util.List;

/** Collects one of the player view model's flows; {@code kind} selects which. */
public final class RoomStateCollector implements z7.e_2 {
  public final int kind;
  public final PlayerViewModel viewModel;

  public RoomStateCollector(PlayerViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object h(Object obj, b7.c_2 continuation) {
    switch (kind) {
      case 0: {
        boolean lowered = ((Boolean)obj).booleanValue();
        PlayerViewModel uv = viewModel;
        // true lowers the target volume to 0.3, false restores 1.0.
        float targetVolume = (lowered) ? 0.3F : 1.0F;
        kotlinx.coroutines.Job existingJob = uv.sharedJob;
        // The job left in sharedJob is cancelled before a new VolumeFadeTask job replaces it,
        // so sharedJob holds only the most recent fade.
        if (existingJob != null) {
          existingJob.cancel(null);
        }
        uv.sharedJob = w7.u_2.q(uv.scope, null, new VolumeFadeTask(uv, targetVolume, null), 3);
        return x6.x_2.a;
      }
      case 1: {
        PlayState state = (PlayState)obj;
        PlayerViewModel uv = viewModel;
        uv.playState = state;
        // Every new PlayState clears lastSeekTime, whether or not the movie changed.
        uv.lastSeekTime = 0L;
        if (!l7.k_2.a(state.movieId, uv.movieName)) {
          String movieId = state.movieId;
          uv.movieName = movieId;
          kotlinx.coroutines.flow.MutableStateFlow stateFlow = uv.uiState;
          Object currentValue;
          // Re-reads the current UI state each pass and retries until compareAndSet accepts the copy built
          // from that exact value.
          while (true) {
            currentValue = stateFlow.getValue();
            PlayerUiState newState = PlayerUiState.copy((PlayerUiState)currentValue, movieId, y6.s_2.h, null, false, false, null, 28);
            if (stateFlow.compareAndSet(currentValue, newState)) {
              break;
            }
          }
          if (movieId == null) {
            // No movie selected: reset the player.
            g4.f0_2 player = uv.player;
            player.Z();
            player.U(null);
            player.clearMediaItems();
          } else {
            List subtitleLanguages = uv.getSubtitleLanguages(movieId);
            PlayState playState = uv.playState;
            double movieLength = 0.0;
            if (playState != null) {
              CallState clock = uv.partyClient.clock;
              // now is the time source plus the clock offset; while playing, the gap since
              // playState.at is divided by 1000 and added to position, with negative gaps clamped
              // to 0. For example position 10, at 5000 and now 7500 give 12.5, which loadMovie
              // receives as 12500.
              double now = ((Number)clock.timeSource.b()).doubleValue() + clock.offset;
              double time = playState.position;
              movieLength = (playState.playing) ? (time + Math.max(0.0, now - playState.at) / 1000) : time;
            }
            uv.loadMovie(movieId, subtitleLanguages, (long)(movieLength * 1000));
            w7.u_2.q(uv.scope, null, new DelayedInitializer(uv, null, 3), 3);
          }
        }
        // Runs for every PlayState, including ones for the movie already loaded.
        uv.syncPlayback();
        return x6.x_2.a;
      }
      default:
        ((Number)obj).intValue();
        Object loadLibrary = viewModel.loadLibrary(continuation);
        return (loadLibrary == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? loadLibrary : x6.x_2.a;
    }
  }
}
