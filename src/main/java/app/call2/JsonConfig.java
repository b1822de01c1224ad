package app.call2;

/**
 * Shared serializer built once from the settings of Json.Default, overriding four of them.
 */
public final class JsonConfig {
    public static final kotlinx.serialization.json.Json json;

    static {
        json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setClassDiscriminator("t");
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
