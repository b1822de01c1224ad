// Stand-in name for a merged class: the player's volume listener (a: the volume it now plays at), and a Compose
// foundation context-menu class that only library code constructs (compile-only).
package e0;

public class b0_2 {
    public b0_2(int kind, Object target) {}

    public void a(double volume) {}
}
