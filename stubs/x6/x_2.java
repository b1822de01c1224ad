// Stand-in name for kotlin.Unit.
package x6;

public final class x_2 {
    /** Unit.INSTANCE */
    public static final x_2 a = new x_2();
}
