// Compile-only stand-in for a library helper class (library internals).
package common;

public class ParserException extends java.lang.RuntimeException {
    public static ParserException create(Object a0, String a1) { return null; }
}
