// Stand-in name for kotlin.collections.builders.ListBuilder.
package z6;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
