/*
 * Supplies a default value chosen by a fixed integer kind. b() switches on that kind and either
 * returns a constant, builds a new object, or throws when no default exists. Kinds 0 to 25 cover
 * unrelated values, from null results and library constants to a new EglBase and the current time.
 * Kinds 26 to 28, and every other kind, return list serializers over an element serializer after
 * touching a companion object.
 */
package app.util;

import kotlinx.serialization.internal.ArrayListSerializer;
import dev.talrotra.videosos.CallMember;
import dev.talrotra.videosos.Library;
import dev.talrotra.videosos.Movie;
import dev.talrotra.videosos.ServerMsg$Call;
import dev.talrotra.videosos.ServerMsg$Hello;
import dev.talrotra.videosos.Viewer;

import kotlinx.serialization.internal.ObjectSerializer;
import j8.z0_2;

import java.lang.annotation.Annotation;

import k0.m1_2;
import k0.n0_2;

import k8.a0_2;
import k8.d0_2;
import k8.t_2;
import k8.w_2;

import o.c1_2;
import o.v0_2;
import o.x_2;

import org.webrtc.EglBase;

import p0.c0_2;
import p0.w2_2;

import app.ui.b0_2;

import v.r_2;

import app.call2.CallLeave;

import z0.u_2;

public final class LocalDefaults implements k7.a_2 {
    /**
     * Selects the branch of b(); it is set once in the constructor, so one instance always yields
     * the same kind of default.
     */
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override // k7.a_2
    public final Object b() {
        switch (this.kind) {
            // Kinds 0, 1, 2 and 5 all return null, so callers get no value from them.
            case 0: {
                w2_2 local = LocalDefaultsHolder.defaults;
                return null;
            }
            case 1: {
                w2_2 local = OptionalLocalHolder.local;
                return null;
            }
            case 2: {
                c0_2 local = g0.g_2.a;
                return null;
            }
            // Kinds 3 and 21 have no default: asking for one throws IllegalStateException naming
            // the composition local that is not present.
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4: {
                d8.e_2 dispatcher = w7.c0_2.a;
                return d8.d_2.j;
            }
            case 5: {
                c0_2 local = n0_2.a;
                return null;
            }
            case 6:
                return m1_2.b;
            case 7:
                return d0_2.b;
            case 8:
                return w_2.b;
            case 9:
                return t_2.b;
            case 10:
                return a0_2.b;
            case 11:
                return k8.g_2.b;
            case 12: {
                w2_2 local = l0.l_2.a;
                return l0.c_2.a;
            }
            case 13: {
                // A new registry is built and d() is called on it before it is returned, so each
                // call hands out a distinct instance already in that state.
                u_2 registry = new u_2(new k2.c0_2(5));
                registry.d();
                return registry;
            }
            case 14: {
                c0_2 local = androidx.compose.foundation.c_2.a;
                return x_2.a;
            }
            case 15:
                return new v0_2();
            case 16:
                return new c1_2(0);
            case 17:
                // Kind 17 reports through p0.u_2.d and then throws, so no value is returned even
                // if the report itself returns normally.
                p0.u_2.d("Unexpected call to default provider");
                throw new kotlin.NoWhenBranchMatchedException();
            case 18: {
                float value = b0_2.a;
                return Boolean.TRUE;
            }
            case 19: {
                float value = b0_2.a;
                return x6.x_2.a;
            }
            case 20:
                return new t.a0_2();
            case 21:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                return new r_2(0, 0);
            case 23:
                return EglBase.create();
            case 24:
                return new ObjectSerializer("callLeave", CallLeave.INSTANCE, new Annotation[0]);
            case 25:
                // Current wall-clock time in milliseconds, boxed as a Double.
                return Double.valueOf(System.currentTimeMillis());
            case 26:
                // The companion is touched first. Each of these cases returns an ArrayListSerializer over an
                // element serializer.
                Library.Companion.getClass();
                return new ArrayListSerializer(Movie.$serializer.INSTANCE);
            case 27:
                Movie.Companion.getClass();
                return new ArrayListSerializer(z0_2.a);
            case 28:
                ServerMsg$Call.Companion.getClass();
                return new ArrayListSerializer(CallMember.$serializer.INSTANCE);
            // Any kind outside 0 to 28, negative ones included, lands here and yields the list
            // serializer over Viewer.
            default:
                ServerMsg$Hello.Companion.getClass();
                return new ArrayListSerializer(Viewer.$serializer.INSTANCE);
        }
    }
}
