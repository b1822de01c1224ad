// Merged kotlin/kotlinx facade under an obfuscated name: the nullable serializer and int range helpers.
package v8;

public class c_2 {
    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }

    public static q7.b_2 S(q7.b_2 progression, int step) { return new q7.b_2(kotlin.ranges.RangesKt.step(progression.real, step)); }

    public static q7.b_2 V(int from, int until) { return new q7.b_2(kotlin.ranges.RangesKt.until(from, until)); }
}
