/*
 * Defines a message that carries one PlayState, together with a kotlinx.serialization serializer
 * for a structure named "state". It follows the same pattern as the chat message:
 * PlayState.$serializer.INSTANCE is used directly, deserialize sets bit 0 of a mask when index 0
 * is read, and the constructor rejects any mask without that bit. serialize always emits the state
 * element, so what it writes can always be decoded again. equals and hashCode both use only the
 * state field.
 */
package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.StatsKind;

public final class ServerMsg$State implements StatsKind {
    public static final ServerMsgStateCompanion Companion = new ServerMsgStateCompanion();
    public final PlayState state;

    public ServerMsg$State(int seen, PlayState state) {
        // seen is the bit mask of fields present in the decoded input
        if (1 != (seen & 1)) {
            // For example, a state structure with no elements gives a mask of 0 and lands here.
            // throw null ensures the constructor never completes on this path.
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$State)) {
            return false;
        }
        ServerMsg$State other = (ServerMsg$State) o;
        if (!l7.k_2.a(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes state directly, matching the single-field comparison in equals.
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "State(state=" + state + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element, so deserialize treats any index other than 0 or -1 as an error.
            p0_2 generatedDescriptor = new p0_2("state", INSTANCE, 1);
            generatedDescriptor.l("state", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the same PlayState serializer that deserialize and serialize use for index
            // 0.
            return new KSerializer[]{PlayState.$serializer.INSTANCE};
        }

        @Override
        public final ServerMsg$State deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            PlayState state = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop. A known index other than 0 cannot occur with this descriptor,
                // so anything else, such as the unknown-name code, reaches f8.e_2.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    // A second state element is decoded with the first PlayState as its previous
                    // value, and the mask is simply set to 1 again.
                    state = (PlayState) composite.decodeSerializableElement(descriptor, 0, PlayState.$serializer.INSTANCE, state);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // If no state element was read, the mask is 0 and the constructor refuses to build the
            // message.
            return new ServerMsg$State(seen, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$State value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default check is made here, because state has no fallback on the decoding side.
            composite.encodeSerializableElement(descriptor, 0, PlayState.$serializer.INSTANCE, value.state);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerMsg$State) o);
        }
    }
}
