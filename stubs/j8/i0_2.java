// kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package j8;

public final class i0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
