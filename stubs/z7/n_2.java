// Compile-only stand-in for a kotlinx.coroutines flow class; only a dead continuation field names it.
package z7;

public class n_2 {
}
