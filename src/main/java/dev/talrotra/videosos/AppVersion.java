/*
 * Holds an app version record and its kotlinx.serialization serializer. Decoding takes the
 * elements in whatever order the decoder yields them and marks each one in a bit of seen. It hands
 * that mask to the constructor, which rejects input missing versionCode or versionName and fills
 * defaults for size (0) and notes (empty). Encoding always writes the two required elements and
 * writes the optional ones only when they are non-default or the encoder asks for defaults, so a
 * round trip restores the same values.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import b.b_2;

public final class AppVersion {

    public static final AppVersionCompanion Companion = new AppVersionCompanion();

    public final int versionCode;
    public final String versionName;
    public final long size;
    public final String notes;

    // bits of seen mark which properties were read
    public AppVersion(int seen, int versionCode, String versionName, long size, String notes) {
        // Bit 1 is versionCode and bit 2 is versionName, and both are required. For example, seen
        // = 13 gives 13 & 3 = 1, not 3, so versionName counts as missing and n0_2.e receives the
        // mask and the required bits 3.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.e returns, throw null raises a NullPointerException, so construction never
            // completes with a required field unset.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // A clear bit 4 means size was not in the input; 0 matches the value serialize leaves out.
        if ((seen & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        // Notes follow the same scheme, using bit 8 and an empty-string default.
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * The descriptor built below fixes the element indexes 0 to 3 that both deserialize and
     * serialize rely on.
     */
    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registration order sets the indexes, and the true flag marks size and notes, the two
            // elements the constructor can default.
            p0_2 pluginDescriptor = new p0_2("dev.example.videosos.AppVersion", INSTANCE, 4);
            pluginDescriptor.l("versionCode", false);
            pluginDescriptor.l("versionName", false);
            pluginDescriptor.l("size", true);
            pluginDescriptor.l("notes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with indexes 0 to 3: int, string, long, string, with z0_2.a in
            // both slots that are decoded as strings.
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                z0_2.a,
                LongSerializer.INSTANCE,
                z0_2.a
            };
        }
        @Override
        public final AppVersion deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Each decoded index i sets bit 1 << i, so seen ends up recording which elements
            // appeared. Unread locals stay null or 0, and the constructor decides what that means.
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String notes = null;
            long size = 0L;
            boolean reading = true;
            // decodeElementIndex returns -1 once the structure has no more elements. Input order
            // is free, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    size = input.decodeLongElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    notes = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 aborts decoding with f8.e_2 carrying that index.
                    throw new f8.e_2(index);
                }
            }
            input.endStructure(desc);
            return new AppVersion(seen, versionCode, versionName, size, notes);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Elements are written by descriptor index. versionCode and versionName are always
         * written, since the constructor rejects input without them.
         */
        public final void serialize(Encoder encoder, AppVersion value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int versionCode = value.versionCode;
            String notes = value.notes;
            long size = value.size;
            output.encodeIntElement(desc, 0, versionCode);
            output.encodeStringElement(desc, 1, value.versionName);
            // size and notes are written only when they differ from their defaults, unless
            // output.shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(desc, 2) || size != 0L) {
                output.encodeLongElement(desc, 2, size);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !l7.k_2.a(notes, "")) {
                output.encodeStringElement(desc, 3, notes);
            }
            output.endStructure(desc);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersion) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion other = (AppVersion) obj;
        return this.versionCode == other.versionCode
            && l7.k_2.a(this.versionName, other.versionName)
            && this.size == other.size
            && l7.k_2.a(this.notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode times 31, then b_2.e and b_2.d fold in versionName and size with
        // 31 as the multiplier; notes' hash is added last with no further multiply.
        int result = Integer.hashCode(this.versionCode) * 31;
        int withName = b_2.e(this.versionName, result, 31);
        int withSize = b_2.d(this.size, withName, 31);
        return this.notes.hashCode() + withSize;
    }

    @Override
    public final String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", size="
                + this.size + ", notes=" + this.notes + ")";
    }
}
