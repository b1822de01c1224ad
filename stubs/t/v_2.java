// Stand-in for Compose's ColumnScope.
package t;

public final class v_2 {
}
