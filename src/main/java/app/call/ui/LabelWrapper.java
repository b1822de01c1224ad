/*
 * Renders RoomComposables.SectionLabel with the captured text and selfId on each g call, passing 7
 * through p0.b_2.x and ignoring the changed arguments.
 */
package app.call.ui;

public final class LabelWrapper implements k7.e_2 {
    public final long $selfId;
    public final String $text;

    public LabelWrapper(long selfId, String text, int changed) {
        this.$text = text;
        this.$selfId = selfId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        RoomComposables.SectionLabel(this.$text, this.$selfId, composer, p0.b_2.x(7));
        return x6.x_2.a;
    }
}
