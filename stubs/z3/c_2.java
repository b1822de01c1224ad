// Stand-in name for kotlin.io's write-text helper (merged class).
package z3;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class c_2 {
    /** OutputStream.write(text.toByteArray(charset)) */
    public static void Z(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
