// Stand-in for a Compose material3 default value holder (compile-only declaration).
package k0;

public class m1_2 {
    public static Object b;
}
