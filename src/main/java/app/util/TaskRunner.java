/*
 * Packs many small, unrelated actions into one callable object. The kind picks the branch of b(),
 * and first and second are its two operands, cast to whatever that branch expects. Each call runs
 * that branch and returns its result, or the shared unit value x_2.a when the branch only has
 * effects. Two extra constructors fix the kind at 7 and at 27. If the kind and the operand types
 * do not match, the call fails with a ClassCastException when b() runs.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import app.core.n1_2;
import app.core.p1_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import dev.talrotra.videosos.ClientMsg;

import e0.b0_2;

import kotlinx.serialization.internal.ObjectSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import k0.d1_2;
import k0.f1_2;
import k0.h1_2;

import k2.o_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Ref;

import l8.m_2;

import o.a0_2;

import p0.c1_2;
import p0.d2;
import p0.g2_2;
import p0.h2_2;
import p0.i1_2;
import p0.j2_2;
import p0.v2_2;
import p0.z_2;

import app.call2.PlayerViewModel;
import app.call2.PlayerUiState;
import app.call2.CallMode;
import app.call2.PartyClient;
import app.call2.CallViewModel;
import app.call2.NameRestorer;

import w.l0_2;

import w2.q_2;

import w7.u_2;

import x6.x_2;

import x1.t0_2;

import y6.s_2;
import kotlin.collections.MapsKt;

import z.k0_2;
import z.u1_2;
import z.w0_2;
import z.w1_2;

import z0.r_2;

import z1.j0_2;

public final class TaskRunner implements k7.a_2 {
    /**
     * Values 0 to 26 have their own case; any other value, including 27 from the three-argument
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Operands are stored untyped, and each branch casts them on every call.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The cast of block to d7.i_2 happens here, so a block of another type fails at construction
     * rather than when b() runs.
     */
    public TaskRunner(w7.s_2 first, k7.c_2 block) {
        this.kind = 7;
        this.first = first;
        this.second = (d7.i_2) block;
    }

    /**
     * The transformer is not stored; only the range and the handler are kept, for the default
     * branch.
     */
    public TaskRunner(w1_2 transformer, k2.e_2 first, n1_2 second) {
        this.kind = 27;
        this.first = first;
        this.second = second;
    }

    @Override // k7.a_2
    public final Object b() {
        Map emptyMap = MapsKt.emptyMap();
        x_2 unit = x_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // The trace starts as s_2.h and is replaced only when the state's C flag is set
                // and second is found in the table.
                p0.t_2 state = ((ItemsContext) first).state;
                h2_2 table = state.c;
                Collection trace = s_2.h;
                if (state.C) {
                    g2_2 reader = table.d();
                    SlotPosition position = null;
                    // reader.c() runs in finally, so it is called even if the scan throws.
                    try {
                        int group = 0;
                        // find the group key or slot that holds the value
                        search:
                        while (group < table.i) {
                            // A group key matches when it is second itself or a d2 whose a field
                            // is second; both tests use identity, not equals.
                            if (reader.l(group)) {
                                Object groupKey = reader.n(group);
                                if (groupKey == second || (groupKey instanceof d2 && ((d2) groupKey).a == second)) {
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            // The slot count is the next group's start, read from field 4 of its
                            // five-int record, minus this group's start; the last group ends at
                            // reader.e. Example: starts 10 and 14 give slots 0 to 3.
                            int slotStart = j2_2.c(reader.b_3, group);
                            int nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.c ? reader.b_3[(nextGroup * 5) + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue == second || (slotValue instanceof d2 && ((d2) slotValue).a == second)) {
                                    position = new SlotPosition(group, Integer.valueOf(slot));
                                    // The labelled break leaves both loops at once. Groups are
                                    // scanned in order and a key is tested before its slots, so
                                    // the first match wins.
                                    break search;
                                }
                            }
                            group = nextGroup;
                        }
                    } finally {
                        reader.c();
                    }
                    if (position != null) {
                        int foundGroup = position.group;
                        Integer foundSlot = position.slot;
                        // If C has turned false by now, the initial trace is kept and only D() is
                        // appended.
                        if (state.C) {
                            g2_2 traceReader = table.d();
                            try {
                                trace = a.a_2.F0(traceReader, foundGroup, foundSlot);
                            } finally {
                                traceReader.c();
                            }
                        }
                        trace = CollectionsKt.plus(trace, state.D());
                    }
                }
                // When C is clear or nothing matches, s_2.h is returned unchanged.
                return trace;
            }
            case 1:
                ((Ref.ObjectRef) first).element = ((k7.a_2) second).b();
                return unit;
            case 2: {
                g0.e_2 source = (g0.e_2) first;
                return new w2.j_2(z3.c_2.S(source.S((x1.v_2) ((k7.a_2) second).b())));
            }
            case 3: {
                c0.d_2 holder = (c0.d_2) first;
                holder.d.a((g0.b_2) second);
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so equal texts share
                // one PendingIntent.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the intent is sent with options from p1_2.f and a cancelled intent
                // is only logged. Below 34, cancellation is rethrown unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(p1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException error) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException error) {
                        throw rethrow(error);
                    }
                }
                return unit;
            }
            case 5: {
                String name = (String) first;
                f8.c_2 serializer = (f8.c_2) second;
                // Cases 5 and 6 give n7.a_2.n the name, a kind constant, no type parameter
                // descriptors, and a builder wrapping second.
                return n7.a_2.n(name, h8.b_2.c, new SerialDescriptor[0], new f8.b_2(serializer, 0));
            }
            case 6: {
                String name = (String) first;
                ObjectSerializer objectSerializer = (ObjectSerializer) second;
                return n7.a_2.n(name, h8.h_2.f, new SerialDescriptor[0], new b0_2(7, objectSerializer));
            }
            case 7: {
                w7.s_2 scope = (w7.s_2) first;
                d7.i_2 block = (d7.i_2) second;
                // The value returned by u_2.q is discarded, and unit is returned.
                u_2.q(scope, null, new h1_2((k7.c_2) block, null), 1);
                return unit;
            }
            case 8: {
                d1_2 manager = (d1_2) first;
                // Only the high 32 bits of size, read as an int width, are used below, as a
                // horizontal tolerance.
                long size = ((w2.l_2) ((c1_2) second).getValue()).a;
                h1.b_2 dragPosition = manager.i();
                // both packed halves are NaN floats
                long result = 9205357640488583168L;
                // A null at any step leaves the NaN-packed result: no drag position, empty text,
                // no handle (mapped to -1), or a missing field state, layout or text.
                if (dragPosition != null) {
                    long positionValue = dragPosition.a_3;
                    k2.g_2 annotated = manager.l();
                    if (annotated != null && annotated.i.length() != 0) {
                        k0_2 handle = (k0_2) manager.q.getValue();
                        int mapped = handle == null ? -1 : f1_2.$SwitchMap$z$k0_2[handle.ordinal()];
                        if (mapped != -1) {
                            int offset;
                            // Mapped values 1 and 2 take the offset from the high 32 bits of
                            // m().b_3, and 3 takes it from the low 32 bits; any other value
                            // throws. Example: 0x0000000500000009 gives 5 or 9.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                offset = (int) (manager.m().b_3 & 4294967295L);
                            } else {
                                offset = (int) (manager.m().b_3 >> 32);
                            }
                            w0_2 fieldState = manager.d;
                            if (fieldState != null) {
                                u1_2 layout = fieldState.d();
                                if (layout != null) {
                                    w0_2 fieldState2 = manager.d;
                                    if (fieldState2 != null) {
                                        k2.g_2 layoutText = fieldState2.a.a;
                                        if (layoutText != null) {
                                            int length = layoutText.i.length();
                                            // The offset passes through manager.b.b and is clamped
                                            // to 0..length, so the line lookup always gets an
                                            // index inside the text.
                                            int clamped = v8.c_2.v(manager.b.b(offset), 0, length);
                                            float x = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                            k2.k0_2 textLayout = layout.a;
                                            o_2 paragraphs = textLayout.b_3;
                                            int line = paragraphs.d(clamped);
                                            float lineLeft = textLayout.d(line);
                                            float lineRight = textLayout.e(line);
                                            // Using the min and the max of the two edges keeps the
                                            // clamp valid even when a line's right edge is less
                                            // than its left.
                                            float clampedX = v8.c_2.u(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // With a nonzero size, an x more than half the width
                                            // (integer division) outside the line keeps the NaN
                                            // result. Example: width 41 gives 20, so an x 25 past
                                            // the edge is rejected.
                                            if (!w2.l_2.a(size, 0L) && Math.abs(x - clampedX) > ((int) (size >> 32)) / 2) {
                                                result = 9205357640488583168L;
                                            } else {
                                                float top = paragraphs.f(line);
                                                // Otherwise clampedX goes into the high 32 bits and
                                                // the line's vertical middle into the low 32 bits,
                                                // masked to stop sign extension. Example: top 10 and
                                                // b(line) 30 give 20.
                                                result = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (Float.floatToRawIntBits(((paragraphs.b(line) - top) / 2) + top) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new h1.b_2(result);
            }
            case 9: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                k8.c_2 format = (k8.c_2) second;
                // Insertion order is kept, so names appear in element order.
                Map indices = new LinkedHashMap();
                k8.j_2 json = format.a;
                m_2.l(format, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof k8.u_2) {
                            matching.add(annotation);
                        }
                    }
                    // An element's names are used only when it has exactly one k8.u_2 annotation;
                    // with none, or two or more, the element adds nothing.
                    Object single = matching.size() == 1 ? matching.get(0) : null;
                    k8.u_2 alternatives = (k8.u_2) single;
                    if (alternatives != null) {
                        String[] names = alternatives.names();
                        if (names != null) {
                            int nameCount = names.length;
                            int nameIndex = 0;
                            while (nameIndex < nameCount) {
                                String name = names[nameIndex];
                                String kindName = l7.k_2.a(descriptor.getKind(), h8.g_2.c) ? "enum value" : "property";
                                // A name already taken, by an earlier element or earlier in this
                                // element's own list, throws f8.e_2 naming both elements. Example:
                                // a on element 0 and again on element 2 fails at element 2.
                                if (!indices.containsKey(name)) {
                                    indices.put(name, Integer.valueOf(index));
                                    nameIndex++;
                                } else {
                                    String message = "The suggested name '" + name + "' for " + kindName + ' ' + descriptor.getElementName(index) + " is already one of the names for " + kindName + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(indices, name)).intValue()) + " in " + descriptor;
                                    l7.k_2.e(message, "message");
                                    throw new f8.e_2(message);
                                }
                            }
                        }
                    }
                }
                // With no alternative names, the shared empty map is returned instead of the new map.
                if (!indices.isEmpty()) {
                    return indices;
                }
                return emptyMap;
            }
            case 10:
                ((y7.g_2) first).h(second);
                return unit;
            case 11: {
                o.k_2 node = (o.k_2) first;
                j0_2 scope = (j0_2) second;
                // node.D is recomputed from node.y on every call, using the scope's h.d(), its
                // layout direction and the scope itself.
                node.D = node.y.a(scope.h.d(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 12:
                ((Ref.ObjectRef) first).element = z1.f_2.i((a0_2) second, t0_2.a);
                return unit;
            case 13: {
                j.k0_2 set = (j.k0_2) first;
                z_2 observer = (z_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With fewer than two metadata words, lastGroup is negative and no element is
                // visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For earlier groups the difference is negative, its complement is
                            // non-negative and the shift gives 0, so 8 slots are read. For the
                            // last group, ~0 is -1 and the shift gives 1, so 7 are read.
                            int count = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot is visited when its low metadata byte is below 128. Its
                                // element sits at groupIndex * 8 + slot, and the word shifts one
                                // byte per slot.
                                if ((255L & word) < 128L) {
                                    observer.A(elements[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            }
            case 14: {
                y0.g_2 holder = (y0.g_2) first;
                y0.e_2 entry = (y0.e_2) second;
                return new l0_2(holder, emptyMap, entry);
            }
            case 15:
                ((CallViewModel) first).muted.k(null, Boolean.valueOf(!((Boolean) ((v2_2) second).getValue()).booleanValue()));
                return unit;
            case 16: {
                k7.a_2 onDone = (k7.a_2) first;
                Context context = (Context) second;
                // A failure to open the battery-optimization screen goes to q_2.d instead of
                // propagating, and onDone runs either way.
                try {
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri));
                } catch (Throwable error) {
                    q_2.d(error);
                }
                onDone.b();
                return unit;
            }
            case 17: {
                CallViewModel callViewModel = (CallViewModel) first;
                c.j_2 launcherHolder = (c.j_2) second;
                // The pending error is cleared before the request. Camera and microphone are
                // always requested, and notifications only from API 33 on.
                callViewModel.pendingError.j(null);
                ListBuilder permissions = new ListBuilder(10);
                permissions.add("android.permission.CAMERA");
                permissions.add("android.permission.RECORD_AUDIO");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                Object[] array = CollectionsKt.build(permissions).toArray(new String[0]);
                launcherHolder.launch(array);
                return unit;
            }
            case 18: {
                k7.c_2 callback = (k7.c_2) first;
                c1_2 visible = (c1_2) second;
                // The callback receives null before the visibility state is set to false.
                callback.a(null);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            // Runs first and then second; if first throws, second does not run.
            case 19:
                ((k7.a_2) first).b();
                ((k7.a_2) second).b();
                return unit;
            case 20: {
                c1_2 toggled = (c1_2) first;
                i1_2 timestamp = (i1_2) second;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                timestamp.i(System.currentTimeMillis());
                return unit;
            }
            case 21:
                ((PlayerViewModel) first).setMuted(!((PlayerUiState) ((v2_2) second).getValue()).muted);
                return unit;
            case 22: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                CallViewModel callViewModel = (CallViewModel) second;
                u_2.q(scope, null, new NameRestorer(callViewModel, null, 3), 3);
                return unit;
            }
            case 23:
                ((k7.c_2) first).a((CallMode) second);
                return unit;
            case 24: {
                PartyClient partyClient = (PartyClient) first;
                c1_2 input = (c1_2) second;
                // The input is trimmed and then cut to its first 500 characters. An empty result
                // sends nothing, but the field is cleared either way.
                String message = StringsKt.take(StringsKt.trim((String) input.getValue()).toString(), 500);
                if (message.length() > 0) {
                    partyClient.send(new ClientMsg.Chat(message));
                }
                input.setValue("");
                return unit;
            }
            case 25: {
                p2.t_2 newValue = (p2.t_2) first;
                c1_2 valueState = (c1_2) second;
                // The state is written only when b_3 differs under k2.m0_2.b or c differs under
                // l7.k_2.a, so an equal value causes no write.
                if (!k2.m0_2.b(newValue.b_3, ((p2.t_2) valueState.getValue()).b_3) || !l7.k_2.a(newValue.c, ((p2.t_2) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return unit;
            }
            case 26: {
                w1_2 transformer = (w1_2) first;
                k2.g_2 original = (k2.g_2) second;
                // A null transformer returns the original text untouched.
                if (transformer == null) {
                    return original;
                }
                r_2 transforms = transformer.c;
                k2.g_2 transformed;
                if (transforms.isEmpty()) {
                    transformed = transformer.b;
                } else {
                    // Transforms run in list order on a builder seeded with transformer.b, and
                    // each one edits the same builder.
                    z.b1_2 builder = new z.b1_2(transformer.b);
                    int size = transforms.size();
                    for (int index = 0; index < size; index++) {
                        ((k7.c_2) transforms.get(index)).a(builder);
                    }
                    transformed = builder.b;
                }
                // The result is written back into transformer.b, so the next call starts from this
                // result rather than from the earlier text; a null result falls back to original.
                transformer.b = transformed;
                return transformed == null ? original : transformed;
            }
            default: {
                k2.e_2 range = (k2.e_2) first;
                n1_2 uriHandler = (n1_2) second;
                k2.m_2 annotation = (k2.m_2) range.a;
                // Only k2.l_2 annotations are opened, by passing their a value to the handler; any
                // other annotation does nothing.
                if (annotation instanceof k2.l_2) {
                    try {
                        uriHandler.a(((k2.l_2) annotation).a);
                    } catch (IllegalArgumentException unused) {
                        // links the handler cannot open are ignored
                    }
                }
                return unit;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the checked exception propagates as it is; the
        // RuntimeException return type lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}
