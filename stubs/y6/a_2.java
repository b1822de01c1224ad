// Compile-only stand-in for kotlin.collections.AbstractCollection under its obfuscated name (library internals).
package y6;

public class a_2 {
}
