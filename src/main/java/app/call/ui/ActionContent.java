/*
 * Two content lambdas built around a context and an action callback; the constructor used decides
 * the kind. Kind 0 caches a TaskRunner click handler built from onAction and context, then passes
 * it with RoomScreens.actionButtonContent to m0.p1_2.e. Kind 1 passes both values straight to
 * CallComposables.PromptDialog.
 */
package app.call.ui;

import android.content.Context;

import app.util.TaskRunner;

import m0.p1_2;

public final class ActionContent implements k7.e_2 {
    public final int kind;
    public final Context context;
    public final k7.a_2 onAction;

    /**
     * Ignores variant and always sets kind 1. The two-argument constructor below sets kind 0.
     */
    public ActionContent(Context context, k7.a_2 onAction, int variant) {
        this.kind = 1;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.t_2 composer = (p0.t_2) composerArg;
        switch (kind) {
            case 0:
                int intValue = (Integer) changedArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean contextChanged = composer.h(this.context);
                    k7.a_2 onAction = this.onAction;
                    // Both the context and onAction are checked, and | runs both checks. A change
                    // to either one rebuilds the TaskRunner.
                    boolean changed = contextChanged | composer.f(onAction);
                    Object onClick = composer.K();
                    if (changed || onClick == p0.n_2.a) {
                        onClick = new TaskRunner(16, onAction, this.context);
                        composer.f0(onClick);
                    }
                    p1_2.e((k7.a_2) onClick, null, false, null, null, null, RoomScreens.actionButtonContent, composer, 805306368);
                } else {
                    composer.Q();
                }
                return x6.x_2.a;
            default:
                // Uses fixed flags from p0.b_2.x(49), so the incoming changedArg plays no part in
                // this branch.
                int updatedFlags = p0.b_2.x(49);
                CallComposables.PromptDialog(this.context, this.onAction, composer, updatedFlags);
                return x6.x_2.a;
        }
    }

    public ActionContent(Context context, k7.a_2 onAction) {
        this.kind = 0;
        this.context = context;
        this.onAction = onAction;
    }
}
