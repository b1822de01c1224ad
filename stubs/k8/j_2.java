// Compile-only stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name (library internals).
package k8;

public class j_2 {
}
