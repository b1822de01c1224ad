// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke = g).
package k7;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
