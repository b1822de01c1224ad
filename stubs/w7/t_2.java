// Compile-only stand-in for kotlinx.coroutines.CoroutineStart (library internals).
package w7;

public enum t_2 {
    DEFAULT
}
