/*
 * Defines a message whose single share element may be absent or null, together with a
 * kotlinx.serialization serializer for a structure named "share". Unlike its sibling messages, the
 * constructor never rejects a mask: a clear bit 0 simply yields a null share. deserialize reads
 * the element as nullable, and serialize leaves it out when it is null unless the encoder asks for
 * defaults. A null share can therefore be written as an empty structure and still decode back to
 * null.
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

public final class ServerMsg$Share implements StatsKind {
    public static final ServerMsgShareCompanion Companion = new ServerMsgShareCompanion();
    public final ShareInfo share;

    public ServerMsg$Share(int seen, ShareInfo share) {
        // The only field is optional and defaults to null
        if ((seen & 1) == 0) {
            // Both an empty structure and one whose share element holds an explicit null give a
            // null field, so the two inputs produce equal instances.
            this.share = null;
            return;
        }
        this.share = share;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$Share)) {
            return false;
        }
        ServerMsg$Share other = (ServerMsg$Share) o;
        if (!l7.k_2.a(share, other.share)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShareInfo share = this.share;
        // A null share hashes to 0, and equals compares it with l7.k_2.a rather than a direct
        // method call, so instances without a share work in both methods.
        if (share == null) {
            return 0;
        }
        return share.hashCode();
    }

    @Override
    public final String toString() {
        return "Share(share=" + share + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            p0_2 generatedDescriptor = new p0_2("share", INSTANCE, 1);
            // The single name belongs to element index 0. The flag here differs from the required
            // elements in the other messages, matching this constructor's missing-element
            // fallback.
            generatedDescriptor.l("share", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The child entry is wrapped by v8.c_2.F, in line with the nullable calls that
            // deserialize and serialize make for index 0.
            return new KSerializer[]{v8.c_2.F(ShareInfo.$serializer.INSTANCE)};
        }

        @Override
        public final ServerMsg$Share deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts as null, so leaving the loop on the first -1 gives the same result as the
            // constructor's own fallback.
            ShareInfo share = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists. Any other index, including the unknown-name code,
                        // throws f8.e_2 rather than being skipped.
                        throw new f8.e_2(index);
                    }
                    // Passing share as the previous value means a repeated element is read with
                    // the earlier ShareInfo in hand.
                    share = (ShareInfo) composite.decodeNullableSerializableElement(descriptor, 0, ShareInfo.$serializer.INSTANCE, share);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ServerMsg$Share(seen, share);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$Share value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            ShareInfo share = value.share;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // If share is null and the encoder does not request defaults, nothing is written
            // between beginStructure and endStructure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || share != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, ShareInfo.$serializer.INSTANCE, share);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerMsg$Share) o);
        }
    }
}
