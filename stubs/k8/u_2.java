// Compile-only stand-in for kotlinx.serialization.json.JsonNames under its obfuscated name (library internals).
package k8;

public interface u_2 {
    String[] names();
}
