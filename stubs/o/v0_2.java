// Stand-in for a Compose foundation class (compile-only declaration).
package o;

public class v0_2 {
}
