// Compile-only stand-in for the Compose foundation Handle enum (library internals).
package z;

public enum k0_2 {
    Cursor, SelectionStart, SelectionEnd
}
