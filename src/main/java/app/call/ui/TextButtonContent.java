/*
 * Replays Buttons.outlinedButton with the stored label, onClick, modifier and textColor;
 * outlinedButton installs an instance as its restart lambda.
 */
package app.call.ui;

public final class TextButtonContent implements k7.e_2 {
    public final String label;
    public final k7.a_2 onClick;
    public final b1.r_2 modifier;
    public final long textColor;
    public final int changedFlags;
    public final int defaultFlags;

    public TextButtonContent(String label, k7.a_2 onClick, b1.r_2 modifier, long textColor, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p0.t_2 $composer = (p0.t_2) p1;
        // ORing 1 into changedFlags keeps bit 1 set inside outlinedButton, whose composer.N check
        // receives changed4 & 1, so that check gets 1 as its first argument on replay.
        Buttons.outlinedButton(this.label, this.onClick, this.modifier, this.textColor, $composer, p0.b_2.x(this.changedFlags | 1), this.defaultFlags);
        return x6.x_2.a;
    }
}
