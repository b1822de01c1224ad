// Compile-only stand-in for R8's outlined StringBuilder helper (library internals).
package shared;

public class Outlines {
    public static String finishWith(StringBuilder builder, String text, char last) { return null; }
}
