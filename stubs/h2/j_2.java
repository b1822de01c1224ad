// Stand-in for Compose's SemanticsPropertyReceiver: collects the properties a semantics block sets.
package h2;

public final class j_2 {
    public String desc;

    /** Compile-only: set(key, value) (library internals). */
    public void e(v_2 key, Object value) { throw new UnsupportedOperationException(); }
}
