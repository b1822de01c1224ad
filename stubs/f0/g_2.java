// Compile-only stand-in for a Compose foundation class used by SuspendTask's library cases (library internals).
package f0;

public class g_2 {
    public k7.c_2 x;
}
