// Stand-in name for an R8-merged lambda class: kinds 1 and 2 are the app's LazyColumn item content types (none: every
// item has the same type).
package t1;

public class a0_2 implements k7.c_2 {
    public a0_2(int a0, Object a1) {}

    public Object a(Object index) {
        return null;
    }
}
