// Compile-only stand-in for Compose foundation interactions (hover, focus, press) (library internals).
package interaction;

public class Erase implements interaction.Change {
    public Object item;
}
