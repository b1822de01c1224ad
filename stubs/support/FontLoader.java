// Compile-only stand-in for emoji2 / library support internals (library internals).
package support;

public class FontLoader {
}
