// Stand-in for Compose's State.
package p0;

public interface v2_2 {
    Object getValue();
}
