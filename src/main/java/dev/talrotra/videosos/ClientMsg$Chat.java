package dev.talrotra.videosos;

import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.call2.CallEvent;

/**
 * Call event with a chat text. It is encoded under the serial name "chat", with the element
 * "text".
 */
public final class ClientMsg$Chat implements CallEvent {
    public static final ClientMsgChatCompanion Companion = new ClientMsgChatCompanion();
    public final String text;

    public ClientMsg$Chat(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClientMsg$Chat) && l7.k_2.a(this.text, ((ClientMsg$Chat) obj).text);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return b.b_2.j("Chat(text=", this.text, ")");
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public ClientMsg$Chat(int seenFields, String text) {
        // Bit 0 stands for "text". Without it, the throw below prevents an instance whose text is
        // the null placeholder from the decoder.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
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
            // The serial name and the single element "text" at index 0 define the wire format.
            p0_2 desc = new p0_2("chat", serializer, 1);
            desc.l("text", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{z0_2.a};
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
        public final ClientMsg$Chat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            boolean reading = true;
            int seenFields = 0;
            // text stays null only if index 0 never arrives, and the constructor rejects that
            // case.
            String text = null;
            while (reading) {
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Indices other than 0 and -1 are thrown with the index. A repeated 0 keeps
                    // the last text.
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    text = input.g(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.n(descriptor);
            return new ClientMsg$Chat(seenFields, text);
        }

        public final void serialize(Encoder encoder, ClientMsg$Chat value) {
            SerialDescriptor descriptor = getDescriptor();
            l8.v_2 output = encoder.a(descriptor);
            // The text is always written, so decoding this output always sets bit 0.
            output.w(descriptor, 0, value.text);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientMsg$Chat) value);
        }
    }
}
