// Compile-only stand-in for a Compose foundation class used by SuspendTask's library cases (library internals).
package f0;

public class h_2 {
    public k7.c_2 y, z;
}
