// Stand-in name for an R8-merged lambda class: kind 6 is the app's battery prompt dismissal (showPrompt = false).
package e0;

public final class k_2 implements k7.a_2 {
    final p0.c1_2 state;
    final int kind;

    public k_2(p0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object b() {
        state.setValue(Boolean.FALSE);
        return x6.x_2.a;
    }
}
