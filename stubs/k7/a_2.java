// kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke().
package k7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    default R invoke() { return b(); }
}
