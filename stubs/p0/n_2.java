// Stand-in for Compose's Composer companion: a is Composer.Empty.
package p0;

public final class n_2 {
    public static final x0_2 a = new x0_2();
}
