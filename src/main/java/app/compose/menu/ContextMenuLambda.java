/*
 * One Function1 class whose kind, fixed at construction, picks the behaviour for the receiver i:
 * kind 0 hands a ContextMenuPosition for a pointer offset onward, kinds 1 and 3 forward the
 * argument to a method of i, kind 2 reacts to a Boolean, and any other kind turns a key event into
 * committed text or an editing command and returns whether it was handled. Argument and i are cast
 * per kind, so a mismatched pairing throws ClassCastException.
 */
package app.compose.menu;

import kotlin.collections.CollectionsKt;
import app.core.k2_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import e0.q_2;

import j.y_2;

import k0.k1_2;
import k0.s0_2;

import k2.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l7.i_2;
import l7.r_2;

import p2.t_2;

import r.k_2;

import w7.u0_2;
import w7.u_2;

import z.j0_2;
import z.j1_2;
import z.o0_2;
import z.y1_2;

public final class ContextMenuLambda extends i_2 implements Function1 {
    public final int kind;

    public ContextMenuLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                long offset = ((h1.b_2) value).a_3;
                ContextMenuArea area = (ContextMenuArea) i;
                area.getClass();
                g0.f_2 menuNode = (g0.f_2) z1.f_2.i(area, g0.g_2.a);
                // When no node is found under key g0.g_2.a, nothing is launched and Unit is still
                // returned.
                if (menuNode != null) {
                    ContextMenuPosition position = new ContextMenuPosition(area, offset);
                    // The position keeps the pointer offset and resolves it against area's
                    // anchorState only when S is called.
                    u_2.q(area.w0(), null, new k2_2(area, menuNode, position, null, 2), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) value;
                ((b0.a_2) i).b.a(callback);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) value).booleanValue();
                o.f_2 owner = (o.f_2) i;
                y_2 map = owner.K;
                // true calls Q0 alone; false first launches per-key work when owner.x is set, then
                // empties map via a() and calls R0.
                if (booleanValue) {
                    owner.Q0();
                } else {
                    if (owner.x != null) {
                        final Object[] keys = map.c;
                        final long[] metadata = map.a;
                        final int lastIndex = metadata.length - 2;
                        // Scans map's metadata words; each word covers eight slots, one byte
                        // apiece, whose keys sit at keys[index * 8 + bit].
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = metadata[index];
                                // Words failing this mask test are skipped without reading their
                                // bytes.
                                if ((~bits << 7 & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for words before lastIndex and 7 at lastIndex:
                                    // with lastIndex 2, index 0 gives ~(-2) = 1, shifted to 0;
                                    // index 2 gives ~0 = -1, shifted to 1.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int bit = 0; bit < count; bit++) {
                                        // A low byte below 128 marks a filled slot; bits then
                                        // shifts right by 8 to expose the next slot's byte.
                                        if ((255 & bits) < 128) {
                                            k_2 entry = (k_2) keys[(index << 3) + bit];
                                            u_2.q(owner.w0(), null, new o.d_2(owner, entry, null, 0), 3);
                                        }
                                        bits >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    map.a();
                    owner.R0();
                }
                return Unit.INSTANCE;
            case 3:
                Throwable e = (Throwable) value;
                ((u0_2) i).k(e);
                return Unit.INSTANCE;
            default:
                KeyEvent event = ((r1.b_2) value).a;
                j1_2 bus = (j1_2) i;
                k1_2 state = bus.f;
                boolean enabled = bus.d;
                int action = event.getAction();
                boolean handled = true;
                p2.a_2 textInput = null;
                // Only key-down events (action 0) whose Unicode value is not a control character
                // can produce text.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    j0_2 deadKeyState = bus.i;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer integer = null;
                    // A set sign bit marks a dead key: its accent is stored in deadKeyState with
                    // the bit cleared, and this event produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer deadKey = deadKeyState.a;
                        if (deadKey != null) {
                            deadKeyState.a = null;
                            // getDeadChar combines the stored accent with this key and returns 0
                            // when they don't combine, in which case the plain character is used;
                            // the stored accent is cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            Integer integer1 = deadChar;
                            if (deadChar == 0) {
                                integer1 = null;
                            }
                            integer = integer1 != null ? integer1.intValue() : unicodeChar;
                        } else {
                            integer = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (integer != null) {
                        int intValue = integer.intValue();
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new p2.a_2(text, 1);
                    }
                }
                // Text commits only while enabled, after which state.a is reset to null; when
                // disabled the event is reported unhandled.
                if (textInput != null) {
                    if (enabled) {
                        bus.a(CollectionsKt.listOf(textInput));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (r1.c_2.y(event) == 2) {
                    // Reached only when no text was produced and r1.c_2.y reports 2; a missing
                    // match, or one with h set while disabled, leaves the event unhandled.
                    o0_2 match = bus.j.a(event);
                    if (match == null || (match.h && !enabled)) {
                        handled = false;
                    } else {
                        // consumed starts true and goes to the runner with match and bus; whatever
                        // h holds after the run is returned.
                        r_2 consumed = new r_2();
                        consumed.h = true;
                        q_2 runner = new q_2(match, bus, consumed, 12);
                        t_2 selection2 = bus.c;
                        s0_2 editState = new s0_2(selection2, bus.g, bus.a.d(), state);
                        runner.a(editState);
                        // bus.k is called only if editState's f differs from selection2's b_3 or
                        // its g differs from selection2's a, with a value built from both.
                        if (!m0_2.b(editState.f, selection2.b_3) || !l7.k_2.a(editState.g, selection2.a)) {
                            Function1 listener = bus.k;
                            long selectionStart = editState.f;
                            listener.invoke(t_2.a(selection2, editState.g, selectionStart, 4));
                        }
                        y1_2 updater = bus.h;
                        if (updater != null) {
                            updater.e = true;
                        }
                        handled = consumed.h;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
