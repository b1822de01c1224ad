// Compile-only stand-in for kotlin.jvm.internal.Lambda (library internals).
package l7;

public class l_2 {
}
