// Compile-only stand-in for Kotlin's Ref.BooleanRef (library internals).
package l7;

public class r_2 {
    public boolean h;
}
