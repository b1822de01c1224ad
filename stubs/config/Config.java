// Compile-only stand-in for a Compose ui default configuration (library internals).
package config;

public class Config {
    public Config(Object a0) {}
}
