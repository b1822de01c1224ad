// Stand-in name for kotlinx.coroutines.JobImpl.
package w7;

public final class g1_2 extends kotlinx.coroutines.JobImpl implements r0_2 {
    public g1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
