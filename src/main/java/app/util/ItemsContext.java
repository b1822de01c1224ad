/*
 * Wraps a t_2 state as a keyed element whose getKey always returns the static ContractKey. Fold
 * hands the operation the initial value and this element. The other combining and lookup calls
 * defer to a.a_2 helpers.
 */
package app.util;

import java.util.List;

import p0.t_2;

import q0.k0_2;

public final class ItemsContext implements k0_2, b7.f_2 {
    public static final ContractKey key = new ContractKey(0, false);
    public final t_2 state;

    public ItemsContext(t_2 state) {
        this.state = state;
    }

    @Override // b7.h_2
    public final b7.h_2 p(b7.h_2 context) {
        return a.a_2.q0(this, context);
    }

    @Override // b7.h_2
    public final Object E(Object initial, k7.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override // b7.h_2
    public final b7.f_2 v(b7.g_2 otherKey) {
        return a.a_2.i0(this, otherKey);
    }

    @Override // b7.f_2
    public final b7.g_2 getKey() {
        return key;
    }

    @Override // q0.k0_2
    public final List d(Integer index) {
        // The index is ignored, so every call returns the state's D() list, whatever index is
        // passed.
        return this.state.D();
    }

    @Override // b7.h_2
    public final b7.h_2 u(b7.g_2 otherKey) {
        return a.a_2.m0(this, otherKey);
    }
}
