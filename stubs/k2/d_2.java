// Stand-in for Compose's AnnotatedString.Builder: h text, i span ranges, j open ranges; b pops, c builds.
package k2;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder h = new StringBuilder();
    public final ArrayList i = new ArrayList(), j = new ArrayList();

    public void b(int index) {
        while (j.size() - 1 >= index) ((c_2) j.remove(j.size() - 1)).end = h.length();
    }

    public g_2 c() { return new g_2(h.toString(), new ArrayList<c_2>(i)); }
}
