/*
 * PlayState holds one immutable snapshot of playback in which every field is optional, and it
 * converts to and from a structured format through the nested $serializer. Deserialize reads
 * elements in any order into locals, records each one in a bitmask, and passes the mask to the
 * eight-argument constructor, which keeps the values it read and gives the rest the same defaults
 * the no-argument constructor uses. Serialize walks the same seven indices and leaves out a field
 * equal to that default unless the format asks for defaults, so a left-out field decodes back to
 * the value it had. The index order in the descriptor, childSerializers, deserialize and serialize
 * must stay aligned.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlayState {
    public static final PlayStateCompanion Companion = new PlayStateCompanion();
    public final String movieId;
    public final String title;
    public final boolean playing;
    public final double position;
    public final double at;
    public final boolean autoPause;
    public final String waitingFor;

    /**
     * Builds the all-default snapshot. These seven values must match the defaults the bitmask
     * constructor picks when a bit is clear and the values serialize treats as skippable, or a
     * round trip would change the object.
     */
    public PlayState() {
        this.movieId = null;
        this.title = "";
        this.playing = false;
        this.position = 0.0;
        this.at = 0.0;
        // autoPause is the only field whose default is true, so serialize writes it only when it
        // is false.
        this.autoPause = true;
        this.waitingFor = null;
    }

    // Each bit of bitField0_ marks a field that was read; unread fields take their defaults.
    public PlayState(int bitField0_, String movieId, String title, boolean playing, double position, double at, boolean autoPause, String waitingFor) {
        // Each element index n uses bit 1 << n. For example, a mask of 10 (bits 2 and 8) keeps
        // title and position, and gives movieId null, playing false, at 0.0, autoPause true and
        // waitingFor null.
        if ((bitField0_ & 1) == 0) {
            this.movieId = null;
        } else {
            this.movieId = movieId;
        }

        if ((bitField0_ & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((bitField0_ & 4) == 0) {
            this.playing = false;
        } else {
            this.playing = playing;
        }

        if ((bitField0_ & 8) == 0) {
            this.position = 0.0;
        } else {
            this.position = position;
        }

        if ((bitField0_ & 16) == 0) {
            this.at = 0.0;
        } else {
            this.at = at;
        }

        if ((bitField0_ & 32) == 0) {
            this.autoPause = true;
        } else {
            this.autoPause = autoPause;
        }

        if ((bitField0_ & 64) == 0) {
            this.waitingFor = null;
        } else {
            this.waitingFor = waitingFor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayState)) return false;
        final PlayState that = (PlayState) other;
        // Nullable fields are matched null-to-null first, so two absent movieIds count as equal
        // and l7.k_2.a is reached only with a non-null left side.
        if (this.movieId == null ? that.movieId != null : !l7.k_2.a(this.movieId, that.movieId)) return false;
        if (this.title == null ? that.title != null : !l7.k_2.a(this.title, that.title)) return false;
        if (this.playing != that.playing) return false;
        // Double.compare rather than == makes NaN equal to itself and keeps 0.0 and -0.0 apart,
        // which agrees with the Double.hashCode used below.
        if (Double.compare(this.position, that.position) != 0) return false;
        if (Double.compare(this.at, that.at) != 0) return false;
        if (this.autoPause != that.autoPause) return false;
        if (this.waitingFor == null ? that.waitingFor != null : !l7.k_2.a(this.waitingFor, that.waitingFor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, reading the same fields equals
        // compares, so equal snapshots hash alike; a null movieId or waitingFor adds 0.
        int result = 0;
        result = 31 * result + (this.movieId != null ? this.movieId.hashCode() : 0);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (Boolean.hashCode(this.playing));
        result = 31 * result + (Double.hashCode(this.position));
        result = 31 * result + (Double.hashCode(this.at));
        result = 31 * result + (Boolean.hashCode(this.autoPause));
        result = 31 * result + (this.waitingFor != null ? this.waitingFor.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String result = "PlayState(movieId=" + this.movieId + ", title=" + this.title + ", playing=" + this.playing + ", position=" + this.position + ", at=" + this.at + ", autoPause=" + this.autoPause + ", waitingFor=" + this.waitingFor + ")";
        return result;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries are in element-index order; the two wrapped in v8.c_2.F sit at indices 0 and
            // 6, the nullable movieId and waitingFor.
            return new KSerializer[]{v8.c_2.F(z0_2.a), z0_2.a, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, v8.c_2.F(z0_2.a)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final PlayState deserialize(Decoder decoder) {
            // The starting values of these locals are never used for a field whose bit stays
            // clear, because the constructor puts in its own default; autoPause starts false here
            // but still becomes true when it is not read.
            int reading, bitField0_;
            bitField0_ = 0;
            String title = null;
            boolean playing = false;
            double position = 0.0;
            double at = 0.0;
            boolean autoPause = false;
            String waitingFor = null;
            CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
            String movieId = null;

            // Read elements until the decoder reports the end of the structure (-1).
            for (reading = 1; reading != 0; ) {
                readElement:
                {
                    // A repeated index reassigns the local and sets a bit that is already set, so
                    // the last occurrence wins.
                    int index = composite.decodeElementIndex(this.getDescriptor());

                    switch (index) {
                        case -1:
                            reading = 0;
                            break readElement;
                        case 0:
                            // The decoded value may be null. Because the default is also null, an
                            // explicit null and a missing element give the same object.
                            movieId = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 0, z0_2.a, movieId);
                            bitField0_ |= 1;
                            break readElement;
                        case 1:
                            title = composite.decodeStringElement(this.getDescriptor(), 1);
                            bitField0_ |= 2;
                            break readElement;
                        case 2:
                            playing = composite.decodeBooleanElement(this.getDescriptor(), 2);
                            bitField0_ |= 4;
                            break readElement;
                        case 3:
                            position = composite.decodeDoubleElement(this.getDescriptor(), 3);
                            bitField0_ |= 8;
                            break readElement;
                        case 4:
                            at = composite.decodeDoubleElement(this.getDescriptor(), 4);
                            bitField0_ |= 16;
                            break readElement;
                        case 5:
                            autoPause = composite.decodeBooleanElement(this.getDescriptor(), 5);
                            bitField0_ |= 32;
                            break readElement;
                        case 6:
                            waitingFor = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 6, z0_2.a, waitingFor);
                            bitField0_ |= 64;
                            break readElement;
                        // Any index other than -1 through 6 ends decoding by throwing f8.e_2 with
                        // that index, before endStructure is called.
                        default:
                            throw new f8.e_2(index);
                    }
                }
            }

            // The composite is closed before the object is built; the mask, not the locals,
            // decides which fields keep decoded values.
            composite.endStructure(this.getDescriptor());
            return new PlayState(bitField0_, movieId, title, playing, position, at, autoPause, waitingFor);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, PlayState obj) {
            CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
            // movieId is written only when it is non-null, so a null movieId is left out and comes
            // back as null through the clear bit 1.
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 0) || obj.movieId != null) {
                composite.encodeNullableSerializableElement(this.getDescriptor(), 0, z0_2.a, obj.movieId);
            }
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 1) || !l7.k_2.a(obj.title, "")) {
                composite.encodeStringElement(this.getDescriptor(), 1, obj.title);
            }
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 2) || obj.playing) {
                composite.encodeBooleanElement(this.getDescriptor(), 2, obj.playing);
            }
            // Double.compare makes -0.0 count as non-default: a position of -0.0 gives -1 here and
            // is written, while 0.0 gives 0 and is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 3) || Double.compare(obj.position, 0.0) != 0) {
                composite.encodeDoubleElement(this.getDescriptor(), 3, obj.position);
            }
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 4) || Double.compare(obj.at, 0.0) != 0) {
                composite.encodeDoubleElement(this.getDescriptor(), 4, obj.at);
            }
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 5) || !obj.autoPause) {
                composite.encodeBooleanElement(this.getDescriptor(), 5, obj.autoPause);
            }
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 6) || obj.waitingFor != null) {
                composite.encodeNullableSerializableElement(this.getDescriptor(), 6, z0_2.a, obj.waitingFor);
            }
            composite.endStructure(this.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not a PlayState fails the
            // cast with ClassCastException.
            serialize(encoder, (PlayState) obj);
        }

        static {
            // Names are registered in index order, 0 to 6, matching the switch cases and the
            // encode calls. Every flag here is true, and every field of this class has a
            // constructor default.
            p0_2 pluginDescriptor = new p0_2("dev.talrotra.videosos.PlayState", INSTANCE, 7);
            pluginDescriptor.l("movieId", true);
            pluginDescriptor.l("title", true);
            pluginDescriptor.l("playing", true);
            pluginDescriptor.l("position", true);
            pluginDescriptor.l("at", true);
            pluginDescriptor.l("autoPause", true);
            pluginDescriptor.l("waitingFor", true);
            descriptor = pluginDescriptor;
        }
    }
}
