// Compile-only stand-in for a Compose ui-platform (a2 = androidx.compose.ui.platform) class (library internals).
package a2;

public class u_2 {
}
