// Compile-only stand-in for kotlinx.coroutines' dispatcher type under a decompiler name (library internals).
package dispatch.tasks;

public interface e_2 {
}
