// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class f1_2 {
}
