// Compile-only stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (a Eagerly, b Lazily) (library internals).
package z7;

public class v_2 {
    public static y_2 a, b;
}
