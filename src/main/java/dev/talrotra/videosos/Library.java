/*
 * Holds a list of movies with used and limit counts, and a kotlinx.serialization serializer for
 * them as a three-element structure. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. The constructor checks that mask: movies is
 * required, and used and limit fall back to 0 when absent. serialize always writes movies but
 * skips a zero count unless the format asks for defaults, so a zero count round-trips back to 0.
 * The serializer for movies comes lazily from serializers[0].
 */
package dev.talrotra.videosos;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.util.LocalDefaults;

import kotlinx.serialization.internal.LongSerializer;
import j8.n0_2;
import j8.p0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Library {
    public final List movies;
    public final long used;
    public final long limit;

    /**
     * seen is a presence mask: 1 for movies, 2 for used, 4 for limit. For example, seen = 5 keeps
     * movies and limit and forces used to 0, whatever value was passed in.
     */
    public Library(int seen, List movies, long used, long limit) {
        // Without bit 1 the constructor hands seen, the required mask 1 and the descriptor to
        // n0_2.e and then throws, so it never returns.
        if (1 != (seen & 1)) {
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movies = movies;
        this.used = (seen & 2) == 0 ? 0L : used;
        this.limit = (seen & 4) == 0 ? 0L : limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        if (!l7.k_2.a(this.movies, library.movies)) return false;
        if (this.used != library.used) return false;
        if (this.limit != library.limit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.movies.hashCode();
        int result = b.b_2.d(used, hashCode * 31, 31);
        // limit's Long hash is added last, on top of the value already built from movies and used.
        return Long.hashCode(this.limit) + result;
    }

    @Override
    public final String toString() {
        return "Library(movies=" + this.movies + ", used=" + this.used + ", limit=" + this.limit + ")";
    }
    public static final LibraryCompanion Companion = new LibraryCompanion();
    /**
     * Indexed like the descriptor's elements: only movies (index 0) has a lazily built serializer.
     * With PUBLICATION mode, concurrent first reads may each compute it, but only one value is
     * published. Indexes 1 and 2 stay null because the long elements use LongSerializer directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaults(26)), null, null};
    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, Library library) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) Library.serializers[0].getValue(), library.movies);
            // Defaults are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || library.used != 0L) {
                composite.encodeLongElement(serialDescriptor, 1, library.used);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || library.limit != 0L) {
                composite.encodeLongElement(serialDescriptor, 2, library.limit);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library) obj);
        }

        @Override
        public final Library deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Library.serializers;
            int seen = 0;
            List movies = null;
            long used = 0L;
            long limit = 0L;
            boolean reading = true;
            // decodeElementIndex returns -1 once the structure is done. An element that never
            // arrives keeps its local default and leaves its bit unset in seen.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The movies decoded so far are passed in as the previous value.
                    movies = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), movies);
                    seen |= 1;
                } else if (index == 1) {
                    used = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 stops decoding with an exception that carries
                        // that index.
                        throw new f8.e_2(index);
                    }
                    limit = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Validation happens in the constructor, so input with no movies element fails there
            // rather than in this loop.
            return new Library(seen, movies, used, limit);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Library.serializers;
            // Element order must match the descriptor: movies, then the used and limit longs.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The true flags on used and limit match the fields that the constructor defaults when
            // absent; movies is flagged false.
            p0_2 serialDesc = new p0_2("dev.talrotra.videosos.Library", serializer, 3);
            serialDesc.l("movies", false);
            serialDesc.l("used", true);
            serialDesc.l("limit", true);
            descriptor = serialDesc;
        }
    }
}
