// Stand-in for Compose's MutableState (mutableStateOf): a write of a different value recomposes.
package p0;

import java.util.Objects;

public final class c1_2 implements v2_2 {
    Object value;

    public c1_2(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        t_2.invalidate();
    }
}
