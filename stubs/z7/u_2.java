// Compile-only stand-in for kotlinx.coroutines.flow.SharingCommand (library internals).
package z7;

public enum u_2 {
}
