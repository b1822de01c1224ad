// Stand-in for Compose runtime's SnapshotStateObserver, d() as start() (compile-only declaration).
package z0;

public class u_2 {
    public u_2(k2.c0_2 onChangedExecutor) {
    }

    public void d() {
    }

    /** Compile-only (library internals): the lock and the currently observed scope map. */
    public Object g;
    public t_2 i;
}
