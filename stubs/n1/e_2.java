// Stand-in for Compose's ImageVector.Builder: a is addPath$default, b build.
package n1;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops the size, tint, blend mode, mirroring and path fill that Compose's builder keeps.
 */
public final class e_2 {
    final String name;
    final float vw, vh;
    final ArrayList<String> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        vw = viewportWidth;
        vh = viewportHeight;
    }

    public static e_2 a(e_2 b, List pathData, i1.j0_2 fill) {
        b.paths.addAll(pathData);
        return b;
    }

    public f_2 b() { return new f_2(name, vw, vh, paths); }
}
