// Compile-only stand-in for a library helper class (library internals).
package common;

public class ColorMapping {
    public static int mapHigh(int a0) { return 0; }
    public static int mapLow(int a0) { return 0; }
}
