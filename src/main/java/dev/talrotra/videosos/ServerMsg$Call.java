/*
 * Defines a message that carries one members list, together with a kotlinx.serialization
 * serializer for a structure named "call". deserialize walks the element indices that the
 * CompositeDecoder reports and records in a bit mask which elements arrived. It passes that mask
 * to the constructor, which refuses to build an instance when bit 0 is clear. serialize always
 * writes the single element. The list serializer is built only when first needed:
 * childSerializers, deserialize and serialize all read it from the shared lazy slot in
 * serializers.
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

import app.call2.StatsKind;

public final class ServerMsg$Call implements StatsKind {
    public static final ServerMsgCallCompanion Companion = new ServerMsgCallCompanion();
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, but every caller
     * then sees a single published serializer. Slot 0 lines up with element index 0.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.util.LocalDefaults(28))};
    public final List members;

    public ServerMsg$Call(int seen, List members) {
        // seen is the bit mask of fields present in the decoded input
        if (1 != (seen & 1)) {
            // Reached when the mask lacks bit 0, for example a mask of 0 when the input had no
            // members element. The throw null that follows ends construction even if this call
            // returns.
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.members = members;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$Call)) {
            return false;
        }
        ServerMsg$Call call = (ServerMsg$Call) o;
        // Equality depends only on members, and hashCode below hashes the same field, so equal
        // instances give equal hashes.
        if (!l7.k_2.a(members, call.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }

    @Override
    public final String toString() {
        return "Call(members=" + members + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 1 must match the single index that deserialize accepts and that
            // serialize writes.
            p0_2 generatedDescriptor = new p0_2("call", INSTANCE, 1);
            generatedDescriptor.l("members", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ServerMsg$Call.serializers[0].getValue()};
        }

        @Override
        public final ServerMsg$Call deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = ServerMsg$Call.serializers;
            List members = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // A result of -1 means the decoder has no more elements. Any index other than 0,
                // including the library's unknown-name code, goes to f8.e_2.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    // The earlier list is passed back as the previous value, so a repeated members
                    // element is decoded with it in hand rather than from null.
                    members = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), members);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before construction, so the bit-0 check in the constructor only
            // happens after the whole structure has been consumed.
            composite.endStructure(descriptor);
            return new ServerMsg$Call(seen, members);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$Call value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // members is written with no default check, so every encoded message carries the one
            // element that the constructor later requires.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) ServerMsg$Call.serializers[0].getValue(), value.members);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. An argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ServerMsg$Call) o);
        }
    }
}
