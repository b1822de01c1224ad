// Compile-only stand-in for a Compose runtime class (collectAsState's collector) (library internals).
package p0;

public class s2_2 implements z7.e_2 {
    public s2_2(Object state, int kind) {
    }
}
