// Compile-only stand-in for Compose ui text AnnotatedString.Range (library internals).
package k2;

public class e_2 {
    public Object a;
}
