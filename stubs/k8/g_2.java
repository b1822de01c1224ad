// Stand-in for a kotlinx.serialization.json internal serializer's descriptor holder (compile-only declaration).
package k8;

public class g_2 {
    public static Object b;
}
