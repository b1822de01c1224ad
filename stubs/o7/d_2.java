// Stand-in name for kotlin.random.AbstractPlatformRandom (the platform random behind kotlin.random.Random.Default).
package o7;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class d_2 {
    public static final d_2 i = new d_2();

    /** getImpl */
    public Random b() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
