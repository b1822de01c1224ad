// Compile-only stand-in for kotlinx.coroutines' Main dispatcher type (library internals).
package x7;

public class d_2 {
}
