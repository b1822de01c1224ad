// Stand-in name for kotlin.io.CloseableKt, okhttp3.MediaType, androidx.core.content.ContextCompat and more (merged class).
package v8;

import android.content.Context;

import java.io.Closeable;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import okhttp3.MediaType;

/**
 * Each member is a single call into one library function: coroutine interception, adding a string
 * to a JSON object builder, the runtime permission check, closing a resource after an optional
 * cause, and media-type parsing.
 */
public final class k_2 {
    /** Continuation.intercepted */
    public static Continuation I(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement O(androidx.lifecycle.t0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** ContextCompat.checkSelfPermission */
    public static int p(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Closeable.closeFinally */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** MediaType.get */
    public static MediaType w(String mediaType) {
        return MediaType.get(mediaType);
    }
}
