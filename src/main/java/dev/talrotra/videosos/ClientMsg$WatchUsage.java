package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.CallEvent;

/**
 * Call event with a byte count held as a double. It is encoded under the serial name "watchUsage",
 * with the element "bytes".
 */
public final class ClientMsg$WatchUsage implements CallEvent {
    public static final ClientMsgWatchUsageCompanion Companion = new ClientMsgWatchUsageCompanion();
    public final double bytes;

    public ClientMsg$WatchUsage(double bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode below.
        return (obj instanceof ClientMsg$WatchUsage) && Double.compare(this.bytes, ((ClientMsg$WatchUsage) obj).bytes) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "WatchUsage(bytes=" + this.bytes + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public ClientMsg$WatchUsage(int seenFields, double bytes) {
        // Bit 0 must be set, meaning "bytes" was read. Otherwise the throw below stops
        // construction, so a missing count never becomes 0.0.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bytes = bytes;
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
            // Only this serial name separates it from CallUsage, which has the same single element
            // "bytes".
            p0_2 desc = new p0_2("watchUsage", serializer, 1);
            desc.l("bytes", false);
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
        public final ClientMsg$WatchUsage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            // Placeholder only. If index 0 never arrives, the constructor rejects the result.
            double bytes = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Unknown indices are thrown with their value. A repeated index 0 keeps the
                    // last count.
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    bytes = input.r(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.n(descriptor);
            return new ClientMsg$WatchUsage(seenFields, bytes);
        }

        public final void serialize(Encoder encoder, ClientMsg$WatchUsage value) {
            SerialDescriptor descriptor = getDescriptor();
            l8.v_2 output = encoder.a(descriptor);
            // The field is always written, so decoding this output always sets bit 0.
            output.q(descriptor, 0, value.bytes);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientMsg$WatchUsage) value);
        }
    }
}
