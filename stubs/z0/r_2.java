// Compile-only stand-in for a Compose runtime snapshot state list (library internals).
package z0;

public class r_2 extends java.util.ArrayList<Object> {
}
