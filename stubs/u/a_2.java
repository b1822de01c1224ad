// Stand-in for Compose's InlineClassHelper: a is require's failure.
package u;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
