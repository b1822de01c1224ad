// Compile-only stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (library internals).
package w7;

public abstract class m0_2 extends o_2 {
}
