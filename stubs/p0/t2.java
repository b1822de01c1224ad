// Compile-only stand-in for a Compose runtime class (collectAsState's withContext block) (library internals).
package p0;

public class t2 {
    public t2(Object flow, Object state, Object completion, int kind) {
    }
}
