package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.CallEvent;

/**
 * Call event with microphone and camera state. On the wire, micOn is index 0 and camOn is index 1,
 * which is the constructor's argument order, not the field declaration order.
 */
public final class ClientMsg$Media implements CallEvent {
    public static final ClientMsgMediaCompanion Companion = new ClientMsgMediaCompanion();
    public final boolean camOn;
    public final boolean micOn;

    public ClientMsg$Media(boolean micOn, boolean camOn) {
        this.micOn = micOn;
        this.camOn = camOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientMsg$Media)) {
            return false;
        }
        ClientMsg$Media other = (ClientMsg$Media) obj;
        return this.micOn == other.micOn && this.camOn == other.camOn;
    }

    @Override
    public final int hashCode() {
        // micOn*31 + camOn. For example, with micOn true and camOn false: 1231*31 + 1237 = 39398.
        return (Boolean.hashCode(this.micOn) * 31) + Boolean.hashCode(this.camOn);
    }

    @Override
    public final String toString() {
        return "Media(micOn=" + this.micOn + ", camOn=" + this.camOn + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public ClientMsg$Media(int seenFields, boolean micOn, boolean camOn) {
        // Both bits are required. Bit 1 is micOn and bit 2 is camOn, so the mask is 3. If only
        // micOn was read, seenFields is 1, 1 & 3 = 1, and the value is rejected.
        if (3 != (seenFields & 3)) {
            n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.micOn = micOn;
        this.camOn = camOn;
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
            // Registration order sets the indices that deserialize and serialize use. Swapping
            // these lines swaps which flag each index carries.
            p0_2 desc = new p0_2("media", serializer, 2);
            desc.l("micOn", false);
            desc.l("camOn", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices: micOn, then camOn.
            j8.f_2 booleanSerializer = j8.f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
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
        public final ClientMsg$Media deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            boolean micOn = false;
            boolean camOn = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    micOn = input.d(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new f8.e_2(index);
                    }
                    camOn = input.d(descriptor, 1);
                    seenFields |= 2;
                }
            }
            input.n(descriptor);
            return new ClientMsg$Media(seenFields, micOn, camOn);
        }

        public final void serialize(Encoder encoder, ClientMsg$Media value) {
            SerialDescriptor descriptor = getDescriptor();
            l8.v_2 output = encoder.a(descriptor);
            // Both flags are always written in index order, so decoding this output yields mask 3.
            output.p(descriptor, 0, value.micOn);
            output.p(descriptor, 1, value.camOn);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientMsg$Media) value);
        }
    }
}
