// Stand-in name for kotlin.io's write-text helper, merged by R8 with Compose's ScrollKt (R rememberScrollState, Y
// verticalScroll: the column shows all its children).
package z3;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class c_2 {
    /** OutputStream.write(text.toByteArray(charset)) */
    public static void Z(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static Object R(p0.t_2 c) { return null; }

    public static b1.r_2 Y(b1.r_2 m, Object state) { return m; }

    /** Compile-only: a Compose foundation text-layout helper (library internals). */
    public static long S(Object rect) { throw new UnsupportedOperationException(); }

    /** awaitEachGesture / detectGestures (compile-only, library internals) */
    public static Object l(Object scope, Object block, kotlin.coroutines.Continuation continuation) { return null; }

    /** Color copy(alpha) (compile-only, library internals) */
    public static long I(long color, float alpha) { return 0; }
}
