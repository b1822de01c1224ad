// Stand-in for Compose's ImageVector: its viewport and SVG paths.
package n1;

import java.util.List;

public final class f_2 {
    public final String name;
    public final float vw, vh;
    public final List<String> paths;

    f_2(String name, float vw, float vh, List<String> paths) {
        this.name = name;
        this.vw = vw;
        this.vh = vh;
        this.paths = paths;
    }
}
