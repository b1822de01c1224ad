// Compile-only stand-in for a merged predicate lambda (kind 17) (library internals).
package app.ui;

public class UiPredicate {
}
