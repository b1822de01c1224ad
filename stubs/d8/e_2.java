// Stand-in for kotlinx.coroutines' DefaultScheduler (compile-only declaration).
package d8;

public class e_2 implements dispatch.tasks.e_2 {
    public static e_2 k;
    public c_2 j;
}
