// Stand-in name for androidx.activity.SystemBarStyle (the defaults EdgeToEdge.enable picks).
package b;

public final class f0_2 {
}
