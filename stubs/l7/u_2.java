// Compile-only stand-in for Kotlin's Ref.ObjectRef (library internals).
package l7;

public class u_2 {
    public Object h;
}
