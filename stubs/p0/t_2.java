// Stand-in for Compose's ComposerImpl: runs composables over a positional slot table and keeps their nodes as Android views.
package p0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class t_2 {
    /** A remembered value told when it enters (true) and leaves (false) the composition. */
    public interface Obs { void on(boolean remembered); }

    static final class G {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();
        Node n;
        v1_2 scope;

        G(int key, boolean node) { this.key = key; this.node = node; }
    }

    static final ArrayList<t_2> live = new ArrayList<>();
    static volatile boolean posted;

    /** Any state write lands here: every live composition runs again from its root, once per main-loop turn. */
    public static void invalidate() {
        // Compose tracks which scopes read the written state and recomposes only those, but no
        // such tracking is done here.
        if (posted) return;
        posted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            for (t_2 c : new ArrayList<>(live)) c.run(c.content);
        });
    }

    public boolean S;
    public long T;
    public final Context ctx;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public q1_2 locals;
    public Node pn;
    final Node rootNode;
    final q1_2 base;
    G root = new G(0, false), cur;
    int kid, slot;
    Object content;
    final ArrayList<Object[]> stack = new ArrayList<>();
    final ArrayList<Obs> added = new ArrayList<>(), dropped = new ArrayList<>();

    public t_2(FrameLayout host, q1_2 base) {
        ctx = host.getContext();
        rootNode = new Node(this);
        rootNode.v = host;
        rootNode.kind = 2;
        this.base = base;
    }

    /** Composes content (a Function2 of composer and flags) from the root and brings the views up to date. */
    public void run(Object content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        stack.clear();
        cur = root; kid = 0; slot = 0; S = false; T = 0; locals = base; pn = rootNode;
        rootNode.kids.clear();
        W(0);
        ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        r();
        while (root.kids.size() > kid) drop(root.kids.remove(root.kids.size() - 1));
        rootNode.sync();
        settle();
    }

    /** Leaves the composition: every remembered value is dropped and effects are cancelled. */
    public void dispose() {
        live.remove(this);
        drop(root);
        root = new G(0, false);
        settle();
        CoroutineScopeKt.cancel(scope, null);
    }

    void settle() {
        ArrayList<Obs> d = new ArrayList<>(dropped), a = new ArrayList<>(added);
        dropped.clear(); added.clear();
        for (Obs o : d) o.on(false);
        for (Obs o : a) o.on(true);
    }

    void start(int key, boolean node) {
        ArrayList<G> ks = cur.kids;
        G g = null;
        for (int i = kid; i < ks.size(); i++) {
            G o = ks.get(i);
            if (o.key == key && o.node == node) {
                g = o;
                if (i != kid) { ks.remove(i); ks.add(kid, g); }
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) { g = new G(key, node); ks.add(kid, g); }
        stack.add(new Object[]{cur, kid + 1, slot, S, T, pn});
        cur = g; kid = 0; slot = 0; S = S || fresh; T = T * 31 + key;
    }

    void end() {
        while (cur.kids.size() > kid) drop(cur.kids.remove(cur.kids.size() - 1));
        while (cur.slots.size() > slot) forget(cur.slots.remove(cur.slots.size() - 1));
        Object[] f = stack.remove(stack.size() - 1);
        cur = (G) f[0]; kid = (Integer) f[1]; slot = (Integer) f[2]; S = (Boolean) f[3]; T = (Long) f[4]; pn = (Node) f[5];
    }

    void drop(G g) {
        for (Object o : g.slots) forget(o);
        for (G k : g.kids) drop(k);
        if (g.n != null && g.n.release != null) g.n.release.invoke(g.n.v);
    }

    void forget(Object o) { if (o instanceof Obs) dropped.add((Obs) o); }

    public void W(int key) { start(key, false); }

    public void V(int key) { start(key, false); }

    /**
     * This always returns true, so every composable body runs. The library returns false to let a
     * call with unchanged arguments skip its body.
     */
    public boolean N(int force, boolean changed) { return true; }

    public void Q() { kid = cur.kids.size(); slot = cur.slots.size(); }

    public v1_2 r() {
        G g = cur;
        end();
        if (g.scope == null) g.scope = new v1_2();
        return g.scope;
    }

    public void p(boolean node) {
        if (node) cur.n.sync();
        end();
    }

    public void Y() { start(125, true); }

    /**
     * The factory is ignored here and a bare Node is made, while the library's createNode calls
     * the factory to build the node.
     */
    public void k(Object factory) { enter(new Node(this), false); }

    public void i0() { enter(cur.n, false); }

    void enter(Node n, boolean detached) {
        cur.n = n;
        n.kids.clear();
        if (!detached) pn.kids.add(n);
        pn = n;
    }

    public q1_2 l() { return locals; }

    public Object K() {
        if (S) return n_2.a;
        if (slot < cur.slots.size()) return cur.slots.get(slot++);
        cur.slots.add(n_2.a);
        slot++;
        return n_2.a;
    }

    public void f0(Object v) {
        if (S) cur.slots.add(slot++, v);
        else {
            Object old = cur.slots.set(slot - 1, v);
            if (old == v) return;
            forget(old);
        }
        if (v instanceof Obs) added.add((Obs) v);
    }

    public boolean f(Object v) {
        Object o = K();
        if (o != n_2.a && Objects.equals(o, v)) return false;
        f0(v);
        return true;
    }

    public boolean h(Object v) {
        Object o = K();
        if (o == v) return false;
        f0(v);
        return true;
    }

    public boolean g(boolean v) { return f(v); }

    public boolean d(int v) { return f(v); }

    public boolean e(long v) { return f(v); }

    /**
     * With no provider, the default factory runs again on every read here. The library computes
     * that default once and keeps it.
     */
    public Object j(c0_2 local) { return locals.m.containsKey(local) ? locals.m.get(local) : local.f.invoke(); }

    /** Starts a node group for a row, column or box policy (x1.l0_2) or, for a View factory, a leaf; ended by p(true). */
    public Node node(Object what, b1.r_2 m, boolean detached) {
        Y();
        enter(S ? new Node(this) : cur.n, detached);
        Node n = pn;
        if (what instanceof x1.l0_2) n.set(0, what);
        else if (n.made != what.getClass()) { n.v = (View) ((Function1) what).invoke(ctx); n.kind = 3; n.made = what.getClass(); }
        n.set(1, m == null ? b1.o_2.a : m);
        return n;
    }

    /** Launches block (a suspend Function2) on the main thread while this value stays remembered. */
    public Obs launch(kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.Job[] job = new kotlinx.coroutines.Job[1];
        return on -> {
            // Every effect runs in the composer's shared MainScope, while the library launches
            // LaunchedEffect in the composition's own effect context.
            if (on) job[0] = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            else if (job[0] != null) job[0].cancel((java.util.concurrent.CancellationException) null);
        };
    }

    /** One emitted node: its view, the nodes composed into it this pass, and the layout its modifier asks for. */
    public static final class Node {
        public final t_2 c;
        public View v;
        public int kind = -1;
        public final ArrayList<Node> kids = new ArrayList<>();
        public Function1 release, behind;
        Class made;
        public int w, h, grav, kidGrav, bw;
        public float weight, ratio;
        public final int[] pad = new int[4], mar = new int[4];
        public long bg, bc;
        public Function0 click;
        public boolean enabled, sized, clicked, painted;
        public String desc;

        Node(t_2 c) { this.c = c; }

        public int px(float dp) { return Math.round(dp * c.ctx.getResources().getDisplayMetrics().density); }

        void set(int what, Object value) {
            if (what == 0) layout((x1.l0_2) value);
            else if (what == 1) mods((b1.r_2) value);
        }

        void layout(x1.l0_2 p) {
            int k = p instanceof t.u_2 ? 0 : p instanceof t.p0_2 ? 1 : 2;
            if (k != kind || v == null) {
                kind = k;
                made = null;
                v = k == 2 ? new F(this) : new L(this, k == 0, false);
            }
            kidGrav = p.g;
            if (k == 2) return;
            LinearLayout l = (LinearLayout) v;
            l.setGravity(p.g);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px(p.sp), px(p.sp));
            l.setDividerDrawable(gap);
            l.setShowDividers(p.sp > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        }

        void mods(b1.r_2 m) {
            w = h = ViewGroup.LayoutParams.WRAP_CONTENT;
            grav = -1; weight = ratio = 0; bw = 0; bg = bc = 16L; click = null; behind = null; enabled = true; sized = false; desc = null;
            java.util.Arrays.fill(pad, 0);
            java.util.Arrays.fill(mar, 0);
            m.q(this);
            v.setPadding(pad[0], pad[1], pad[2], pad[3]);
            if (bg != 16L || bw > 0 || behind != null || painted) {
                GradientDrawable d = new GradientDrawable();
                d.setColor(bg != 16L ? i1.d0_2.v(bg) : 0);
                if (bw > 0) d.setStroke(bw, i1.d0_2.v(bc));
                Function1 f = behind;
                v.setBackground(!(painted = bg != 16L || bw > 0 || f != null) ? null : f == null ? d : new LayerDrawable(new Drawable[]{d, new Drawable() {
                    public void draw(Canvas cv) { f.invoke(new k1.d_2(cv, getBounds().width(), getBounds().height(), c.ctx.getResources().getDisplayMetrics().density)); }
                    public void setAlpha(int a) {}
                    public void setColorFilter(ColorFilter cf) {}
                    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
                }}));
            }
            if (click != null || clicked) {
                Function0 f = click;
                v.setOnClickListener(f == null ? null : x -> { if (x.isEnabled()) f.invoke(); });
                v.setClickable(clicked = f != null);
            }
            v.setEnabled(enabled);
            v.setContentDescription(desc);
        }

        /** Padding before any size, fill, background, border or click is outer space (a margin); after it, inner. */
        public void pad(float l, float t, float r, float b) {
            int[] a = sized ? pad : mar;
            a[0] += px(l); a[1] += px(t); a[2] += px(r); a[3] += px(b);
        }

        ViewGroup.LayoutParams lp(Node parent) {
            ViewGroup.MarginLayoutParams p;
            if (parent.kind == 2) p = new FrameLayout.LayoutParams(w, h, grav >= 0 ? grav : parent.kidGrav);
            else {
                LinearLayout.LayoutParams q = new LinearLayout.LayoutParams(w, h, weight);
                if (weight > 0) { if (parent.kind == 0) q.height = 0; else q.width = 0; }
                p = q;
            }
            p.setMargins(mar[0], mar[1], mar[2], mar[3]);
            return p;
        }

        /** With an aspect ratio and a known width, the height follows the width. */
        int high(int wSpec, int hSpec) {
            // Compose's aspectRatio can also get the width from the height or from bounded
            // constraints, but here only an exact width is used.
            return ratio > 0 && View.MeasureSpec.getMode(wSpec) == View.MeasureSpec.EXACTLY
                    ? View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(wSpec) / ratio), View.MeasureSpec.EXACTLY) : hSpec;
        }

        static final class F extends FrameLayout {
            final Node n;

            F(Node n) { super(n.c.ctx); this.n = n; }

            protected void onMeasure(int w, int h) { super.onMeasure(w, n.high(w, h)); }
        }

        /** A row or column; a lazy column measures its items at full height and clips what does not fit. */
        public static final class L extends LinearLayout {
            final Node n;
            final boolean lazy;

            public L(Node n, boolean vertical, boolean lazy) {
                super(n.c.ctx);
                this.n = n;
                this.lazy = lazy;
                setOrientation(vertical ? VERTICAL : HORIZONTAL);
            }

            protected void onMeasure(int w, int h) {
                h = n.high(w, h);
                // The library's lazy column composes and measures only the items in view. Here
                // every child is measured, and the height is then clamped to the parent's spec.
                if (!lazy) { super.onMeasure(w, h); return; }
                super.onMeasure(w, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), h));
            }
        }

        void sync() {
            if (kind > 2) return;
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < kids.size(); i++) {
                Node k = kids.get(i);
                ViewGroup.LayoutParams lp = k.lp(this);
                if (g.getChildAt(i) != k.v) {
                    if (k.v.getParent() != null) ((ViewGroup) k.v.getParent()).removeView(k.v);
                    g.addView(k.v, i, lp);
                } else k.v.setLayoutParams(lp);
            }
            if (g.getChildCount() > kids.size()) g.removeViews(kids.size(), g.getChildCount() - kids.size());
        }
    }

    /** Compile-only (library internals: the slot table, whether source information is collected, the current trace). */
    public h2_2 c;
    public boolean C;

    public java.util.List D() { throw new UnsupportedOperationException(); }
}
