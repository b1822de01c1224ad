package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.CallEvent;

public final class ClientMsg$Ping implements CallEvent {
    public static final ClientMsgPingCompanion Companion = new ClientMsgPingCompanion();

    public final double c;

    public ClientMsg$Ping(double c) {
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClientMsg$Ping) && Double.compare(this.c, ((ClientMsg$Ping) obj).c) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "Ping(c=" + this.c + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public ClientMsg$Ping(int seenFields, double c) {
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.c = c;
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
            p0_2 desc = new p0_2("ping", serializer, 1);
            desc.l("c", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{j8.q_2.a};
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
        public final ClientMsg$Ping deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            double c = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    c = input.r(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.n(descriptor);
            return new ClientMsg$Ping(seenFields, c);
        }

        public final void serialize(Encoder encoder, ClientMsg$Ping value) {
            SerialDescriptor descriptor = getDescriptor();
            l8.v_2 output = encoder.a(descriptor);
            output.q(descriptor, 0, value.c);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientMsg$Ping) value);
        }
    }
}
