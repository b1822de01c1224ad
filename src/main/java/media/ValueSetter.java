package media;

/** A text field's onValueChange: kind 6 writes the edit back into its state. */
public final class ValueSetter implements k7.c_2 {
    public final p0.c1_2 state;
    public final int kind;

    public ValueSetter(p0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return x6.x_2.a;
    }
}
