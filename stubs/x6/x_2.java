// kotlin.Unit under its obfuscated name.
package x6;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
