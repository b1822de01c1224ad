// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class s3_2 {
    public s3_2(Object a0, Object a1) {
    }
}
