package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.CallEvent;

/**
 * Call event with one flag. It is encoded under the serial name "away", with one element that is
 * also named "away".
 */
public final class ClientMsg$Away implements CallEvent {
    public static final ClientMsgAwayCompanion Companion = new ClientMsgAwayCompanion();
    public final boolean away;

    public ClientMsg$Away(boolean away) {
        this.away = away;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClientMsg$Away) && this.away == ((ClientMsg$Away) obj).away;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.away);
    }

    @Override
    public final String toString() {
        return "Away(away=" + this.away + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public ClientMsg$Away(int seenFields, boolean away) {
        // Bit 0 means element 0 was decoded. A mask of 1 passes. A mask of 0 (field absent) goes
        // to n0_2.e with the expected mask 1, and the throw after it means the assignment is never
        // reached.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.away = away;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name and element order registered here fix the wire format. Index 0 is
            // the only element index.
            p0_2 desc = new p0_2("away", serializer, 1);
            desc.l("away", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{j8.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ClientMsg$Away deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            // This false is only a placeholder. The constructor rejects the result unless element
            // 0 was actually read.
            boolean away = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 is not skipped; it is thrown with that index.
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    away = input.d(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.n(descriptor);
            return new ClientMsg$Away(seenFields, away);
        }

        public final void serialize(Encoder encoder, ClientMsg$Away value) {
            SerialDescriptor descriptor = getDescriptor();
            l8.v_2 output = encoder.a(descriptor);
            // The single field is always written, so decoding this output sets bit 0 and passes
            // the constructor check.
            output.p(descriptor, 0, value.away);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientMsg$Away) value);
        }
    }
}
