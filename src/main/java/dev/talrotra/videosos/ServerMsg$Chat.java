/*
 * Defines a message that wraps one ChatMsg, together with a kotlinx.serialization serializer for a
 * structure named "chat". Unlike the list-bearing messages, the element serializer is
 * ChatMsg.$serializer.INSTANCE, used directly with no lazy slot. deserialize loops over element
 * indices, keeps the last msg it read and sets bit 0 of a mask. The constructor then insists that
 * bit is set. serialize writes msg unconditionally, so anything this class encodes satisfies that
 * check when it is decoded again.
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

public final class ServerMsg$Chat implements StatsKind {
    public static final ServerMsgChatCompanion Companion = new ServerMsgChatCompanion();
    public final ChatMsg msg;

    public ServerMsg$Chat(int seen, ChatMsg msg) {
        // seen is the bit mask of fields present in the decoded input
        if (1 != (seen & 1)) {
            // A chat structure without a msg element arrives here with a mask of 0. throw null
            // guarantees no instance is returned on this path.
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$Chat)) {
            return false;
        }
        ServerMsg$Chat chat = (ServerMsg$Chat) o;
        if (!l7.k_2.a(msg, chat.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls msg.hashCode directly, while equals compares the same single field.
        return msg.hashCode();
    }

    @Override
    public final String toString() {
        return "Chat(msg=" + msg + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            p0_2 generatedDescriptor = new p0_2("chat", INSTANCE, 1);
            // msg is the only name, registered for element index 0, which both deserialize and
            // serialize use.
            generatedDescriptor.l("msg", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same INSTANCE that deserialize and serialize use, so the reported child matches
            // the one actually used.
            return new KSerializer[]{ChatMsg.$serializer.INSTANCE};
        }

        @Override
        public final ServerMsg$Chat deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ChatMsg msg = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 stops the loop. Index 0 is the only valid element, and any other value, such
                // as the unknown-name code, reaches f8.e_2.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    // If msg appears twice, the second read receives the first ChatMsg as its
                    // previous value, and the mask stays at 1.
                    msg = (ChatMsg) composite.decodeSerializableElement(descriptor, 0, ChatMsg.$serializer.INSTANCE, msg);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask is 0 or 1 here. The constructor decides whether the result is accepted.
            return new ServerMsg$Chat(seen, msg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$Chat value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written without any default check, because msg has no fallback in the constructor.
            composite.encodeSerializableElement(descriptor, 0, ChatMsg.$serializer.INSTANCE, value.msg);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerMsg$Chat) o);
        }
    }
}
