/*
 * Holds the local user's id, name and role as an immutable value, with its own kotlinx serializer.
 * Decoding records each element it reads in a bit mask and passes that mask to the constructor,
 * which checks that all three bits are set before storing the fields. Encoding writes the three
 * strings in element order. The serial names are id, name and role, which differ from the field
 * names userId and userName.
 */
package dev.talrotra.videosos;

import j8.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class You {
    /**
     * This static companion's serializer() returns the shared $serializer, so callers never build
     * their own.
     */
    public static final YouCompanion Companion = new YouCompanion();

    /**
    @param seen bit mask of the fields that were decoded; all three are required
    @param userId the local user id
    @param userName the local user name
    @param role this user's role
    */
    public You(int seen, String userId, String userName, String role) {
        // Each decoded element sets one bit: id sets 1, name sets 2 and role sets 4. If only id
        // and role arrive, seen is 5, and 5 & 7 is 5, not 7, so this branch runs. With all three
        // elements seen is 7 and the fields are stored.
        if (7 != (seen & 7)) {
            n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userName = userName;
        this.role = role;
    }

    public final String userId;

    public final String userName;

    public final String role;

    @x6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {}

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares three elements, all marked non-optional. Their index order
            // 0, 1, 2 is what deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.videosos.You", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("role", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element, in element order, and all three elements are
            // plain strings.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final You deserialize(Decoder decoder) {
            // This bit mask of the elements seen so far is handed to the constructor for its
            // completeness check.
            int fieldsPresent = 0;
            boolean notDone = true;
            int index;
            String userId = null;
            String userName = null;
            String role = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder deco = decoder.beginStructure(serialDescriptor);
            while (notDone) {
                // Elements may arrive in any order, and -1 means the structure has no more
                // elements. Any other index outside 0 to 2 is rejected.
                index = deco.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        userId = deco.decodeStringElement(serialDescriptor, 0);
                        fieldsPresent |= 1;
                    } else if (index == 1) {
                        userName = deco.decodeStringElement(serialDescriptor, 1);
                        fieldsPresent |= 2;
                    } else if (index == 2) {
                        role = deco.decodeStringElement(serialDescriptor, 2);
                        fieldsPresent |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    notDone = false;
                }
            }
            // The structure is closed after the loop ends and before the instance is built from
            // whatever was read.
            deco.endStructure(serialDescriptor);
            // Any element that never arrived is still null here, and the constructor's mask check
            // decides whether construction goes ahead.
            return new You(fieldsPresent, userId, userName, role);
        }

        public final void serialize(Encoder encoder, You value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // All three strings are written in index order, with none skipped, so every encoded
            // You carries id, name and role.
            output.encodeStringElement(serialDesc, 0, value.userId);
            output.encodeStringElement(serialDesc, 1, value.userName);
            output.encodeStringElement(serialDesc, 2, value.role);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (You) value);
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof You)) return false;
        You that = (You) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.userName, that.userName)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, using a multiplier of 31,
        // so equal values hash alike.
        int res = this.userId.hashCode();
        res = 31 * res + this.userName.hashCode();
        res = 31 * res + this.role.hashCode();
        return res;
    }
    
    @Override
    public final String toString() {
        // The labels use the serial names id and name rather than the field names.
        return "You(id=" + this.userId + ", name=" + this.userName + ", role=" + this.role + ")";
    }
    
}
