// Stand-in name for kotlin.Lazy.
package x6;

public interface f_2 extends kotlin.Lazy<Object> {
}
