// Stand-in name for kotlinx.coroutines.Job.
package w7;

public interface r0_2 extends x0_2 {
    /** join (compile-only, library internals) */
    default Object r(b7.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
