// Compile-only stand-in for androidx.lifecycle's LifecycleRegistry under its obfuscated name (library internals).
package androidx.lifecycle;

public class v_2 {
    public void d(n_2 event) {}
}
