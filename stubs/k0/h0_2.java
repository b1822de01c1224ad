// Compile-only stand-in for Compose foundation SelectionHandleInfoKey holder (library internals).
package k0;

public class h0_2 {
    public static h2.v_2 c;
}
