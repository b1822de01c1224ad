// Compile-only stand-in for a merged predicate lambda (kind 17); its only user, ConditionWaiter, has no caller.
package app.ui;

public class UiPredicate implements kotlin.jvm.functions.Function1 {
    public UiPredicate(int kind) {}

    public Object invoke(Object value) { return Boolean.TRUE; }
}
