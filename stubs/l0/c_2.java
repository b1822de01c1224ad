// Stand-in for a Compose default value holder (compile-only declaration).
package l0;

public class c_2 {
    public static Object a;
}
