// Compile-only stand-in for Compose foundation's clickable node (I the pending press) (library internals).
package o;

public class q_2 {
    public Object I;
}
