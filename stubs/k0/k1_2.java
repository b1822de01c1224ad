// Compile-only stand-in for a Compose foundation text-field state holder (library internals).
package k0;

public class k1_2 {
    public Object a;
}
