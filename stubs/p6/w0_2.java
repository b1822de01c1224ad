// Stand-in for Guava RegularImmutableList.
package p6;

/**
 * Unlike Guava's list, this one implements neither RandomAccess nor Serializable; its mutators
 * still throw UnsupportedOperationException through AbstractList, as Guava's do.
 */
public final class w0_2<E> extends g0_2<E> {
    public static final w0_2 l = new w0_2<>(new Object[0]); // EMPTY

    private final Object[] elements;

    w0_2(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
