// Compile-only stand-in for a library helper class (library internals).
package common;

public class CountryCodes {
    public static String normalize(String a0) { return null; }
}
