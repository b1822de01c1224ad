/*
 * Defines a message that carries two doubles, together with a kotlinx.serialization serializer for
 * a structure named "pong". Both elements are required: deserialize sets bit 0x1 for index 0 and
 * bit 0x2 for index 1, and the constructor accepts only a mask containing both. serialize always
 * writes both doubles in index order, so a round trip through this serializer keeps both values.
 * Equality and hashing use Double's own comparison and hash, which keeps the two consistent.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.internal.DoubleSerializer;
import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.StatsKind;

/**
 * Server message with two doubles, time and serverTime. On the wire they use the element names "c"
 * and "s", as toString does, so renaming the Java fields does not change the format.
 */
public final class ServerMsg$Pong implements StatsKind {
    public static final ServerMsgPongCompanion Companion = new ServerMsgPongCompanion();
    public final double time;
    public final double serverTime;

    public ServerMsg$Pong(int seen, double time, double serverTime) {
        // seen is the bit mask of fields present in the decoded input
        if (3 != (seen & 3)) {
            // 3 covers both elements. A mask of 1 (only c read) or 2 (only s read) ends here, so a
            // half-filled message is never built.
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$Pong)) {
            return false;
        }
        ServerMsg$Pong pong = (ServerMsg$Pong) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode in hashCode follows the same rules, so equal instances always hash
        // alike.
        if (Double.compare(time, pong.time) != 0) {
            return false;
        }
        return Double.compare(serverTime, pong.serverTime) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as hash(time)*31 + hash(serverTime), so swapping the two values
        // usually changes the hash.
        int result = Double.hashCode(time) * 31;
        return Double.hashCode(serverTime) + result;
    }

    @Override
    public final String toString() {
        return "Pong(c=" + time + ", s=" + serverTime + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 2 bounds the valid indices to 0 and 1, the only ones
            // deserialize accepts.
            p0_2 generatedDescriptor = new p0_2("pong", INSTANCE, 2);
            generatedDescriptor.l("c", false);
            generatedDescriptor.l("s", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the one DoubleSerializer instance, placed at positions 0 and 1
            // to match the element indices.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ServerMsg$Pong deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // The 0.0 starting values never reach an instance on their own, because a missing
            // element leaves its bit clear and the constructor rejects the mask.
            double time = 0.0;
            double serverTime = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Index 0 reads time and 1 reads serverTime. -1 ends the loop, and anything else throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f8.e_2(index);
                        }
                        // A repeated element simply overwrites the earlier double. Unlike the
                        // object elements, there is no previous value to pass in.
                        serverTime = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    time = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask here is 0, 1, 2 or 3, and only 3 produces a message.
            return new ServerMsg$Pong(seen, time, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$Pong value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both doubles are written with no default check, which the constructor's requirement
            // for mask 3 depends on.
            composite.encodeDoubleElement(descriptor, 0, value.time);
            composite.encodeDoubleElement(descriptor, 1, value.serverTime);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerMsg$Pong) o);
        }
    }
}
