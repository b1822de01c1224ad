// kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; hands each call to the real one.
package j8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    public SerialDescriptor getDescriptor() { return BooleanSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Boolean value) { BooleanSerializer.INSTANCE.serialize(encoder, value); }

    public Boolean deserialize(Decoder decoder) { return BooleanSerializer.INSTANCE.deserialize(decoder); }
}
