// Compile-only stand-in for Compose foundation SelectionHandleAnchor (library internals).
package k0;

public enum f0_2 {
    Left, Middle, Right
}
