// Compile-only stand-in for kotlinx.coroutines' CoroutineDispatcher (library internals).
package w7;

public abstract class o_2 {
    public void I(b7.h_2 context, Runnable block) {}

    public void J(b7.h_2 context, Runnable block) {}

    public o_2 L(int parallelism) { return null; }
}
