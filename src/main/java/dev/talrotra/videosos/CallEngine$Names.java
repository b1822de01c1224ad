/*
 * Holds a pair of required strings, mic and cam, with a kotlinx.serialization serializer. Decoding
 * collects the two elements in any order into a seen mask, which the mask-taking constructor
 * checks. Code that builds a value directly uses the two-argument constructor, which passes each
 * argument and its name to l7.k_2.e first. Both elements are always written, with no default
 * skipping.
 */
package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CallEngine$Names {

    public static final CallEngineNamesCompanion Companion = new CallEngineNamesCompanion();

    public final String mic;
    public final String cam;

    // bits of seen mark which properties were read
    public CallEngine$Names(int seen, String mic, String cam) {
        // Both bits are required. For example, seen = 2 (only cam read) gives 2 & 3 = 2, so n0_2.e
        // is called instead of storing the fields.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.e returns, throw null raises a NullPointerException, so no half-filled
            // instance escapes.
            throw null;
        }
        this.mic = mic;
        this.cam = cam;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers two elements, neither optional, at index 0 (mic) and index 1 (cam).
            p0_2 pluginDescriptor = new p0_2("dev.example.videosos.CallEngine.Names", INSTANCE, 2);
            pluginDescriptor.l("mic", false);
            pluginDescriptor.l("cam", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches the indexes; z0_2.a serves both string slots.
            return new KSerializer[] {
                z0_2.a,
                z0_2.a
            };
        }
        @Override
        public final CallEngine$Names deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String mic = null;
            boolean reading = true;
            int seen = 0;
            String cam = null;
            // Loops until decodeElementIndex returns -1; a repeated element overwrites the earlier
            // string.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mic = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    cam = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts with f8.e_2.
                    throw new f8.e_2(index);
                }
            }
            input.endStructure(desc);
            return new CallEngine$Names(seen, mic, cam);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Both elements are always written, since neither has a default to fall back on when read.
         */
        public final void serialize(Encoder encoder, CallEngine$Names value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.mic);
            output.encodeStringElement(desc, 1, value.cam);
            output.endStructure(desc);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallEngine$Names) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEngine$Names)) {
            return false;
        }
        CallEngine$Names other = (CallEngine$Names) obj;
        return l7.k_2.a(this.mic, other.mic)
            && l7.k_2.a(this.cam, other.cam);
    }

    @Override
    public final int hashCode() {
        // Computes mic times 31 plus cam. For example, mic "a" (97) and cam "b" (98) give 97 * 31
        // + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135.
        return this.cam.hashCode() + (this.mic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Names(mic=" + this.mic + ", cam=" + this.cam + ")";
    }

    /**
     * Used for direct construction. Each argument goes through l7.k_2.e with its name before the
     * fields are set, and no seen mask is involved.
     */
    public CallEngine$Names(String mic, String cam) {
        l7.k_2.e(mic, "mic");
        l7.k_2.e(cam, "cam");
        this.mic = mic;
        this.cam = cam;
    }
}
