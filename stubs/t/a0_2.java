// Stand-in for a Compose foundation class (compile-only declaration).
package t;

public class a0_2 {
}
