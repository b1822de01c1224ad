// Compile-only stand-in for Compose foundation's MutatePriority (library internals).
package o;

public enum p0_2 {
    Default
}
