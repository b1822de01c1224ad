// Compile-only stand-in for media3's MediaPeriodId (library internals).
package n4;

public class b0_2 {
}
