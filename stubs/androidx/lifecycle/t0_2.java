// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder (merged class).
package androidx.lifecycle;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class t0_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public t0_2(int kind) {
    }

    /** build */
    public JsonObject b() {
        return real.build();
    }
}
