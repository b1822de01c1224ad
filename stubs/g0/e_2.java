// Compile-only stand-in for a Compose foundation context-menu data provider (library internals).
package g0;

public interface e_2 {
    long S(x1.v_2 coordinates);

    h1.c_2 T(x1.v_2 coordinates);

    c0.c_2 q0();
}
