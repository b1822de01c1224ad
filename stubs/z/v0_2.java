// Stand-in for Compose's KeyboardOptions: a is the ImeAction (4 = Send).
package z;

public final class v0_2 {
    public final int a;

    public v0_2(int imeAction, int mask) { a = imeAction; }
}
