// Stand-in for kotlinx.coroutines' DefaultScheduler (compile-only declaration).
package d8;

public abstract class e_2 extends kotlinx.coroutines.CoroutineDispatcher implements dispatch.tasks.e_2 {
    public static e_2 k;
    public c_2 j;
}
