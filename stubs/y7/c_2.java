// Compile-only stand-in for kotlinx.coroutines.channels.BufferedChannel (library internals).
package y7;

public class c_2 extends p_2 {
}
