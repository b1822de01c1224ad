// Compile-only stand-in for androidx.lifecycle's ProcessLifecycleOwner under its obfuscated name (library internals).
package androidx.lifecycle;

public class z_2 {
    public int h, i;
    public boolean j, k;
    public v_2 m;
}
