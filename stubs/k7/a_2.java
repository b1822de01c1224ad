// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = b).
package k7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() { return b(); }
}
