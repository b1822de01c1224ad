// Stand-in name for an R8-merged lambda class: kind 4 is the app's subtitle menu item click (choose the item, close
// the menu); kind 5 is a Compose foundation context-menu job (compile-only).
package p0;

public final class o_2 implements k7.a_2 {
    final Object a0, a1, a2;
    final int kind;

    public o_2(Object a0, Object a1, Object a2, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    /** a0 the menu's onItemClick (k7.c_2), a1 the item, a2 the menu's MutableState<Boolean>. */
    public Object b() {
        ((k7.c_2) a0).a(a1);
        ((c1_2) a2).setValue(Boolean.FALSE);
        return x6.x_2.a;
    }
}
