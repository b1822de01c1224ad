// kotlinx.serialization.internal.StringSerializer under its obfuscated name; hands each call to the real one.
package j8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class z0_2 implements KSerializer<String> {
    public static final z0_2 a = new z0_2();

    public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, String value) { StringSerializer.INSTANCE.serialize(encoder, value); }

    public String deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
