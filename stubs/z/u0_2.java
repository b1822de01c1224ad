// Stand-in for Compose's KeyboardActions: b is the action the keyboard's action key runs.
package z;

import kotlin.jvm.functions.Function1;

public final class u0_2 {
    public final Function1 b;

    public u0_2(Object other, Function1 action, int mask) { b = action; }
}
