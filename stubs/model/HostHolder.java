// Compile-only stand-in for emoji2 / Compose ui internals (library internals).
package model;

public class HostHolder {
    public Object host;
}
