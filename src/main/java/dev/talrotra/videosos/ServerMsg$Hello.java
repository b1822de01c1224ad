/*
 * Defines the richest server message, with four required parts (you, state, viewers, chat) and
 * three parts that have fallbacks (call, share, protocol). It comes with a kotlinx.serialization
 * serializer for a structure named "hello". deserialize sets one mask bit per element index, from
 * 0x1 for index 0 up to 0x40 for index 6. The constructor checks the low four bits and fills in
 * call, share or protocol itself when their bits are clear. serialize mirrors those fallbacks by
 * omitting call, share and protocol when they equal them, unless the encoder asks for defaults.
 * The three list serializers sit in lazy slots whose positions match their element indices.
 */
package dev.talrotra.videosos;

import kotlinx.serialization.internal.IntSerializer;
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

public final class ServerMsg$Hello implements StatsKind {
    public static final ServerMsgHelloCompanion Companion = new ServerMsgHelloCompanion();
    /**
     * Indexed by element index: slots 2, 3 and 4 hold the viewers, chat and call list serializers.
     * Slots 0, 1, 5 and 6 are null because those elements use INSTANCE serializers or
     * IntSerializer directly, and nothing reads those slots.
     */
    public static final Lazy[] serializers;
    public final You you;
    public final PlayState state;
    public final List viewers;
    public final List chat;
    public final List call;
    public final ShareInfo share;
    public final int protocol;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The lazies use PUBLICATION mode, so a race on first use can run an initializer twice,
        // but only one result is kept.
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, new app.util.LocalDefaults(29)),
                LazyKt.lazy(mode, new SerializerProvider(0)), LazyKt.lazy(mode, new SerializerProvider(1)), null, null};
    }

    public ServerMsg$Hello(int seen, You you, PlayState state, List viewers, List chat, List call, ShareInfo share,
            int protocol) {
        // seen is the bit mask of fields present; the first four are required, the rest fall back to defaults
        if (15 != (seen & 0xf)) {
            // 15 is bits 0 to 3. A mask of 0x0F passes, while 0x0E (no you element) or 0x07 (no
            // chat element) takes this path and never yields an instance.
            n0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.you = you;
        this.state = state;
        this.viewers = viewers;
        this.chat = chat;
        // Worked case: a mask of 0x0F leaves call as y6.s_2.h, share as null and protocol as 1. A
        // mask of 0x4F keeps the decoded protocol but still uses the other two fallbacks.
        if ((seen & 0x10) == 0) {
            this.call = y6.s_2.h;
        } else {
            this.call = call;
        }
        if ((seen & 0x20) == 0) {
            this.share = null;
        } else {
            this.share = share;
        }
        if ((seen & 0x40) == 0) {
            this.protocol = 1;
            return;
        }
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerMsg$Hello)) {
            return false;
        }
        ServerMsg$Hello hello = (ServerMsg$Hello) o;
        if (!l7.k_2.a(you, hello.you)) {
            return false;
        }
        if (!l7.k_2.a(state, hello.state)) {
            return false;
        }
        if (!l7.k_2.a(viewers, hello.viewers)) {
            return false;
        }
        if (!l7.k_2.a(chat, hello.chat)) {
            return false;
        }
        if (!l7.k_2.a(call, hello.call)) {
            return false;
        }
        if (!l7.k_2.a(share, hello.share)) {
            return false;
        }
        // protocol is a primitive, so it is compared with ==. The reference fields go through
        // l7.k_2.a in declaration order, and the first mismatch returns false.
        return protocol == hello.protocol;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving
        // ((((((you*31+state)*31+viewers)*31+chat)*31+call)*31+share)*31)+protocol. A null share
        // contributes 0.
        int result = you.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = (viewers.hashCode() + result) * 31;
        result = (chat.hashCode() + result) * 31;
        result = (call.hashCode() + result) * 31;
        ShareInfo share = this.share;
        result = (result + (share == null ? 0 : share.hashCode())) * 31;
        return Integer.hashCode(protocol) + result;
    }

    @Override
    public final String toString() {
        return "Hello(you=" + you + ", state=" + state + ", viewers=" + viewers + ", chat=" + chat + ", call=" + call
                + ", share=" + share + ", protocol=" + protocol + ")";
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 7 and the order of the names below must agree with the case
            // labels 0 to 6 in deserialize and the indices in serialize.
            p0_2 generatedDescriptor = new p0_2("hello", INSTANCE, 7);
            generatedDescriptor.l("you", false);
            generatedDescriptor.l("state", false);
            generatedDescriptor.l("viewers", false);
            generatedDescriptor.l("chat", false);
            // These three flags differ from the four above them, which matches the constructor:
            // only call, share and protocol have fallbacks.
            generatedDescriptor.l("call", true);
            generatedDescriptor.l("share", true);
            generatedDescriptor.l("protocol", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ServerMsg$Hello.serializers;
            // Positions follow element indices. The share entry is wrapped by v8.c_2.F, matching
            // the nullable decode and encode calls used for index 5.
            return new KSerializer[]{You.$serializer.INSTANCE, PlayState.$serializer.INSTANCE,
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(),
                    (KSerializer) serializers[4].getValue(), v8.c_2.F(ShareInfo.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final ServerMsg$Hello deserialize(Decoder decoder) {
            l7.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = ServerMsg$Hello.serializers;
            int seen = 0;
            // protocol starts at 0, but that value never reaches the field unless bit 0x40 is set,
            // because the constructor substitutes 1 otherwise.
            int protocol = 0;
            You you = null;
            PlayState state = null;
            List viewers = null;
            List chat = null;
            List call = null;
            ShareInfo share = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and each case ORs its own bit, so elements may arrive in any
                // order. An index outside 0 to 6 throws f8.e_2.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        you = (You) composite.decodeSerializableElement(descriptor, 0, You.$serializer.INSTANCE, you);
                        seen |= 1;
                        continue;
                    case 1:
                        state = (PlayState) composite.decodeSerializableElement(descriptor, 1, PlayState.$serializer.INSTANCE, state);
                        seen |= 2;
                        continue;
                    case 2:
                        viewers = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), viewers);
                        seen |= 4;
                        continue;
                    case 3:
                        chat = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), chat);
                        seen |= 8;
                        continue;
                    case 4:
                        call = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), call);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Decoded as nullable, so an explicit null still sets bit 0x20. The field
                        // then ends up null, which is the same as when share is absent.
                        share = (ShareInfo) composite.decodeNullableSerializableElement(descriptor, 5, ShareInfo.$serializer.INSTANCE, share);
                        seen |= 0x20;
                        continue;
                    case 6:
                        protocol = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new f8.e_2(index);
                }
            }
            composite.endStructure(descriptor);
            // Checking for the required elements is left to the constructor, after endStructure
            // has consumed the whole structure.
            return new ServerMsg$Hello(seen, you, state, viewers, chat, call, share, protocol);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerMsg$Hello value) {
            l7.k_2.e(encoder, "encoder");
            l7.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = ServerMsg$Hello.serializers;
            // Values are read into locals once and then written in index order 0 to 6.
            You.$serializer youSerializer = You.$serializer.INSTANCE;
            You you = value.you;
            int protocol = value.protocol;
            ShareInfo share = value.share;
            List call = value.call;
            composite.encodeSerializableElement(descriptor, 0, youSerializer, you);
            composite.encodeSerializableElement(descriptor, 1, PlayState.$serializer.INSTANCE, value.state);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.viewers);
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.chat);
            // Optional fields are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !l7.k_2.a(call, y6.s_2.h)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), call);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || share != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, ShareInfo.$serializer.INSTANCE, share);
            }
            // A protocol of 1 is left out and comes back as 1 on decode. Any other value,
            // including 0, is written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || protocol != 1) {
                composite.encodeIntElement(descriptor, 6, protocol);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerMsg$Hello) o);
        }
    }
}
