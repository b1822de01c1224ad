// Stand-in name for an R8-merged lambda class: kind 18 is the app's player-controls poke (it stamps the time the
// controls were last used into a MutableLongState); kinds 3 and 12 are Compose foundation context-menu internals
// (compile-only).
package e0;

public class c_2 implements k7.a_2 {
    final int kind;
    final Object a1;

    public c_2(int a0, Object a1) {
        this.kind = a0;
        this.a1 = a1;
    }

    public Object b() {
        ((p0.i1_2) a1).i(System.currentTimeMillis());
        return x6.x_2.a;
    }
}
