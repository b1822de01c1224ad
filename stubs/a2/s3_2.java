// Compile-only stand-in for a Compose ui-platform (a2 = androidx.compose.ui.platform) lambda, the same class as app.core.s3_2 (library internals).
package a2;

public class s3_2 {
    public s3_2(Object block, Object completion) {
    }
}
