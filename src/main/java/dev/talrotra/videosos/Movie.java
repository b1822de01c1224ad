/*
 * Holds one movie: a required id and title, plus a size, an uploaded string and a subs list that
 * fall back to 0, the empty string and y6.s_2.h when absent. It comes with a kotlinx.serialization
 * serializer. deserialize collects elements into a five-bit presence mask, and the constructor
 * fills in defaults for any missing bits. serialize leaves out each optional value equal to its
 * default unless the format asks for defaults, so a round trip gives back an equal Movie. The subs
 * serializer is built lazily from serializers[4].
 */
package dev.talrotra.videosos;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.util.LocalDefaults;

import kotlinx.serialization.internal.LongSerializer;
import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Movie {
    public final String id;
    public final String title;
    public final long size;
    public final String uploaded;
    public final List subs;

    /**
     * seen bits are: 1 id, 2 title, 4 size, 8 uploaded, 16 subs. For example, seen = 19 (1 + 2 +
     * 16) keeps id, title and subs, and sets size to 0 and uploaded to its default.
     */
    public Movie(int seen, String id, String title, long size, String uploaded, List subs) {
        // Both id and title are needed; otherwise n0_2.e is called with seen, the mask 3 and the
        // descriptor, and the constructor throws.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.size = (seen & 4) == 0 ? 0L : size;
        this.uploaded = (seen & 8) == 0 ? "" : uploaded;
        // serialize compares against this same default list, so a Movie built with it writes no
        // subs element.
        this.subs = (seen & 16) == 0 ? y6.s_2.h : subs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        if (!l7.k_2.a(this.id, movie.id)) return false;
        if (!l7.k_2.a(this.title, movie.title)) return false;
        if (this.size != movie.size) return false;
        if (!l7.k_2.a(this.uploaded, movie.uploaded)) return false;
        if (!l7.k_2.a(this.subs, movie.subs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int withTitle = b.b_2.e(this.title, result * 31, 31);
        int withSize = b.b_2.d(this.size, withTitle, 31);
        // The hash folds the fields in order id, title, size, uploaded, and finally adds the subs
        // hash.
        return this.subs.hashCode() + b.b_2.e(this.uploaded, withSize, 31);
    }

    @Override
    public final String toString() {
        return "Movie(id=" + this.id + ", title=" + this.title + ", size=" + this.size + ", uploaded=" + this.uploaded + ", subs=" + this.subs + ")";
    }
    public static final MovieCompanion Companion = new MovieCompanion();
    /**
     * Only index 4 (subs) has a serializer slot, built lazily with PUBLICATION mode; the other
     * four elements use string and long encoders directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaults(27))};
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
        public final void serialize(Encoder encoder, Movie movie) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Movie.serializers;
            // id and title are written unconditionally because the decoder requires them.
            composite.encodeStringElement(serialDescriptor, 0, movie.id);
            composite.encodeStringElement(serialDescriptor, 1, movie.title);
            // Defaults are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || movie.size != 0L) {
                composite.encodeLongElement(serialDescriptor, 2, movie.size);
            }
            // uploaded is skipped when it equals the constructor's default, and decoding restores
            // that same default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !l7.k_2.a(movie.uploaded, "")) {
                composite.encodeStringElement(serialDescriptor, 3, movie.uploaded);
            }
            // subs is skipped when it equals y6.s_2.h, which is the value the constructor puts
            // back when bit 16 is unset.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !l7.k_2.a(movie.subs, y6.s_2.h)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), movie.subs);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Movie) obj);
        }

        @Override
        public final Movie deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Movie.serializers;
            int seen = 0;
            String id = null;
            String title = null;
            String uploaded = null;
            List subs = null;
            long size = 0L;
            boolean reading = true;
            // Elements may arrive in any order; each one that arrives sets its bit in seen, and
            // the loop ends when the index is -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    size = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    uploaded = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 stops decoding with an exception that carries
                        // that index.
                        throw new f8.e_2(index);
                    }
                    // The subs decoded so far are passed in as the previous value.
                    subs = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), subs);
                    seen |= 0x10;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor applies defaults and rejects input that lacks id or title.
            return new Movie(seen, id, title, size, uploaded, subs);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Movie.serializers;
            z0_2 strings = z0_2.a;
            // Element order must match the descriptor: id, title, size, uploaded, subs.
            return new KSerializer[]{strings, strings, LongSerializer.INSTANCE, strings, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The flags on the five elements match the constructor: id and title are false, and
            // the three defaulted fields are true.
            p0_2 serialDesc = new p0_2("dev.talrotra.videosos.Movie", serializer, 5);
            serialDesc.l("id", false);
            serialDesc.l("title", false);
            serialDesc.l("size", true);
            serialDesc.l("uploaded", true);
            serialDesc.l("subs", true);
            descriptor = serialDesc;
        }
    }

}
