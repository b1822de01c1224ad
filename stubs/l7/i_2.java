// Compile-only stand-in for Kotlin's FunctionReferenceImpl (library internals).
package l7;

public class i_2 {
    public Object i;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {}
}
