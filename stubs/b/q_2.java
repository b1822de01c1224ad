// Stand-in name for androidx.activity.EdgeToEdge (DefaultLightScrim).
package b;

public final class q_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
}
