// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = a).
package k7;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    default Object invoke(Object p1) { return a(p1); }
}
