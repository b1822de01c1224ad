// kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package j8;

public final class c0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
