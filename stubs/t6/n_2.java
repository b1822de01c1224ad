// Compile-only stand-in for guava's direct executor (library internals).
package t6;

public class n_2 {
    public static java.util.concurrent.Executor INSTANCE;
}
