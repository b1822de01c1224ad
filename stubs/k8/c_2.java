// Compile-only stand-in for kotlinx.serialization.json.Json under its obfuscated name (library internals).
package k8;

public class c_2 {
    public j_2 a;
}
