// Compile-only stand-in for an androidx.collection scatter set/map (library internals).
package j;

public class a0_2 {
}
