package app.call.ui;

public final class TextButtonContent implements k7.e_2 {
    public final String label;
    public final k7.a_2 shape;
    public final b1.r_2 style;
    public final long textColor;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter names do not match their fields. By position the arguments are label, onClick,
     * modifier, text colour, changed and changed1, as Buttons.outlinedButton passes them.
     */
    public TextButtonContent(String label, k7.a_2 text, b1.r_2 shape, long modifier, int textColor, int style) {
        this.label = label;
        this.shape = text;
        this.style = shape;
        this.textColor = modifier;
        this.changedFlags = textColor;
        this.defaultFlags = style;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p0.t_2 $composer = (p0.t_2) p1;
        // Bit 0 is forced on in changedFlags. defaultFlags is passed as stored.
        Buttons.outlinedButton(this.label, this.shape, this.style, this.textColor, $composer, p0.b_2.x(this.changedFlags | 1), this.defaultFlags);
        return x6.x_2.a;
    }
}
