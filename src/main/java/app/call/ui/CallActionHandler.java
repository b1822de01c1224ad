/*
 * Dispatches one single-argument callback over nine behaviours, picked by kind. Each behaviour
 * casts the shared target and the call's param to the types it needs. Kinds 0 to 3 and 7 change
 * state or register list entries and return Unit, while kinds 4 to 6 and 8 return a computed
 * value. The default branch, reached by any kind above 8, changes a shared group while holding
 * that group's lock.
 */
package app.call.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.call2.CallMode;
import app.call2.CallViewModel;
import app.call2.RoomUi;

public final class CallActionHandler implements k7.c_2 {

    /**
     * Selects the branch in invoke; it is fixed at construction, so each instance always runs the
     * same behaviour.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind; a mismatched type fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public CallActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                Ref.FloatRef sx = (Ref.FloatRef) target;
                h1.b_2 it = (h1.b_2) param;
                // The param is cast but not read; only the captured float is reset to 0.
                sx.element = 0f;
                return Unit.INSTANCE;
            }

            case 1: {
                CallViewModel viewModel = (CallViewModel) target;
                CallMode it = (CallMode) param;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.getClass();
                z7.b0_2 callModeFlow = viewModel.callMode;
                // Pushes the new mode to the view model's flow first and then persists it, so the
                // stored preference follows the in-memory value.
                callModeFlow.k(null, it);
                // Only Videochat maps to "call"; every other mode is saved as "movie".
                viewModel.prefs.edit().putString("callMode", it == CallMode.Videochat ? "call" : "movie").apply();
                return Unit.INSTANCE;
            }

            case 2: {
                List list = (List) target;
                v.h_2 $this$LazyColumn = (v.h_2) param;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // For an empty list one extra entry is registered, ahead of the call that adds the
                // regular items.
                if (list.isEmpty()) {
                    b6.h0_2 intervals = $this$LazyColumn.a;
                    q.e_2 emptyContentType = new q.e_2(10);
                    DialogSlots emptyContent = new DialogSlots(5);
                    x0.d_2 emptyItem = new x0.d_2(-857469575, true, emptyContent);
                    intervals.a(1, new a6.l_2(null, emptyContentType, emptyItem, 16));
                }
                t7.h_2 indexed = new t7.h_2(list);
                int count = indexed.a();
                t1.a0_2 contentType = new t1.a0_2(1, indexed);
                ChatMessageRowWrapper itemContent = new ChatMessageRowWrapper(indexed);
                x0.d_2 item = new x0.d_2(802480018, true, itemContent);
                // Registers count entries, with count taken from the wrapped list, each drawn by
                // ChatMessageRowWrapper.
                $this$LazyColumn.a.a(count, new a6.l_2(null, contentType, item, 16));
                return Unit.INSTANCE;
            }

            case 3: {
                RoomUi ui = (RoomUi) target;
                v.h_2 $this$LazyColumn = (v.h_2) param;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // One entry per element of ui.viewers, with both the list and ui captured by
                // ViewerItem.
                List items = ui.viewers;
                int size = items.size();
                t1.a0_2 contentType = new t1.a0_2(2, items);
                ViewerItem itemContent = new ViewerItem(items, ui);
                x0.d_2 item = new x0.d_2(802480018, true, itemContent);
                $this$LazyColumn.a.a(size, new a6.l_2(null, contentType, item, 16));
                return Unit.INSTANCE;
            }

            case 4: {
                y0.g_2 canBeSaved = ((y0.e_2) target).j_3;
                // With no saver set in j_3 every value counts as savable; otherwise the saver's
                // answer is returned.
                return canBeSaved != null ? canBeSaved.c(param) : true;
            }

            case 5: {
                // Identity check: only the collection object itself is replaced by the marker,
                // while equal but distinct objects still print through String.valueOf.
                return param == (y6.a_2) target ? "(this Collection)" : String.valueOf(param);
            }

            case 6: {
                y6.e_2 map = (y6.e_2) target;
                Map.Entry entry = (Map.Entry) param;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder stringBuilder = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value": an entry a to 1 gives "a=1", and a key or value that is the
                // map itself prints as "(this Map)".
                StringBuilder append = stringBuilder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }

            case 7: {
                k0.m_2 selection = (k0.m_2) this.target;
                h2.j_2 semantics = (h2.j_2) param;
                h2.v_2 infoKey = k0.h0_2.c;
                z.k0_2 handle = z.k0_2.Cursor;
                long position = selection.a();
                k0.f0_2 anchor = k0.f0_2.Middle;
                // Records a Cursor handle at the selection's current position, anchored Middle,
                // under the k0.h0_2.c key.
                semantics.e(infoKey, new k0.g0_2(handle, position, anchor, true));
                return Unit.INSTANCE;
            }

            case 8: {
                z.s1_2 bounds = (z.s1_2) this.target;
                float bounded = (Float) param;
                p0.g1_2 offset = bounds.a;
                float next = offset.h() + bounded;
                p0.g1_2 limit = bounds.b;
                // Keep the offset within [0, limit]
                if (next > limit.h()) {
                    // Example: offset 90, limit 100 and param 25 give next 115, so bounded becomes
                    // 10 and the offset ends at exactly 100.
                    bounded = limit.h() - offset.h();
                } else if (next < 0f) {
                    // Example: offset 5 and param -8 give next -3, so bounded becomes -5 and the
                    // offset ends at 0.
                    bounded = -offset.h();
                }
                offset.i(offset.h() + bounded);
                // Returns the amount actually applied, which is smaller than the request when it
                // was clamped.
                return bounded;
            }

            default: {
                z0.u_2 target = (z0.u_2) this.target;
                // The lock on target.g covers reading the attached group, creating its change set
                // if needed and applying param, so these steps don't interleave with other holders
                // of that lock.
                synchronized (target.g) {
                    z0.t_2 attachedGroup = target.i;
                    // Both the attached group and its anchor must be set here; a null fails the
                    // check instead of continuing.
                    Intrinsics.checkNotNull(attachedGroup);
                    Object anchor = attachedGroup.b;
                    Intrinsics.checkNotNull(anchor);
                    int insertionIndex = attachedGroup.d;
                    j.a0_2 changes = attachedGroup.c;
                    if (changes == null) {
                        changes = new j.a0_2();
                        attachedGroup.c = changes;
                        // The new change set is registered under the anchor only when it is
                        // created; later calls reuse the stored one.
                        attachedGroup.f.m(anchor, changes);
                    }
                    attachedGroup.c(param, insertionIndex, anchor, changes);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
