// Stand-in for Compose's FontWeight: l Normal (400), n Bold (700).
package o2;

public final class t_2 {
    public static final t_2 l = new t_2(400), n = new t_2(700);
    public final int a;

    t_2(int weight) { a = weight; }
}
