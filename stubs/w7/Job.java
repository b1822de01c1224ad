// Stand-in name for kotlinx.coroutines.Job.
package w7;

public interface Job extends x0_2 {
}
