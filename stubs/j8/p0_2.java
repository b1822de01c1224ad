// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name.
package j8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class p0_2 extends PluginGeneratedSerialDescriptor {
    public p0_2(String serialName, GeneratedSerializer serializer, int elementsCount) { super(serialName, serializer, elementsCount); }

    public final void l(String name, boolean isOptional) { addElement(name, isOptional); }
}
