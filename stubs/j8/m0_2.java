// kotlinx.serialization.internal.ObjectSerializer under its obfuscated name; hands each call to the real one.
package j8;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class m0_2 implements KSerializer {
    private final ObjectSerializer real;

    public m0_2(String serialName, Object instance, Annotation[] annotations) { real = new ObjectSerializer(serialName, instance, annotations); }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
