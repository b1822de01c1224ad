// Stand-in for Compose's AnimatedVisibilityScope.
package l;

public final class j_2 {
}
