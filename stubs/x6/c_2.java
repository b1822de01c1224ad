// kotlin.Deprecated under its obfuscated name (an annotation with no members used here).
package x6;

public @interface c_2 {
}
