// Stand-in for Compose's PathParser: s keeps the SVG path data (h is the node list), drawn later by the icon view.
package m2;

import java.util.ArrayList;

public final class c_2 {
    public ArrayList h;

    public c_2(int capacity) {}

    public void s(String pathData, ArrayList out) { out.add(pathData); }

    public c_2(Object a0, Object a1) {}

    /** the video sink behind a frame-timing callback (compile-only, library internals) */
    public Object i;

    public c_2() {}
}
