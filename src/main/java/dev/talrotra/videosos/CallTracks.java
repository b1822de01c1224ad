/*
 * Holds a call's two track identifiers, mic and cam, as strings and converts them to and from
 * kotlinx.serialization form. The nested $serializer describes a structure of two string elements.
 * deserialize gathers whatever elements the decoder yields plus a bit mask of those seen and hands
 * both to the constructor, which refuses to build the object unless both bits are set. serialize
 * writes both fields in element order, and equals, hashCode and toString cover both fields.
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

public final class CallTracks {
    public static final CallTracksCompanion Companion = new CallTracksCompanion();
    public final String mic;
    public final String cam;

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Both names are registered with false, while ChatMsg's optional system element uses
            // true; the constructor's mask of 3 is what makes both required.
            p0_2 pluginDescriptor = new p0_2("dev.example.videosos.CallTracks", serializer, 2);
            pluginDescriptor.l("mic", false);
            pluginDescriptor.l("cam", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order: index 0 for mic, index 1 for
            // cam.
            z0_2 stringSerializer = z0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final CallTracks deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String mic = null;
            String cam = null;
            boolean reading = true;
            int seen = 0;
            // Elements may arrive in any order. Each index sets its own bit, 1 for mic and 2 for
            // cam, -1 ends the loop, and any index other than 0 or 1 throws with that index.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mic = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new f8.e_2(index);
                    }
                    cam = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Validation is left to the constructor. With only mic present, seen is 1, and 1 & 3
            // is not 3, so no CallTracks is built.
            return new CallTracks(seen, mic, cam);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallTracks callTracks) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(callTracks, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written unconditionally because neither is optional. A deserialized
            // object cannot reach here with null fields, since the constructor demands both bits.
            output.encodeStringElement(serialDescriptor, 0, callTracks.mic);
            output.encodeStringElement(serialDescriptor, 1, callTracks.cam);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallTracks) value);
        }
    }

    public final String getCam() {
        return this.cam;
    }

    public final String getMic() {
        return this.mic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallTracks)) {
            return false;
        }
        CallTracks tracks = (CallTracks) other;
        if (!l7.k_2.a(this.mic, tracks.mic)) {
            return false;
        }
        if (!l7.k_2.a(this.cam, tracks.cam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a mic hash of 5 and a cam hash of 2 give 5 * 31 + 2 = 157. Both fields must be
        // non-null for this to run.
        int result = this.mic.hashCode() * 31;
        return this.cam.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallTracks(mic=" + this.mic + ", cam=" + this.cam + ")";
    }

    public CallTracks(int seen, String mic, String cam) {
        // Both low bits must be set. If either is missing, the descriptor-based report runs, and
        // the throw null after it ensures the constructor never completes.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mic = mic;
        this.cam = cam;
    }
}
