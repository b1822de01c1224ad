/*
 * Models one chat message, made of a sender name, its text, a timestamp at and a system flag, and
 * serializes it with kotlinx.serialization. The nested $serializer registers name, text and at as
 * required and system as optional. deserialize reads elements in whatever order they come and
 * records each in a bit mask. The constructor then checks that the three required bits are present
 * and sets system to false when its bit is absent. serialize writes the three required fields
 * every time and system only under a condition, and equals and hashCode cover all four fields.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import j8.n0_2;
import j8.p0_2;
import j8.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMsg {
    public static final ChatMsgCompanion Companion = new ChatMsgCompanion();
    public final double at;
    public final String name;
    public final boolean system;
    public final String text;

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in index order: name 0, text 1, at 2, system 3. Only system is
            // registered with true, matching the constructor's treatment of it as optional.
            p0_2 pluginDescriptor = new p0_2("dev.example.videosos.ChatMsg", serializer, 4);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("text", false);
            pluginDescriptor.l("at", false);
            pluginDescriptor.l("system", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // The order must match the descriptor indices: two strings, then a double for at and a
            // boolean for system.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ChatMsg deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String text = null;
            // These defaults stand in for missing elements. Only system's default can survive,
            // because the constructor rejects input that lacks name, text or at.
            double at = 0.0d;
            boolean reading = true;
            boolean system = false;
            int seen = 0;
            // Bits by index are name 1, text 2, at 4 and system 8. -1 ends the loop, and any other
            // index throws with that index.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    at = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new f8.e_2(index);
                    }
                    system = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new ChatMsg(seen, name, text, at, system);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatMsg chatMsg) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(chatMsg, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, chatMsg.name);
            output.encodeStringElement(serialDescriptor, 1, chatMsg.text);
            output.encodeDoubleElement(serialDescriptor, 2, chatMsg.at);
            // "system" is optional and only written when it differs from its default
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || chatMsg.system) {
                output.encodeBooleanElement(serialDescriptor, 3, chatMsg.system);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another type fails the cast.
            serialize(encoder, (ChatMsg) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMsg)) {
            return false;
        }
        ChatMsg chatMsg = (ChatMsg) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below.
        if (!l7.k_2.a(this.name, chatMsg.name) || !l7.k_2.a(this.text, chatMsg.text) || Double.compare(this.at, chatMsg.at) != 0 || this.system != chatMsg.system) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field's hash, at
        // and then system.
        int result = b.b_2.e(this.text, this.name.hashCode() * 31, 31);
        int withAt = (Double.hashCode(this.at) + result) * 31;
        return Boolean.hashCode(this.system) + withAt;
    }

    @Override
    public final String toString() {
        return "ChatMsg(name=" + this.name + ", text=" + this.text + ", at=" + this.at + ", system=" + this.system + ")";
    }

    public ChatMsg(int seen, String name, String text, double at, boolean system) {
        // Example: seen 7 or 15 passes, since 15 & 7 is 7. Seen 11 (name, text and system but no
        // at) gives 11 & 7 = 3 and fails.
        if (7 != (seen & 7)) {
            n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.text = text;
        this.at = at;
        // Bit 8 decides the value: seen 7 yields false, while seen 15 keeps the decoded value.
        if ((seen & 8) == 0) {
            this.system = false;
        } else {
            this.system = system;
        }
    }
}
