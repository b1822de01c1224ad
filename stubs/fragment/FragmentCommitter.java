// Compile-only stand-in for the activity fragment committer (library internals).
package fragment;

public class FragmentCommitter {
    public static void commit(Object a0) {}
}
