/*
 * Node that registers itself in nodeFactory.h while attached and clears it on detach, and answers
 * position queries from layoutHelper, caching the last rectangle so queries while detached still
 * get a value.
 */
package app.compose.menu;

import c1.n_2;

import k0.t0_2;
import k0.u0_2;
import k0.v0_2;

import p0.g0_2;

import w7.e1_2;

import x1.v_2;

import z1.k_2;
import z1.m_2;

public final class ContextMenuNode extends m_2 implements k_2, g0.e_2 {
    public e1_2 job;
    public n_2 nodeFactory;
    public u0_2 menuProvider;
    public v0_2 positionState;
    public t0_2 layoutHelper;
    public final g0_2 lazyPosition;
    /**
     * Holds h1.c_2.e until T first runs while attached.
     */
    public h1.c_2 cachedPosition;

    public ContextMenuNode(n_2 nodeFactory, u0_2 menuProvider, v0_2 positionState, t0_2 layoutHelper) {
        this.nodeFactory = nodeFactory;
        this.menuProvider = menuProvider;
        this.positionState = positionState;
        this.layoutHelper = layoutHelper;
        this.lazyPosition = p0.b_2.n(new e0.c_2(3, this));
        this.cachedPosition = h1.c_2.e;
    }

    @Override
    public final void A0() {
        this.nodeFactory.h = this;
    }

    @Override
    public final void B0() {
        this.nodeFactory.h = null;
    }

    @Override // g0.e_2
    public final long S(v_2 scope) {
        // Derived from T, so it also refreshes cachedPosition when attached.
        return T(scope).c();
    }

    @Override // g0.e_2
    public final h1.c_2 T(v_2 scope) {
        // While detached, the last computed bounds are returned
        if (!u_3) {
            return this.cachedPosition;
        }
        // Each attached call recomputes from layoutHelper and overwrites the cache.
        h1.c_2 newRect = (h1.c_2) this.layoutHelper.a(scope);
        this.cachedPosition = newRect;
        return newRect;
    }

    @Override // g0.e_2
    public final c0.c_2 q0() {
        // Reads lazyPosition, built in the constructor from p0.b_2.n over an e0.c_2 bound to this
        // node.
        return (c0.c_2) this.lazyPosition.getValue();
    }
}
