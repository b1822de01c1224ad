/*
 * A resumable body with two states. On its first run m checks playing, sets label to 1 and
 * suspends on a 3000 ms delay. When it resumes it hides the controls by setting visible to false.
 * g goes through k, which makes a new instance from the same captured values, so every launch
 * starts with label at 0.
 */
package app.call.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine effect that hides the player controls 3 s after their last use while the movie plays;
 * while it is paused they stay.
 */
public final class ControlsHideEffect extends d7.i_2 implements k7.e_2 {
    public int label;
    public final p0.c1_2 visible;
    public final boolean playing;

    public ControlsHideEffect(p0.c1_2 visible, boolean playing, b7.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.playing = playing;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((ControlsHideEffect) k((b7.c_2) continuationArg, scopeArg)).m(x6.x_2.a);
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object value) {
        return new ControlsHideEffect(this.visible, this.playing, continuation);
    }

    @Override
    public final Object m(Object result) {
        w2.q_2.h(result);
        if (this.label == 0) {
            if (!this.playing) {
                return x6.x_2.a;
            }
            // label is set to 1 before suspending. The resumed call to m then skips this branch
            // and goes straight to hiding, instead of waiting again.
            this.label = 1;
            if (w7.u_2.f(3000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.visible.setValue(Boolean.FALSE);
        return x6.x_2.a;
    }
}
