// kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name; hands each call to the real one.
package j8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 implements KSerializer {
    private final ArrayListSerializer real;

    public c_2(KSerializer element) { real = new ArrayListSerializer(element); }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
