// Compile-only stand-in for a Compose foundation BringIntoView class (library internals).
package x;

public class g_2 {
    public q.i_2 v;
}
