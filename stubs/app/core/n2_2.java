// Compile-only stand-in for a Compose ui-platform (AndroidComposeView) internal class (library internals).
package app.core;

public class n2_2 {
    public static kotlin.coroutines.CoroutineContext.Key h;
}
