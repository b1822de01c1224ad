// Compile-only stand-in for kotlinx.serialization's JsonImpl; only a dead continuation field names it.
package k8;

public class r_2 {
}
