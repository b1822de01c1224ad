// Compile-only stand-in for kotlin.collections.AbstractMap under its obfuscated name (library internals).
package y6;

public class e_2 {
}
