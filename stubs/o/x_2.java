// Stand-in for a Compose foundation default value holder (compile-only declaration).
package o;

public class x_2 {
    public static Object a;
}
