/*
 * Holds a role and a name, both required, with a kotlinx.serialization serializer for them as a
 * two-element structure. deserialize collects elements in decoder order into a bit mask and the
 * constructor rejects any mask without both bits. serialize always writes both strings, because
 * neither has a default.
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

public final class Me {
    public final String role;
    public final String name;
    public static final MeCompanion Companion = new MeCompanion();

    /**
     * seen marks role with 1 and name with 2. For example, seen = 1 gives 1 & 3 = 1, not 3, so
     * construction fails when name is missing.
     */
    public Me(int seen, String role, String name) {
        // A missing element makes the constructor call n0_2.e with seen, the required mask 3 and
        // the descriptor, then throw.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        if (!l7.k_2.a(this.role, me.role)) return false;
        if (!l7.k_2.a(this.name, me.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, role "a" (hash 97) and name "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.name.hashCode() + this.role.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Me(role=" + this.role + ", name=" + this.name + ")";
    }
    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, Me me) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check: both elements are always written, and
            // the decoder requires both back.
            composite.encodeStringElement(serialDescriptor, 0, me.role);
            composite.encodeStringElement(serialDescriptor, 1, me.name);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Me) obj);
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String role = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            // Loops until decodeElementIndex returns -1; elements may come in either order.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    role = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an exception that
                        // carries that index.
                        throw new f8.e_2(index);
                    }
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks that both role and name were seen.
            return new Me(seen, role, name);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order: role, then name.
            return new KSerializer[]{z0_2.a, z0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Both elements are flagged false, matching the constructor's requirement for both.
            p0_2 serialDesc = new p0_2("dev.talrotra.videosos.Me", serializer, 2);
            serialDesc.l("role", false);
            serialDesc.l("name", false);
            descriptor = serialDesc;
        }
    }

}
