// Compile-only stand-in for kotlinx.serialization's JsonObject; only a dead continuation field names it.
package k8;

public class y_2 {
}
