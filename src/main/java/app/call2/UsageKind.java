/*
 * The single "Usage" StatsKind value. Any UsageKind instance equals it, its hash is a fixed
 * constant, and toString gives "Usage".
 */
package app.call2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class UsageKind implements StatsKind {
    public static final UsageKind INSTANCE = new UsageKind();
    /**
     * Built once, on the first serializer() call, from SerializerProvider kind 3: an
     * ObjectSerializer named "usage" for INSTANCE.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof UsageKind;
    }

    @Override
    public int hashCode() {
        return 1560376576;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "Usage";
    }
}
