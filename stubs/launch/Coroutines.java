// Stand-in for kotlinx.coroutines' launch under a decompiler name.
package launch;

public class Coroutines {
    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return w7.u_2.q(scope, context, block, mask);
    }
}
