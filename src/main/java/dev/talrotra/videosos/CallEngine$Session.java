/*
 * Holds a required session id and token, with a kotlinx.serialization serializer. Decoding gathers
 * the two string elements in any order into a seen mask that the mask-taking constructor checks.
 * The two-argument constructor serves direct creation and passes each argument with its name to
 * l7.k_2.e. Encoding always writes both elements in index order.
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

public final class CallEngine$Session {

    public static final CallEngineSessionCompanion Companion = new CallEngineSessionCompanion();

    public final String sessionId;
    public final String token;

    // bits of seen mark which properties were read
    public CallEngine$Session(int seen, String sessionId, String token) {
        // Bit 1 is sessionId and bit 2 is token. For example, seen = 1 gives 1 & 3 = 1, so a
        // missing token sends the mask to n0_2.e.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.e returns, throw null still stops construction with a NullPointerException.
            throw null;
        }
        this.sessionId = sessionId;
        this.token = token;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers two elements, neither optional: sessionId at index 0 and token at index 1.
            p0_2 pluginDescriptor = new p0_2("dev.example.videosos.CallEngine.Session", INSTANCE, 2);
            pluginDescriptor.l("sessionId", false);
            pluginDescriptor.l("token", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches the indexes, with z0_2.a at both string positions.
            return new KSerializer[] {
                z0_2.a,
                z0_2.a
            };
        }
        @Override
        public final CallEngine$Session deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String sessionId = null;
            boolean reading = true;
            int seen = 0;
            String token = null;
            // The loop ends only when decodeElementIndex returns -1; elements may come in either
            // order, and a later duplicate replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    token = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Indexes other than 0 and 1 abort with f8.e_2 carrying the index.
                    throw new f8.e_2(index);
                }
            }
            input.endStructure(desc);
            return new CallEngine$Session(seen, sessionId, token);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, CallEngine$Session value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default skipping here, because the constructor rejects input lacking either
            // element.
            output.encodeStringElement(desc, 0, value.sessionId);
            output.encodeStringElement(desc, 1, value.token);
            output.endStructure(desc);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallEngine$Session) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEngine$Session)) {
            return false;
        }
        CallEngine$Session other = (CallEngine$Session) obj;
        return l7.k_2.a(this.sessionId, other.sessionId)
            && l7.k_2.a(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Computes sessionId times 31 plus token. For example, "x" (120) and "y" (121) give 120 *
        // 31 + 121 = 3841.
        return this.token.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Session(sessionId=" + this.sessionId + ", token=" + this.token + ")";
    }

    /**
     * Direct constructor: both arguments pass through l7.k_2.e with their names before being
     * stored.
     */
    public CallEngine$Session(String sessionId, String token) {
        l7.k_2.e(sessionId, "sessionId");
        l7.k_2.e(token, "token");
        this.sessionId = sessionId;
        this.token = token;
    }
}
