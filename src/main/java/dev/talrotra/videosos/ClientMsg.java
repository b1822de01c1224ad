/*
 * Seven call events are defined here, each nested in the ClientMsg interface and implementing
 * CallEvent: Away, CallUsage, Chat, Media, Ping, Status and WatchUsage. Each class keeps its
 * fields final and compares and hashes by value. Each also carries a $serializer singleton that
 * kotlinx.serialization drives through its SerialDescriptor. Serializing writes every element in
 * index order. Deserializing takes elements in whatever order the decoder yields them and records
 * each one as a bit in seenFields. It then passes that mask to a second constructor, which accepts
 * the object only when every required bit is set. Formats see the serial names in the descriptors,
 * such as "at" for Status.position, not the Java field names.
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

import app.call2.CallEvent;

/**
 * Classes declared inside an interface are implicitly public and static, so each message is built
 * without any ClientMsg instance; the interface itself declares no methods.
 */
public interface ClientMsg {

/**
 * A one-flag event whose descriptor has the serial name "away" and a single element, also named
 * "away", at index 0.
 */
public final class Away implements CallEvent {
    public static final ClientMsgAwayCompanion Companion = new ClientMsgAwayCompanion();
    public final boolean away;

    public Away(boolean away) {
        this.away = away;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        return (obj instanceof Away) && this.away == ((Away) obj).away;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash depends on the one
        // field that equals compares.
        return Boolean.hashCode(this.away);
    }

    @Override
    public final String toString() {
        return "Away(away=" + this.away + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public Away(int seenFields, boolean away) {
        // Bit 0 stands for the "away" element. A mask of 0, where the element never arrived, fails
        // the test. Even if n0_2.e returns, the throw null after it always throws, so no
        // half-filled Away is built.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.away = away;
    }

    @x6.c_2
    public static final class $serializer implements j8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class initializes, and is shared by every
            // call. Its element names are listed in index order, and those indices are the ones
            // deserialize and serialize use.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            p0_2 desc = new p0_2("away", serializer, 1);
            desc.l("away", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order; the single slot is a boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
        public final Away deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // All element reads happen between beginStructure and endStructure. endStructure runs
            // after the loop so the decoder can close the structure it opened.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This false default survives only when "away" never arrives, and in that case the
            // checking constructor rejects the result.
            boolean away = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain; any other value is the index of the next element.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor and ends
                    // decoding by throwing f8.e_2 with that index.
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    // If the element is repeated, the later value overwrites the earlier one; bit
                    // 0 is already set, so the mask stays 1.
                    away = input.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(descriptor);
            return new Away(seenFields, away);
        }

        public final void serialize(Encoder encoder, Away value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The flag is always written; no element of this message is ever skipped on output.
            output.encodeBooleanElement(descriptor, 0, value.away);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped serializer interface: any value that is not an Away fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Away) value);
        }
    }
}

/**
 * A byte count held as a double, under the serial name "callUsage" with the single element
 * "bytes".
 */
public final class CallUsage implements CallEvent {
    public static final ClientMsgCallUsageCompanion Companion = new ClientMsgCallUsageCompanion();
    public final double bytes;

    public CallUsage(double bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same way
        // Double.hashCode does. Objects that are equal here therefore always hash alike.
        return (obj instanceof CallUsage) && Double.compare(this.bytes, ((CallUsage) obj).bytes) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "CallUsage(bytes=" + this.bytes + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public CallUsage(int seenFields, double bytes) {
        // Same single-bit check as Away: a message without "bytes" is rejected rather than read as
        // 0.0.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bytes = bytes;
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
            p0_2 desc = new p0_2("callUsage", serializer, 1);
            desc.l("bytes", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE};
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
        public final CallUsage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // 0.0 is only a placeholder; a message that lacks "bytes" never gets past the checking
            // constructor.
            double bytes = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    bytes = input.decodeDoubleElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(descriptor);
            return new CallUsage(seenFields, bytes);
        }

        public final void serialize(Encoder encoder, CallUsage value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The count is written as a double element at index 0, the same index deserialize
            // reads.
            output.encodeDoubleElement(descriptor, 0, value.bytes);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallUsage) value);
        }
    }
}

/**
 * A text event, under the serial name "chat" with the single element "text".
 */
public final class Chat implements CallEvent {
    public static final ClientMsgChatCompanion Companion = new ClientMsgChatCompanion();
    public final String text;

    public Chat(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Chat) && l7.k_2.a(this.text, ((Chat) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return b.b_2.j("Chat(text=", this.text, ")");
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public Chat(int seenFields, String text) {
        // "text" is the only required element, so the mask must have bit 0.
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
            p0_2 desc = new p0_2("chat", serializer, 1);
            desc.l("text", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot for "text" holds z0_2.a, while the reading and writing code below uses the
            // string element calls at index 0.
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
        public final Chat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            // text stays null only when "text" never arrives. In that case bit 0 is unset and the
            // checking constructor rejects the message, so a Chat decoded here never ends up with
            // a null text.
            String text = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    text = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(descriptor);
            return new Chat(seenFields, text);
        }

        public final void serialize(Encoder encoder, Chat value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The text is written exactly as stored, with no trimming or length check in this
            // method.
            output.encodeStringElement(descriptor, 0, value.text);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Chat) value);
        }
    }
}

/**
 * Mic and camera flags, under the serial name "media" with "micOn" at index 0 and "camOn" at index
 * 1.
 */
public final class Media implements CallEvent {
    public static final ClientMsgMediaCompanion Companion = new ClientMsgMediaCompanion();
    public final boolean camOn;
    public final boolean micOn;

    /**
     * Parameters come mic first and camera second, matching the element indices, even though the
     * fields are declared the other way round.
     */
    public Media(boolean micOn, boolean camOn) {
        this.micOn = micOn;
        this.camOn = camOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media other = (Media) obj;
        return this.micOn == other.micOn && this.camOn == other.camOn;
    }

    @Override
    public final int hashCode() {
        // Example: micOn true and camOn false give 1231 * 31 + 1237 = 39398. Swapping the flags
        // gives 1237 * 31 + 1231 = 39578, so the two flags cannot be exchanged without changing
        // the hash.
        return (Boolean.hashCode(this.micOn) * 31) + Boolean.hashCode(this.camOn);
    }

    @Override
    public final String toString() {
        return "Media(micOn=" + this.micOn + ", camOn=" + this.camOn + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public Media(int seenFields, boolean micOn, boolean camOn) {
        // Both elements are required, so the mask is 3 (bits 0 and 1). If only "micOn" arrives,
        // seenFields is 1, 1 & 3 = 1 is not 3, and construction stops.
        if (3 != (seenFields & 3)) {
            n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.micOn = micOn;
        this.camOn = camOn;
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
            p0_2 desc = new p0_2("media", serializer, 2);
            desc.l("micOn", false);
            desc.l("camOn", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots share the same BooleanSerializer instance, one per element in index
            // order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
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
        public final Media deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean micOn = false;
            boolean camOn = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    micOn = input.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new f8.e_2(index);
                    }
                    camOn = input.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                }
            }
            input.endStructure(descriptor);
            return new Media(seenFields, micOn, camOn);
        }

        public final void serialize(Encoder encoder, Media value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // micOn is written before camOn, the order the descriptor lists them.
            output.encodeBooleanElement(descriptor, 0, value.micOn);
            output.encodeBooleanElement(descriptor, 1, value.camOn);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Media) value);
        }
    }
}

/**
 * Call event with the client's clock in ms. It is encoded under the serial name "ping", with the
 * element "c"; the server's pong echoes it.
 */
public final class Ping implements CallEvent {
    public static final ClientMsgPingCompanion Companion = new ClientMsgPingCompanion();

    public final double time;

    public Ping(double time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Ping) && Double.compare(this.time, ((Ping) obj).time) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.time);
    }

    @Override
    public final String toString() {
        // The label is c=, the serial element name, rather than the field name time.
        return "Ping(c=" + this.time + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public Ping(int seenFields, double time) {
        // The single element "c" is required, so a ping without a clock value is never built.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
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
            // The serial name "ping" and the element "c" differ from the Java names Ping and time;
            // renaming the Java field leaves the encoded form unchanged.
            p0_2 desc = new p0_2("ping", serializer, 1);
            desc.l("c", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE};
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
        public final Ping deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double time = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    // The clock value is read as a double, so a millisecond count keeps
                    // whole-number precision only up to 2^53.
                    time = input.decodeDoubleElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(descriptor);
            return new Ping(seenFields, time);
        }

        public final void serialize(Encoder encoder, Ping value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeDoubleElement(descriptor, 0, value.time);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ping) value);
        }
    }
}

/**
 * A playback report under the serial name "status", with "buffering" at index 0, "time" at index 1
 * and "at" at index 2.
 */
public final class Status implements CallEvent {
    public static final ClientMsgStatusCompanion Companion = new ClientMsgStatusCompanion();
    public final boolean buffering;
    public final double position;
    /**
     * time is a boxed Double and may be null; buffering and position are primitives and always
     * hold a value.
     */
    public final Double time;

    /**
     * Parameters follow the element order buffering, time, position, not the order in which the
     * fields are declared.
     */
    public Status(boolean buffering, Double time, double position) {
        this.buffering = buffering;
        this.time = time;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status other = (Status) obj;
        // Double.compare takes primitives and would unbox time, so the nullable time is compared
        // through l7.k_2.a while position uses Double.compare.
        return this.buffering == other.buffering && l7.k_2.a(this.time, other.time) && Double.compare(this.position, other.position) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.buffering) * 31;
        Double time = this.time;
        // A null time adds 0. Example: buffering false and time null give 1237 * 31 = 38347, then
        // 38347 * 31 = 1188757, plus Double.hashCode(position). Any int overflow simply wraps.
        return ((result + (time == null ? 0 : time.hashCode())) * 31) + Double.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "Status(buffering=" + this.buffering + ", time=" + this.time + ", at=" + this.position + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public Status(int seenFields, boolean buffering, Double time, double position) {
        // All three elements are required, so the mask is 7. An explicit null for "time" still
        // sets bit 2. If "time" is missing, seenFields is 1 | 4 = 5, 5 & 7 is not 7, and
        // construction stops.
        if (7 != (seenFields & 7)) {
            n0_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buffering = buffering;
        this.time = time;
        this.position = position;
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
            p0_2 desc = new p0_2("status", serializer, 3);
            desc.l("buffering", false);
            desc.l("time", false);
            desc.l("at", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The middle slot wraps the double serializer with v8.c_2.F; the outer slots are the
            // plain boolean and double serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, v8.c_2.F(doubleSerializer), doubleSerializer};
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
        public final Status deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double position = 0.0d;
            boolean buffering = false;
            boolean reading = true;
            // time starts null and is also passed in as the previous value on each nullable read
            // below.
            Double time = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    buffering = input.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The nullable element call may return null, and the cast to Double accepts
                    // that without unboxing.
                    time = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, time);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new f8.e_2(index);
                    }
                    // position is read as a primitive double, so this element cannot be null.
                    position = input.decodeDoubleElement(descriptor, 2);
                    seenFields |= 4;
                }
            }
            input.endStructure(descriptor);
            return new Status(seenFields, buffering, time, position);
        }

        public final void serialize(Encoder encoder, Status value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.buffering);
            // time is written through the nullable call even when it is null, so a serialized
            // Status always contains all three elements.
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.time);
            output.encodeDoubleElement(descriptor, 2, value.position);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Status) value);
        }
    }
}

/**
 * The same shape as CallUsage, under the serial name "watchUsage". Because the two are separate
 * classes, a CallUsage never equals a WatchUsage holding the same count.
 */
public final class WatchUsage implements CallEvent {
    public static final ClientMsgWatchUsageCompanion Companion = new ClientMsgWatchUsageCompanion();
    public final double bytes;

    public WatchUsage(double bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WatchUsage) && Double.compare(this.bytes, ((WatchUsage) obj).bytes) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "WatchUsage(bytes=" + this.bytes + ")";
    }

    // Used by the deserializer; seenFields holds one bit per decoded field.
    public WatchUsage(int seenFields, double bytes) {
        // As with CallUsage, the "bytes" element must have arrived before the object is built.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bytes = bytes;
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
            p0_2 desc = new p0_2("watchUsage", serializer, 1);
            desc.l("bytes", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE};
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
        public final WatchUsage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A placeholder only; a message missing "bytes" is stopped by the checking
            // constructor.
            double bytes = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.e_2(index);
                    }
                    bytes = input.decodeDoubleElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(descriptor);
            return new WatchUsage(seenFields, bytes);
        }

        public final void serialize(Encoder encoder, WatchUsage value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The count is written at index 0, matching both the descriptor and the index
            // deserialize accepts.
            output.encodeDoubleElement(descriptor, 0, value.bytes);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any value other than a WatchUsage fails the cast with
            // ClassCastException.
            serialize(encoder, (WatchUsage) value);
        }
    }
}
}
