// Compile-only stand-in for Compose foundation interactions (hover, focus, press) (library internals).
package interaction;

public class Insert implements interaction.Change {
}
