// kotlin.collections.EmptyList under its obfuscated name.
package y6;

public final class s_2 {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();
}
