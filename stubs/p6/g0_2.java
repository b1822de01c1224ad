// Stand-in for Guava ImmutableList.
package p6;

import java.util.AbstractList;
import java.util.Collection;

/**
 * j and n store null elements, unlike Guava, whose copyOf and of throw NullPointerException for
 * any null element.
 */
public abstract class g0_2<E> extends AbstractList<E> {
    // copyOf
    public static <E> g0_2<E> j(Collection<? extends E> elements) {
        return new w0_2<>(elements.toArray());
    }

    // of
    public static <E> g0_2<E> n(E element) {
        return new w0_2<>(new Object[] {element});
    }
}
