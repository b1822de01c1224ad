// Stand-in name for kotlin.collections.ArrayDeque.
package y6;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
