/*
 * Viewer describes one participant: a required id, name and role, plus optional buffering and away
 * flags, a country string, a nullable time and a numeric at, all converted through the nested
 * $serializer. Deserialize gathers the eight elements in any order and sets bit 1 << index for
 * each. The constructor then rejects any mask missing one of the three low bits and fills unread
 * optional fields with defaults. Serialize always writes the three required fields and skips each
 * optional field equal to its default unless the format requests defaults, so skipped fields
 * decode back to the same values.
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

public final class Viewer {
    public static final ViewerCompanion Companion = new ViewerCompanion();
    public final String id;
    public final String name;
    public final String role;
    public final boolean buffering;
    public final boolean away;
    public final String country;
    /**
     * time is a boxed Double so that it can be null, which is its default; at is a primitive
     * double whose default is 0.0.
     */
    public final Double time;
    public final double at;

    /**
     * Example: a mask of 71 (bits 1, 2, 4 and 64) passes, since 71 & 7 = 7, and gives buffering
     * false, away false, an empty country, the time that was read and at 0.0. A mask of 6 gives 6
     * & 7 = 6 and goes to n0_2.e.
     */
    public Viewer(int bitField0_, String id, String name, String role, boolean buffering, boolean away, String country, Double time, double at) {
        // id, name and role are required.
        if (7 != (bitField0_ & 7)) {
            n0_2.e(bitField0_, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.role = role;
        if ((bitField0_ & 8) == 0) {
            this.buffering = false;
        } else {
            this.buffering = buffering;
        }

        if ((bitField0_ & 16) == 0) {
            this.away = false;
        } else {
            this.away = away;
        }

        if ((bitField0_ & 32) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        if ((bitField0_ & 64) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }

        if ((bitField0_ & 128) == 0) {
            this.at = 0.0;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Viewer)) return false;
        final Viewer that = (Viewer) other;
        if (this.id == null ? that.id != null : !l7.k_2.a(this.id, that.id)) return false;
        if (this.name == null ? that.name != null : !l7.k_2.a(this.name, that.name)) return false;
        if (this.role == null ? that.role != null : !l7.k_2.a(this.role, that.role)) return false;
        if (this.buffering != that.buffering) return false;
        if (this.away != that.away) return false;
        if (this.country == null ? that.country != null : !l7.k_2.a(this.country, that.country)) return false;
        // time goes through the null-first test like the strings. The primitive at below uses
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.time == null ? that.time != null : !l7.k_2.a(this.time, that.time)) return false;
        if (Double.compare(this.at, that.at) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the eight fields in declaration order with multiplier 31; only time is
        // null-checked, and it adds 0 when null.
        int result = 0;
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.role.hashCode();
        result = 31 * result + (Boolean.hashCode(this.buffering));
        result = 31 * result + (Boolean.hashCode(this.away));
        result = 31 * result + this.country.hashCode();
        result = 31 * result + (this.time != null ? this.time.hashCode() : 0);
        result = 31 * result + (Double.hashCode(this.at));
        return result;
    }

    @Override
    public final String toString() {
        String result = "Viewer(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", buffering=" + this.buffering + ", away=" + this.away + ", country=" + this.country + ", time=" + this.time + ", at=" + this.at + ")";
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
            // Entries follow indices 0 to 7. The entry wrapped in v8.c_2.F is time at index 6,
            // while at, at index 7, uses DoubleSerializer directly.
            return new KSerializer[]{z0_2.a, z0_2.a, z0_2.a, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, z0_2.a, v8.c_2.F(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Viewer deserialize(Decoder decoder) {
            // A local's starting value matters only when its bit gets set; unread fields take the
            // constructor's defaults whatever the locals hold.
            int reading, bitField0_;
            String name = null;
            bitField0_ = 0;
            boolean buffering = false;
            boolean away = false;
            String id = null;
            String role = null;
            String country = null;
            Double time = null;
            double at = 0.0;
            CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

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
                            id = composite.decodeStringElement(this.getDescriptor(), 0);
                            bitField0_ |= 1;
                            break readElement;
                        case 1:
                            name = composite.decodeStringElement(this.getDescriptor(), 1);
                            bitField0_ |= 2;
                            break readElement;
                        case 2:
                            role = composite.decodeStringElement(this.getDescriptor(), 2);
                            bitField0_ |= 4;
                            break readElement;
                        case 3:
                            buffering = composite.decodeBooleanElement(this.getDescriptor(), 3);
                            bitField0_ |= 8;
                            break readElement;
                        case 4:
                            away = composite.decodeBooleanElement(this.getDescriptor(), 4);
                            bitField0_ |= 16;
                            break readElement;
                        case 5:
                            country = composite.decodeStringElement(this.getDescriptor(), 5);
                            bitField0_ |= 32;
                            break readElement;
                        case 6:
                            // time may decode to null and bit 64 is set anyway. Because the
                            // default is also null, a missing time and a null time give the same
                            // Viewer.
                            time = (Double)composite.decodeNullableSerializableElement(this.getDescriptor(), 6, DoubleSerializer.INSTANCE, time);
                            bitField0_ |= 64;
                            break readElement;
                        case 7:
                            at = composite.decodeDoubleElement(this.getDescriptor(), 7);
                            bitField0_ |= 128;
                            break readElement;
                        default:
                            // Any index other than -1 through 7 stops decoding with f8.e_2
                            // carrying the index, before endStructure and before any Viewer is
                            // built.
                            throw new f8.e_2(index);
                    }
                }
            }

            composite.endStructure(this.getDescriptor());
            // Required fields are checked here, in the constructor, after the whole structure has
            // been read.
            return new Viewer(bitField0_, id, name, role, buffering, away, country, time, at);
        }

        public final void serialize(Encoder encoder, Viewer obj) {
            CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
            // id, name and role are written without conditions, since the constructor would reject
            // input that lacked them.
            composite.encodeStringElement(this.getDescriptor(), 0, obj.id);
            composite.encodeStringElement(this.getDescriptor(), 1, obj.name);
            composite.encodeStringElement(this.getDescriptor(), 2, obj.role);
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 3) || obj.buffering) {
                composite.encodeBooleanElement(this.getDescriptor(), 3, obj.buffering);
            }

            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 4) || obj.away) {
                composite.encodeBooleanElement(this.getDescriptor(), 4, obj.away);
            }

            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 5) || !l7.k_2.a(obj.country, "")) {
                composite.encodeStringElement(this.getDescriptor(), 5, obj.country);
            }

            // A null time is left out unless defaults are requested, in which case an explicit
            // null is written through the nullable element call.
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 6) || obj.time != null) {
                composite.encodeNullableSerializableElement(this.getDescriptor(), 6, DoubleSerializer.INSTANCE, obj.time);
            }

            // Double.compare treats -0.0 as different from the 0.0 default, so an at of -0.0 is
            // written even when defaults are skipped.
            if (composite.shouldEncodeElementDefault(this.getDescriptor(), 7) || Double.compare(obj.at, 0.0) != 0) {
                composite.encodeDoubleElement(this.getDescriptor(), 7, obj.at);
            }

            composite.endStructure(this.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Viewer) obj);
        }

        static {
            // Eight names in index order. false falls on the three fields the constructor requires
            // and true on the five it can default, and reordering these calls would break the
            // index mapping used above.
            p0_2 pluginDescriptor = new p0_2("dev.talrotra.videosos.Viewer", INSTANCE, 8);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("role", false);
            pluginDescriptor.l("buffering", true);
            pluginDescriptor.l("away", true);
            pluginDescriptor.l("country", true);
            pluginDescriptor.l("time", true);
            pluginDescriptor.l("at", true);
            descriptor = pluginDescriptor;
        }
    }
}
