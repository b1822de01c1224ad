// Compile-only stand-in for kotlinx.coroutines FlowCollector under a decompiler name (library internals).
package flow;

public interface FlowCollector {
    Object emit(Object a0, coroutines.Continuation a1);
}
