/*
 * Defines a message that carries one viewers list, together with a kotlinx.serialization
 * serializer for a structure named "viewers". It follows the same pattern as the call message: the
 * list serializer lives in a lazily built slot, deserialize records in bit 0 of a mask whether the
 * element arrived, and the constructor rejects a mask without that bit. serialize writes the list
 * every time. childSerializers, deserialize and serialize all read the same lazy slot, so the list
 * serializer is built once and shared by all three.
 */
package dev.talrotra.videosos;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import j8.n0_2;
import j8.p0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.SerializerProvider;
import app.call2.StatsKind;

public final class ServerMsg$Viewers implements StatsKind {
    public static final ServerMsgViewersCompanion Companion = new ServerMsgViewersCompanion();
    /**
     * The single lazy slot is indexed like element 0. In PUBLICATION mode, concurrent first calls
     * may each build a serializer, but only one is published to every reader.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4))};
    public final List viewers;

    public ServerMsg$Viewers(int seen, List viewers) {
        // seen is the bit mask of fields present in the decoded input
        if (1 != (seen & 1)) {
            // A viewers structure missing its only element, with a mask of 0, takes this branch.
            // throw null ensures no partly built instance escapes.
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewers = viewers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$Viewers)) {
            return false;
        }
        ServerMsg$Viewers other = (ServerMsg$Viewers) o;
        if (!l7.k_2.a(viewers, other.viewers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, the same field that equals compares.
        return viewers.hashCode();
    }

    @Override
    public final String toString() {
        return "Viewers(viewers=" + viewers + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 1 and the single name must stay in step with index 0 in
            // deserialize and serialize.
            p0_2 generatedDescriptor = new p0_2("viewers", INSTANCE, 1);
            generatedDescriptor.l("viewers", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here can trigger the lazy initializer if neither deserialize nor
            // serialize has run yet.
            return new KSerializer[]{(KSerializer) ServerMsg$Viewers.serializers[0].getValue()};
        }

        @Override
        public final ServerMsg$Viewers deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is read once into a local, and slot 0 is looked up each time index 0 is
            // decoded.
            Lazy[] serializers = ServerMsg$Viewers.serializers;
            List viewers = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The loop ends on -1. Any other index apart from 0 throws f8.e_2 instead of being
                // ignored.
                if (index != -1) {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    // The earlier list, or null on the first read, is passed as the previous value
                    // when the element repeats.
                    viewers = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), viewers);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask is 0 or 1. The constructor, not this method, enforces that the element was
            // present.
            return new ServerMsg$Viewers(seen, viewers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$Viewers value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written, so an encoded message always supplies the bit that the constructor
            // checks on decode.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) ServerMsg$Viewers.serializers[0].getValue(), value.viewers);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerMsg$Viewers) o);
        }
    }
}
