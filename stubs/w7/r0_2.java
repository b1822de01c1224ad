// Stand-in name for kotlinx.coroutines.Job.
package w7;

public interface r0_2 extends x0_2 {
}
