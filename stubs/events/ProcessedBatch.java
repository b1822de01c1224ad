// Compile-only stand-in for Compose pointer-input event producer internals (library internals).
package events;

public class ProcessedBatch {
    public ProcessedBatch(Object a0, Object a1) {}
}
