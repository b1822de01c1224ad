// Compile-only stand-in for a library helper class (library internals).
package common;

public class ContentConfig {
    public int contentType;
}
