// Compile-only stand-in for androidx.lifecycle's Lifecycle.State under its obfuscated name (library internals).
package androidx.lifecycle;

public class o_2 {
}
