// Compile-only stand-in for a class R8 merged with kotlin.LazyKt; only ObjectHolder.createMenuBinding, which no job
// runs, names it (library internals).
package w2;

public final class m_2 {
}
