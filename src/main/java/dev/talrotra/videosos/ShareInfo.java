/*
 * ShareInfo pairs a name and a sessionId with a nested ShareTracks and an optional label, and
 * converts to and from a structured format through its $serializer. Deserialize collects elements
 * in any order, marks each one in a bitmask, and hands the mask to the constructor, which insists
 * on the first three and defaults label to an empty string. Serialize always writes the three
 * required elements and writes label only when it is not empty or the format asks for defaults.
 * tracks is encoded and decoded by ShareTracks' own serializer, so its required-field rule applies
 * inside this one.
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

public final class ShareInfo {
    public static final ShareInfoCompanion Companion = new ShareInfoCompanion();
    public final String name;
    public final String sessionId;
    public final ShareTracks tracks;
    public final String label;

    /**
     * Bits 1, 2 and 4 come from indices 0 to 2. For example, a mask of 13 (name, tracks, label)
     * gives 13 & 7 = 5, not 7, so n0_2.e is called and the assignments below are never reached; a
     * mask of 7 or 15 passes.
     */
    public ShareInfo(int bitField0_, String name, String sessionId, ShareTracks tracks, String label) {
        // name, sessionId and tracks are required.
        if (7 != (bitField0_ & 7)) {
            n0_2.e(bitField0_, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.sessionId = sessionId;
        this.tracks = tracks;
        // Bit 8 records label; when it is clear, label becomes an empty string rather than null.
        if ((bitField0_ & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareInfo)) return false;
        final ShareInfo that = (ShareInfo) other;
        if (this.name == null ? that.name != null : !l7.k_2.a(this.name, that.name)) return false;
        if (this.sessionId == null ? that.sessionId != null : !l7.k_2.a(this.sessionId, that.sessionId)) return false;
        if (this.tracks == null ? that.tracks != null : !l7.k_2.a(this.tracks, that.tracks)) return false;
        if (this.label == null ? that.label != null : !l7.k_2.a(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Combines the four fields in declaration order with multiplier 31, the same fields equals
        // compares.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.sessionId.hashCode();
        result = 31 * result + this.tracks.hashCode();
        result = 31 * result + this.label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = "ShareInfo(name=" + this.name + ", sessionId=" + this.sessionId + ", tracks=" + this.tracks + ", label=" + this.label + ")";
        return result;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is name, sessionId, tracks, label; tracks at index 2 uses
            // ShareTracks.$serializer, matching deserialize and serialize.
            return new KSerializer[]{z0_2.a, z0_2.a, ShareTracks.$serializer.INSTANCE, z0_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ShareInfo deserialize(Decoder decoder) {
            ShareTracks tracks = null;
            int reading, bitField0_;
            String sessionId = null;
            bitField0_ = 0;
            String label = null;
            CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
            String name = null;

            // Read elements until the decoder reports the end of the structure (-1).
            for (reading = 1; reading != 0; ) {
                readElement:
                {
                    int index = composite.decodeElementIndex(this.getDescriptor());

                    switch (index) {
                        case -1:
                            reading = 0;
                            break readElement;
                        case 0:
                            name = composite.decodeStringElement(this.getDescriptor(), 0);
                            bitField0_ |= 1;
                            break readElement;
                        case 1:
                            sessionId = composite.decodeStringElement(this.getDescriptor(), 1);
                            bitField0_ |= 2;
                            break readElement;
                        case 2:
                            // Decoding through ShareTracks' serializer means a missing video
                            // inside tracks fails in ShareTracks' constructor before this object
                            // is built.
                            tracks = (ShareTracks)composite.decodeSerializableElement(this.getDescriptor(), 2, ShareTracks.$serializer.INSTANCE, tracks);
                            bitField0_ |= 4;
                            break readElement;
                        case 3:
                            label = composite.decodeStringElement(this.getDescriptor(), 3);
                            bitField0_ |= 8;
                            break readElement;
                        default:
                            throw new f8.e_2(index);
                    }
                }
            }

            composite.endStructure(this.getDescriptor());
            // The constructor decides from this mask whether decoding succeeds: bits 1, 2 and 4
            // must all be set.
            return new ShareInfo(bitField0_, name, sessionId, tracks, label);
        }

        public final void serialize(Encoder encoder, ShareInfo obj) {
            CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
            // Indices 0 to 2 are written with no default check, matching the fields the
            // constructor requires.
            composite.encodeStringElement(this.getDescriptor(), 0, obj.name);
            composite.encodeStringElement(this.getDescriptor(), 1, obj.sessionId);
            composite.encodeSerializableElement(this.getDescriptor(), 2, ShareTracks.$serializer.INSTANCE, obj.tracks);
            // label is skipped when it equals the empty default; decoding then leaves bit 8 clear
            // and the constructor restores the empty string.
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 3) || !l7.k_2.a(obj.label, "")) {
                composite.encodeStringElement(this.getDescriptor(), 3, obj.label);
            }

            composite.endStructure(this.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareInfo) obj);
        }

        static {
            // Names go in index order. The false flags fall on name, sessionId and tracks, the
            // three fields the constructor demands, and true falls on label, the one it defaults.
            p0_2 pluginDescriptor = new p0_2("dev.talrotra.videosos.ShareInfo", INSTANCE, 4);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("sessionId", false);
            pluginDescriptor.l("tracks", false);
            pluginDescriptor.l("label", true);
            descriptor = pluginDescriptor;
        }
    }
}
