package app.call2;

/**
 * Shared serializer built once by copying the settings of k8.c_2.d and overriding four of them.
 */
public final class JsonConfig {
    public static final k8.r_2 json;

    static {
        k8.c_2 from = k8.c_2.d;
        l7.k_2.e(from, "from");
        k8.h_2 builder = new k8.h_2();
        k8.j_2 fromConfig = from.a;
        builder.a = fromConfig.a;
        builder.b = fromConfig.c;
        builder.c = fromConfig.b;
        String indent = fromConfig.d;
        builder.d = fromConfig.e;
        k8.a_2 fromMode = fromConfig.g;
        boolean fromFlag = fromConfig.f;
        l4.i_2 module = from.b;
        // Replaces the value copied into builder.d above.
        builder.d = "t";
        builder.c = true;
        builder.b = false;
        builder.a = true;
        // indent comes unchanged from the defaults, and class loading fails unless it is exactly
        // four spaces.
        if (!l7.k_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        k8.j_2 config = new k8.j_2(builder.a, builder.c, builder.b, indent, builder.d, fromFlag, fromMode);
        l7.k_2.e(module, "module");
        k8.r_2 result = new k8.r_2(config, module);
        if (!module.equals(m8.a_2.a)) {
            k8.a_2 none = k8.a_2.NONE;
        }
        json = result;
    }
}
