// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (compile-only declaration).
package y0;

public class e_2 {
    public e_2(java.util.Map savedStates) {
    }

    /** Compile-only (library internals): the registry's canBeSaved check. */
    public g_2 j_3;
}
