/*
 * Receives values from one of PlayerViewModel's flows and applies them to that view model, with
 * kind picking the handler. Kind 0 takes a Boolean and starts a volume fade, kind 1 takes a
 * PlayState and may switch or clear the loaded movie before resyncing playback, and any other kind
 * reloads the library. Each branch returns x6.x_2.a, except that the last passes the suspension
 * marker through.
 */
package app.call2;

import android.util.Pair;

import dev.talrotra.videosos.PlayState;

import java.util.ArrayList;
import java.util.List;

/** Collects one of the player view model's flows; {@code kind} selects which. */
public final class RoomStateCollector implements z7.e_2 {
  public final int kind;
  public final PlayerViewModel room;

  public RoomStateCollector(PlayerViewModel room, int kind) {
    this.kind = kind;
    this.room = room;
  }

  @Override
  public final Object h(Object obj, b7.c_2 continuation) {
    PlayerViewModel room = this.room;
    switch (kind) {
      case 0: {
        boolean lowered = ((Boolean)obj).booleanValue();
        PlayerViewModel uv = room;
        // true lowers the target volume to 0.3, false restores 1.0.
        float targetVolume = (lowered) ? 0.3F : 1.0F;
        w7.x0_2 existingJob = uv.sharedJob;
        // The job left in sharedJob is given c(null) before a new VolumeFadeTask job replaces it,
        // so sharedJob holds only the most recent fade.
        if (existingJob != null) {
          existingJob.c(null);
        }
        uv.sharedJob = w7.u_2.q(uv.clock, null, new VolumeFadeTask(uv, targetVolume, null), 3);
        return x6.x_2.a;
      }
      case 1: {
        PlayState state = (PlayState)obj;
        PlayerViewModel uv = room;
        uv.playState = state;
        // Every new PlayState clears lastSeekTime, whether or not the movie changed.
        uv.lastSeekTime = 0L;
        if (!l7.k_2.a(state.movieId, uv.movieName)) {
          String movieId = state.movieId;
          uv.movieName = movieId;
          z7.b0_2 stateFlow = uv.uiState;
          Object currentValue;
          // Re-reads the current UI state each pass and retries until g accepts the copy built
          // from that exact value.
          while (true) {
            currentValue = stateFlow.getValue();
            PlayerUiState newState = PlayerUiState.copy((PlayerUiState)currentValue, movieId, y6.s_2.h, null, false, false, null, 28);
            if (stateFlow.g(currentValue, newState)) {
              break;
            }
          }
          if (movieId == null) {
            // No movie selected: reset the player.
            g4.f0_2 player = uv.player;
            player.Z();
            player.U(null);
            Object emptyGroup = a4.c_2.b;
            p6.w0_2 emptyList = p6.w0_2.l;
            long unusedPosition = player.k0.s;
            player.e0 = new a4.c_2(emptyList);
            g4.f0_2 target = uv.player;
            target.getClass();
            ArrayList sources = target.p;
            target.Z();
            int count = sources.size();
            // removeCount always equals count here, so every media source is removed.
            int removeCount = Math.min(Integer.MAX_VALUE, count);
            if (count > 0 && removeCount != 0) {
              g4.d1_2 playbackInfo = target.k0;
              int currentIndex = target.y(playbackInfo);
              long currentPosition = target.q(playbackInfo);
              y3.r0_2 oldTimeline = playbackInfo.a;
              int oldCount = sources.size();
              target.I++;
              target.L(removeCount);
              ArrayList remaining = target.p;
              n4.c1_2 shuffleOrder = target.P;
              g4.j1_2 newTimeline = new g4.j1_2(remaining, shuffleOrder);
              Pair position;
              // With both timelines non-empty the old period is looked up in the new timeline; if
              // it is gone, g4.m0_2.T picks a replacement window, and -1 from it leaves no index.
              if (!oldTimeline.p() && !newTimeline.p()) {
                position = oldTimeline.i((y3.q0_2) target.a, target.o, currentIndex, b4.f0_2.D(currentPosition));
                Object periodUid = position.first;
                if (newTimeline.b(periodUid) == -1) {
                  int newIndex = g4.m0_2.T((y3.q0_2) target.a, target.o, target.G, target.H, periodUid, oldTimeline, newTimeline);
                  if (newIndex != -1) {
                    y3.q0_2 window = (y3.q0_2) target.a;
                    newTimeline.m(newIndex, window, 0L);
                    position = target.H(newTimeline, newIndex, b4.f0_2.N(window.k));
                  } else {
                    position = target.H(newTimeline, -1, -9223372036854775807L);
                  }
                }
              } else {
                int unsetIndex = -1;
                int becameEmpty;
                // Otherwise the index becomes -1 only when the old timeline had items and the new
                // one is empty; in any other case the current index and position carry over.
                if (!oldTimeline.p() && newTimeline.p()) {
                  becameEmpty = 1;
                } else {
                  becameEmpty = 0;
                }
                position = target.H(newTimeline, becameEmpty == 0 ? currentIndex : unsetIndex, becameEmpty != 0 ? -9223372036854775807L : currentPosition);
              }
              g4.d1_2 newInfo = target.G(playbackInfo, newTimeline, position);
              int playbackState = newInfo.e;
              // When every source was removed, currentIndex is at least newInfo.a.o() and the
              // state is neither 1 nor 4, the info is rebuilt through g4.f0_2.F with 4.
              g4.d1_2 finalInfo = playbackState != 1 && playbackState != 4 && removeCount > 0 && removeCount == oldCount && currentIndex >= newInfo.a.o()
                  ? g4.f0_2.F(newInfo, 4) : newInfo;
              g4.m0_2 internalPlayer = target.l;
              n4.c1_2 order = target.P;
              b4.a0_2 handler = internalPlayer.o;
              handler.getClass();
              b4.z_2 message = b4.a0_2.b();
              message.a = handler.a.obtainMessage(20, 0, removeCount, order);
              message.b();
              target.X(finalInfo, 0, !finalInfo.b.a.equals(target.k0.b.a), 4, target.v(finalInfo), -1, false);
            }
          } else {
            List subtitleLanguages = uv.getSubtitleLanguages(movieId);
            PlayState playState = uv.playState;
            double movieLength = 0.0;
            if (playState != null) {
              ServerClock clock = uv.bridge.clock;
              // now is the time source plus the clock offset; while playing, the gap since
              // playState.at is divided by 1000 and added to position, with negative gaps clamped
              // to 0. For example position 10, at 5000 and now 7500 give 12.5, which loadMovie
              // receives as 12500.
              double now = ((Number)clock.timeSource.b()).doubleValue() + clock.offset;
              double time = playState.position;
              movieLength = (playState.playing) ? (time + Math.max(0.0, now - playState.at) / 1000) : time;
            }
            uv.loadMovie(movieId, subtitleLanguages, (long)(movieLength * 1000));
            w7.u_2.q(uv.clock, null, new DelayedInitializer(uv, null, 3), 3);
          }
        }
        // Runs for every PlayState, including ones for the movie already loaded.
        uv.syncPlayback();
        return x6.x_2.a;
      }
      default:
        ((Number)obj).intValue();
        Object loadLibrary = PlayerViewModel.loadLibrary(room, continuation);
        return (loadLibrary == c7.a_2.COROUTINE_SUSPENDED) ? loadLibrary : x6.x_2.a;
    }
  }
}
