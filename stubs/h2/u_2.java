// Stand-in for Compose's SemanticsPropertiesKt: b sets contentDescription.
package h2;

public final class u_2 {
    public static void b(j_2 receiver, String description) { receiver.desc = description; }
}
