/*
 * The single "Library" StatsKind value, with type-based equality, a fixed hash and a serializer
 * built on first use.
 */
package app.call2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class LibraryKind implements StatsKind {
    public static final LibraryKind INSTANCE = new LibraryKind();
    /**
     * SerializerProvider kind 2 yields an ObjectSerializer named "library" for INSTANCE.
     * PUBLICATION mode lets racing threads each build one but keeps a single result.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LibraryKind;
    }

    @Override
    public int hashCode() {
        return 895664218;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "Library";
    }
}
