// Stand-in name for androidx.activity.compose's rememberLauncherForActivityResult key: j makes a new random key.
package c;

public final class b_2 implements k7.a_2 {
    public static final b_2 j = new b_2();

    public Object b() {
        return java.util.UUID.randomUUID().toString();
    }
}
