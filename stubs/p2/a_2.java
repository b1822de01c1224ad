// Compile-only stand-in for Compose ui text field value (library internals).
package p2;

public class a_2 {
    public a_2(String a0, int a1) {}
}
