// kotlin.Lazy under its obfuscated name.
package x6;

public interface f_2<T> extends kotlin.Lazy<T> {
}
