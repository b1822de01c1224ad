package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.CallEvent;

/**
 * Call event for playback state. On the wire, position is the element "at", and toString also
 * shows it as "at".
 */
public final class ClientMsg$Status implements CallEvent {
    public static final ClientMsgStatusCompanion Companion = new ClientMsgStatusCompanion();
    public final boolean buffering;
    public final double position;
    public final Double time;

    public ClientMsg$Status(boolean buffering, Double time, double position) {
        this.buffering = buffering;
        this.time = time;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientMsg$Status)) {
            return false;
        }
        ClientMsg$Status other = (ClientMsg$Status) obj;
        return this.buffering == other.buffering && l7.k_2.a(this.time, other.time) && Double.compare(this.position, other.position) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.buffering) * 31;
        Double time = this.time;
        // A null time contributes 0. For example, with buffering false and time null: (1237*31 +
        // 0)*31 + Double.hashCode(position).
        return ((result + (time == null ? 0 : time.hashCode())) * 31) + Double.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "Status(buffering=" + this.buffering + ", time=" + this.time + ", at=" + this.position + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public ClientMsg$Status(int seenFields, boolean buffering, Double time, double position) {
        // Mask 7 is bits 1 (buffering), 2 (time) and 4 (at). Input without "at" gives 3, and 3 & 7
        // = 3, so it is rejected. time may be null but must still appear.
        if (7 != (seenFields & 7)) {
            n0_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buffering = buffering;
        this.time = time;
        this.position = position;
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
            // Element order here is buffering, time, at. The indices in deserialize, serialize and
            // childSerializers must follow it.
            p0_2 desc = new p0_2("status", serializer, 3);
            desc.l("buffering", false);
            desc.l("time", false);
            desc.l("at", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            j8.q_2 doubleSerializer = j8.q_2.a;
            // Index 1 is built from the same double serializer used for index 2, because time is a
            // Double that may be null.
            return new KSerializer[]{j8.f_2.a, v8.c_2.F(doubleSerializer), doubleSerializer};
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
        public final ClientMsg$Status deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            double position = 0.0d;
            boolean buffering = false;
            boolean reading = true;
            Double time = null;
            int seenFields = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    buffering = input.d(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    time = (Double) input.o(descriptor, 1, j8.q_2.a, time);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 to 2 or -1 is thrown with that index.
                    if (index != 2) {
                        throw new f8.e_2(index);
                    }
                    position = input.r(descriptor, 2);
                    seenFields |= 4;
                }
            }
            input.n(descriptor);
            return new ClientMsg$Status(seenFields, buffering, time, position);
        }

        public final void serialize(Encoder encoder, ClientMsg$Status value) {
            SerialDescriptor descriptor = getDescriptor();
            l8.v_2 output = encoder.a(descriptor);
            output.p(descriptor, 0, value.buffering);
            // time goes through u with the double serializer. The other two fields are written
            // directly. All three are always written, so a round trip yields mask 7.
            output.u(descriptor, 1, j8.q_2.a, value.time);
            output.q(descriptor, 2, value.position);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientMsg$Status) value);
        }
    }
}
