// Compile-only stand-in for kotlinx.coroutines.flow.SharingStarted (library internals).
package z7;

public class y_2 {
}
