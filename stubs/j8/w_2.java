// kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name.
package j8;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
