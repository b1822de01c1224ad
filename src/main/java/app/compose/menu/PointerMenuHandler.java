/*
 * Pointer-input handler whose kind picks one of eight setups for target: each builds the objects a
 * gesture routine needs and awaits it through z3.c_2.l, u_2.e or the scope's own I0. Every branch
 * returns COROUTINE_SUSPENDED when the awaited call suspends, so the caller suspends with it, and
 * Unit otherwise. target is cast per kind, so it must match the kind it was built with.
 */
package app.compose.menu;

import app.core.q3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import e0.b0_2;
import e0.q_2;

import k3.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import l7.s_2;

import p0.o_2;

import app.ui.c0_2;
import app.ui.d0_2;
import app.ui.e0_2;
import app.ui.e2_2;
import app.ui.f0_2;
import app.ui.m1_2;
import app.ui.u1_2;
import app.ui.x_2;
import app.ui.y_2;

import t1.h0_2;

import w7.u_2;

import z.e1_2;

public final class PointerMenuHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects: ContextMenuArea for 0, Function1 for 2, m1_2
     * for 6, and so on.
     */
    public final Object target;

    public PointerMenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Wraps the area's tryShowContextMenu as a one-argument ContextMenuLambda of kind
                // 0, so whatever d0.b_2 passes it is handled by that lambda's case 0.
                ContextMenuLambda lambda = new ContextMenuLambda(1, (ContextMenuArea) this.target, ContextMenuArea.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 0);
                Object result = z3.c_2.l(scope, new d0.b_2(lambda, null, 0), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended result, whatever it was, collapses to Unit.
                if (result != suspended) {
                    result = unitValue;
                }
                return result == suspended ? suspended : unitValue;
            case 1:
                // Kinds 1 and 4 hand target straight to their routine inside z3.c_2.l without
                // further setup.
                Object result2 = z3.c_2.l(scope, new h0.a_2((h0.b_2) this.target, null, 0), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unitValue;
            case 2:
                d0.b_2 invocation = new d0.b_2((Function1) this.target, null, 1);
                // Unlike the other branches, this runs on the scope cast to h0_2, so scope must be
                // that type.
                Object result3 = ((h0_2) scope).I0(invocation, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unitValue;
            case 3:
                e1_2 handler = (e1_2) this.target;
                Object result4 = u_2.e(new v6.b_2(scope, handler, null), continuation);
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result4 != suspended2) {
                    result4 = unitValue;
                }
                return result4 == suspended2 ? suspended2 : unitValue;
            case 4:
                Object result5 = z3.c_2.l(scope, new t_2((o.h_2) this.target, null, 1), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unitValue;
            case 5:
                o.v_2 owner = (o.v_2) this.target;
                o.u_2 block = new o.u_2(owner, null);
                // callback and block both hold owner and go to q3_2 with kind 5.
                b0_2 callback = new b0_2(12, owner);
                u1_2 defaultState = e2_2.a;
                Object result6 = u_2.e(new q3_2(scope, block, null, null, callback, null, 5), continuation);
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result6 != suspended3) {
                    result6 = unitValue;
                }
                return result6 == suspended3 ? suspended3 : unitValue;
            case 6:
                // positionRef is shared by contentLambda, runner and third, so all three refer to
                // one object; anchorRef starts at z1.f_2.u(menu).b(0L) and is passed to third.
                u1.d_2 positionRef = new u1.d_2();
                l7.u_2 anchorRef = new l7.u_2();
                m1_2 menu = (m1_2) this.target;
                anchorRef.h = z1.f_2.u(menu).b(0L);
                c0_2 contentLambda = new c0_2(0, menu, positionRef);
                q_2 runner = new q_2(positionRef, scope, menu, 4);
                d0_2 first = new d0_2(menu, 0);
                d0_2 second = new d0_2(menu, 1);
                e0_2 third = new e0_2(menu, anchorRef, positionRef, 0);
                Object result7 = u_2.e(new f0_2(scope, menu, contentLambda, runner, first, second, third, null), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unitValue;
            default:
                // state is shared by handlerRef, job and lastState, tying the callbacks given to
                // y_2 to one object.
                s_2 state = new s_2();
                w6.h0_2 handlerRef = new w6.h0_2(0, state);
                o_2 job = new o_2(state, scope, (k7.a_2) this.target, 5);
                x_2 lastState = new x_2(state, 1);
                float slop = q.b0_2.a;
                a1.f_2 defaults = new a1.f_2(19);
                Object result8 = z3.c_2.l(scope, new y_2(handlerRef, lastState, job, defaults, null), continuation);
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result8 != suspended4) {
                    result8 = unitValue;
                }
                return result8 == suspended4 ? suspended4 : unitValue;
        }
    }
}
