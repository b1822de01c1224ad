/*
 * Holds one call participant with a kotlinx.serialization serializer: three strings, a nested
 * CallTracks value, and the flags micOn, camOn and away. Decoding reads elements in any order,
 * delegates tracks to CallTracks.$serializer and records each index as a bit of seen. The
 * constructor demands the first six bits and defaults away to false. Encoding always writes the
 * first six and writes away only when needed, so a decode-then-encode round trip keeps every flag.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.internal.BooleanSerializer;
import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import b.b_2;

public final class CallMember {

    public static final CallMemberCompanion Companion = new CallMemberCompanion();

    public final String id;
    public final String name;
    public final String sessionId;
    public final CallTracks tracks;
    public final boolean micOn;
    public final boolean camOn;
    public final boolean away;

    // bits of seen mark which properties were read
    public CallMember(int seen, String id, String name, String sessionId, CallTracks tracks, boolean micOn, boolean camOn, boolean away) {
        // 63 covers bits 1 to 32, the six required elements from id through camOn. For example,
        // seen = 127 passes, while seen = 126 (id missing) gives 126 & 63 = 62 and reaches n0_2.e.
        if (63 != (seen & 63)) {
            n0_2.e(seen, 63, $serializer.INSTANCE.getDescriptor());
            // If n0_2.e returns, throw null raises a NullPointerException, so the object is never
            // built without its required fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sessionId = sessionId;
        this.tracks = tracks;
        this.micOn = micOn;
        this.camOn = camOn;
        // Bit 64 is away, the only optional element; when it is absent, away is false, the same
        // value serialize omits.
        if ((seen & 64) == 0) {
            this.away = false;
        } else {
            this.away = away;
        }
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers seven elements in index order, and only away gets true, matching the
            // constructor's single default.
            p0_2 pluginDescriptor = new p0_2("dev.example.videosos.CallMember", INSTANCE, 7);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("sessionId", false);
            pluginDescriptor.l("tracks", false);
            pluginDescriptor.l("micOn", false);
            pluginDescriptor.l("camOn", false);
            pluginDescriptor.l("away", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match indexes 0 to 6: z0_2.a for the three string slots, CallTracks'
            // serializer at index 3, and the boolean serializer for the last three.
            z0_2 stringSerializer = z0_2.a;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                CallTracks.$serializer.INSTANCE,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer
            };
        }
        @Override
        public final CallMember deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Booleans start false and references start null; only seen tells which of them were
            // actually read.
            boolean reading = true;
            boolean micOn = false;
            boolean camOn = false;
            boolean away = false;
            int seen = 0;
            String id = null;
            String name = null;
            String sessionId = null;
            CallTracks callTracks = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sessionId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The nested value is decoded by CallTracks.$serializer. callTracks is passed
                    // in as the previous value, so a second tracks element receives whatever the
                    // first one produced.
                    callTracks = (CallTracks) input.decodeSerializableElement(desc, 3, CallTracks.$serializer.INSTANCE, callTracks);
                    seen |= 8;
                } else if (index == 4) {
                    micOn = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    camOn = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                } else if (index == 6) {
                    away = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                } else {
                    // Any index past 6 aborts decoding with f8.e_2.
                    throw new f8.e_2(index);
                }
            }
            input.endStructure(desc);
            // The mask check and the away default both happen inside this constructor.
            return new CallMember(seen, id, name, sessionId, callTracks, micOn, camOn, away);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, CallMember value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String id = value.id;
            boolean away = value.away;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.sessionId);
            // tracks is written through the same CallTracks serializer that reads index 3.
            output.encodeSerializableElement(desc, 3, CallTracks.$serializer.INSTANCE, value.tracks);
            output.encodeBooleanElement(desc, 4, value.micOn);
            output.encodeBooleanElement(desc, 5, value.camOn);
            // away is written only when true, unless output.shouldEncodeElementDefault returns true. This matches its
            // false default on decoding.
            if (output.shouldEncodeElementDefault(desc, 6) || away) {
                output.encodeBooleanElement(desc, 6, away);
            }
            output.endStructure(desc);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a CallMember fails the cast with a ClassCastException.
            serialize(encoder, (CallMember) value);
        }
    }

    /**
     * Plain accessor for the public sessionId field.
     */
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallMember)) {
            return false;
        }
        CallMember other = (CallMember) obj;
        // All seven fields must match; the strings and tracks are compared through l7.k_2.a.
        return l7.k_2.a(this.id, other.id)
            && l7.k_2.a(this.name, other.name)
            && l7.k_2.a(this.sessionId, other.sessionId)
            && l7.k_2.a(this.tracks, other.tracks)
            && this.micOn == other.micOn
            && this.camOn == other.camOn
            && this.away == other.away;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with 31 as the multiplier, starting from id's hash
        // times 31, then name and sessionId through b_2.e.
        int result = this.id.hashCode() * 31;
        int withName = b_2.e(this.name, result, 31);
        int withSession = b_2.e(this.sessionId, withName, 31);
        // tracks' hash is added to the running value, the sum is multiplied by 31, and then b_2.c
        // folds in micOn and camOn, each with 31. away's hash is added last without another
        // multiply.
        int withFlags = b_2.c(b_2.c((this.tracks.hashCode() + withSession) * 31, 31, this.micOn), 31, this.camOn);
        return Boolean.hashCode(this.away) + withFlags;
    }

    @Override
    public final String toString() {
        return "CallMember(id=" + this.id + ", name=" + this.name + ", sessionId=" + this.sessionId + ", tracks="
                + this.tracks + ", micOn=" + this.micOn + ", camOn=" + this.camOn + ", away=" + this.away + ")";
    }
}
