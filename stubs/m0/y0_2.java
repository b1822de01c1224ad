// Stand-in for Material3 TextFieldDefaults: c is colors(...) (container, unfocused container, cursor, focused and
// unfocused indicator, ...).
package m0;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    public static y1_2 c(long container, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator,
            long other, p0.t_2 c, int mask) {
        return new y1_2(container);
    }
}
