// Compile-only stand-in for a Compose foundation when-mapping (library internals).
package k0;

public class f1_2 {
    public static int[] $SwitchMap$z$k0_2;
}
