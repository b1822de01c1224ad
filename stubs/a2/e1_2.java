// Compile-only stand-in for the Compose ui-platform suspend lambda a2.e1_2 (app.core.e1_2; its case 21 scrolls a LazyListState) (library internals).
package a2;

public class e1_2 {
    public e1_2(Object first, Object completion, int kind) {
    }
}
