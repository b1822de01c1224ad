// kotlinx.serialization.internal.DoubleSerializer under its obfuscated name; hands each call to the real one.
package j8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 implements KSerializer<Double> {
    public static final q_2 a = new q_2();

    public SerialDescriptor getDescriptor() { return DoubleSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Double value) { DoubleSerializer.INSTANCE.serialize(encoder, value); }

    public Double deserialize(Decoder decoder) { return DoubleSerializer.INSTANCE.deserialize(decoder); }
}
