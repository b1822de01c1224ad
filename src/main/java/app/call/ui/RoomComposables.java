/*
 * Builds the Compose screens for a call room: a three-tab bar with counters, a body that switches
 * on the selected tab, chat message rows, a list column with a text input, and viewer rows with
 * status dots, flags and labels. RoomContent is the entry point: it reads
 * callViewModel.tab, wires each tab's click to callViewModel, then shows contentBlock,
 * ChatColumn or ViewersList. ChatColumn and ViewersList hand their lists to r1.c_2.c, and
 * ViewerRow uses SectionLabel for its badges. ChatMessage formats times with the shared static
 * timeFormat, and all colors come from ChatPalette. Every function merges the caller's flag bits
 * in i with its own change checks into i2, and finally stores a wrapper of its original arguments
 * and i in the d field of the v1_2 from composer.r(), when that is non-null.
 */
package app.call.ui;

import kotlin.collections.CollectionsKt;
import app.core.SuspendTask;
import app.util.TaskRunner;
import effects.TabStateCallback;
import input.KeyboardSendAction;
import media.SendButtonLambda;
import media.ValueSetter;
import scopes.ChatColumnWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.talrotra.videosos.ChatMsg;
import dev.talrotra.videosos.Viewer;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.d2;
import m0.e2_2;
import m0.f1_2;
import m0.f2_2;
import m0.y1_2;

import p0.q1_2;
import p0.v1_2;
import p0.v2_2;
import p0.w2_2;

import app.call2.CallViewModel;
import app.call2.ChatTab;
import app.call2.PartyClient;
import app.call2.RoomUi;
import app.call2.SerializerProvider;

public abstract class RoomComposables {

    /**
     * One formatter shared by every ChatMessage call, for both system and normal rows, so all chat
     * times use the same style.
     */
    public static final DateFormat timeFormat;

    static {
        DateFormat timeInstance;
        // Style 3 is DateFormat.SHORT, taken in the default locale when the class is initialized;
        // a later locale change does not update it.
        timeInstance = DateFormat.getTimeInstance(3);
        l7.k_2.d(timeInstance, "getTimeInstance(...)");
        timeFormat = timeInstance;
    }

    /**
     * Draws one chat entry. A system message becomes a single line of "time · text" in
     * ChatPalette.systemText. Any other message becomes a full-width row: the author in highlight
     * color, then the text, with the time at the end.
     */
    public static final void ChatMessage(ChatMsg chatMsg, p0.t_2 composer, int i) {
        composer.W(1319918167);
        // Bits 4 and 2 record the chatMsg check. For example, with i = 0 and the check false, i2 =
        // 2 and (2 & 3) == 2, so the second argument to N is false and the else branch runs. With
        // the check true, i2 = 4 and (4 & 3) = 0, so it is true.
        int i2 = i | (composer.f(chatMsg) ? 4 : 2);
        v1_2 v12;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            double time = chatMsg.at;
            String text = chatMsg.text;
            // chatMsg.at is a double of epoch milliseconds; the cast to long drops any fraction,
            // so 1500.9 becomes 1500 ms.
            Date date = new Date((long) time);
            String timeText = timeFormat.format(date);
            boolean system = chatMsg.system;
            b1.o_2 modifierCompanion = b1.o_2.a;
            // System messages return early from this branch, so none of the row, author span or
            // separate time column below is built for them.
            if (system) {
                composer.V(1256621387);
                // The time and text are joined with a middle dot into one string, for example
                // "9:05 AM · joined". That is why there is no separate time column here.
                d2.b(timeText + " \u00b7 " + text, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 3, 1), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0,
                        k2.n0_2.a(((e2_2) composer.j(f2_2.a)).l, ChatPalette.systemText, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0,
                        65532);
                composer.p(false);
                v12 = composer.r();
                if (v12 != null) {
                    // This wrapper gets 0 as its last argument while the normal path below passes
                    // 1; both keep the caller's i, not the merged i2.
                    v12.d = new ChatMessageContent(chatMsg, i, 0);
                }
                return;
            }
            composer.V(1248186411);
            composer.p(false);
            // Fills the full width with vertical padding, so the weighted message text below has a
            // width to share with the time.
            b1.r_2 rowM = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    0.0F, 4, 1);
            t.p0_2 rowMeasurePolicy = t.o0_2.a(t.i_2.a, b1.c_2.q, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q1_2 currentCompositionLocalMap = composer.l();
            b1.r_2 modifier = b1.a_2.c(rowM, composer);
            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p0.b_2.v(rowMeasurePolicy, z1.i_2.e, composer);
            p0.b_2.v(currentCompositionLocalMap, z1.i_2.d, composer);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), currentCompositeKeyHash)) {
                b.b_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            p0.b_2.v(modifier, z1.i_2.c, composer);

            // author in its own span style, followed by the message text
            k2.d_2 textBuilder = new k2.d_2();
            long authorColor = ChatPalette.highlight;
            o2.t_2 fontWeight = o2.t_2.n;
            // The author style sets only the color (ChatPalette.highlight) and the weight
            // o2.t_2.n; every other field is left at the values passed here.
            k2.f0_2 spanStyle = new k2.f0_2(authorColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            StringBuilder builderText = textBuilder.h;
            int start = builderText.length();
            // The range starts at the builder's current length, which is 0 for this new builder,
            // so it begins exactly at the first character of the author.
            k2.c_2 styleRange = new k2.c_2(spanStyle, start, 0, 12);
            ArrayList styles = textBuilder.i;
            styles.add(styleRange);
            textBuilder.j.add(styleRange);
            int styleIndex = styles.size() - 1;
            StringBuilder appended;
            // The finally makes textBuilder.b(styleIndex) run for the range just pushed even if
            // append throws. Because it runs before the space and text are added, only the author
            // falls inside the styled range.
            try {
                appended = builderText.append(chatMsg.name);
            } finally {
                textBuilder.b(styleIndex);
            }
            // Appended after the style index is handed back, so " " plus the text take the default
            // style. For author "Ann" and text "hi" the string is "Ann hi", with only "Ann"
            // styled.
            appended.append(" ").append(text);
            k2.g_2 annotatedText = textBuilder.c();
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the message all the width the time text does not use,
            // keeping the time at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w2_2 typographyLocal = f2_2.a;
            d2.c(annotatedText, element, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((e2_2) composer.j(typographyLocal)).k, composer, 0);
            l7.k_2.b(timeText);
            d2.b(timeText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8, 2, 0.0F, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((e2_2) composer.j(typographyLocal)).l, composer, 48, 0, 65532);
            composer.p(true);
        } else {
            composer.Q();
        }
        v12 = composer.r();
        if (v12 == null) {
            return;
        }
        // Reached both after a full row is built and after the else branch; it uses the same
        // chatMsg and original i as the system path but with 1 as the last argument.
        v12.d = new ChatMessageContent(chatMsg, i, 1);
    }

    /**
     * Shows roomUi.chat in a list with listState, and below it a text field whose text lives in
     * input. Send is one action, built from room and input, shared by the field's trailing content
     * and its keyboard action.
     */
    public static final void ChatColumn(RoomUi roomUi, PartyClient room, p0.t_2 composer, int i) {
        int i2;

        composer.W(-111744997);
        // The composer is asked about roomUi only when the caller left bits 6 clear. RoomContent
        // passes i2 & 126, so those bits are already set and the check is skipped.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(roomUi) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(room) ? 32 : 16;
        }
        // Mask 19 is bits 16, 2 and 1, and 18 is 16 | 2. With i = 0 and both checks false, i2 = 2
        // | 16 = 18 and (18 & 19) == 18, so N gets false.
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            v.r_2 listState = v.t_2.a(composer);
            Object[] objArr = new Object[0];
            Object _k = composer.K();
            p0.x0_2 empty = p0.n_2.a;
            if (_k == empty) {
                _k = new SerializerProvider(7);
                composer.f0(_k);
            }

            // input is created from the SerializerProvider(7) factory and is later read as a
            // String, so the text field value is always taken from it.
            p0.c1_2 input = (p0.c1_2) y0.l_2.b(objArr, (k7.a_2) _k, composer, 48);
            List k = roomUi.chat;
            Integer valueOf = k.size();
            // The SuspendTask is rebuilt whenever the list, roomUi or listState checks report a
            // change, or when K() returns the p0.n_2.a marker. Otherwise the object K() returned
            // is reused.
            boolean f = composer.h(k) | composer.h(roomUi) | composer.f(listState);
            Object _k2 = composer.K();
            if (f || _k2 == empty) {
                _k2 = new SuspendTask(k, roomUi, listState, null, 20);
                composer.f0(_k2);
            }

            // Keyed on the size of roomUi.viewers, so going from 3 to 4 entries gives p0.b_2.g a
            // new key, while replacing an entry without changing the count does not.
            p0.b_2.g(valueOf, (k7.e_2) _k2, composer);
            boolean f2 = composer.f(input) | composer.h(room);
            Object _k3 = composer.K();
            if (f2 || _k3 == empty) {
                // TaskRunner(24, room, input) is the single send action; both the keyboard action
                // and the trailing lambda wrap this same object, so send behavior is changed in
                // one place.
                _k3 = new TaskRunner(24, room, input);
                composer.f0(_k3);
            }
            k7.a_2 sendAction = (k7.a_2) _k3;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t.u_2 columnPolicy = t.s_2.a(t.i_2.c, b1.c_2.t, composer, 0);

            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.l();
            b1.r_2 materialized = b1.a_2.c(fillElement, composer);
            z1.j_2.g.getClass();
            z1.a0_2 factory = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p0.b_2.v(columnPolicy, z1.i_2.e, composer);
            p0.b_2.v(locals, z1.i_2.d, composer);

            z1.h_2 setHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
                b.b_2.v(hashCode, composer, hashCode, setHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);

            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes weight 1 and full width, so it fills the column height left over
            // after the gap and the text field.
            b1.r_2 weightedM = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0f, true), 1.0f);
            long l2 = ChatPalette.background;
            b1.r_2 backgrM = androidx.compose.foundation.a_2.b(weightedM, l2, i1.d0_2.a);
            float gap = 8;
            // gap (8) is used twice: as the list's horizontal padding and as the size of the
            // element between the list and the field.
            b1.r_2 paddingM = androidx.compose.foundation.layout.a_2.i(backgrM, gap, 0.0F, 2);

            boolean e = composer.h(k);
            Object _k4 = composer.K();
            if (e || _k4 == empty) {
                // The list content is built from the viewers list k alone, so it is rebuilt only
                // when the k check reports a change or K() returns the marker.
                _k4 = new CallActionHandler(2, k);
                composer.f0(_k4);
            }
            // The same listState that keys the SuspendTask above is passed here, so both work on
            // one list position.
            r1.c_2.c(3072, 500, null, paddingM, (k7.c_2) _k4, null, composer, null, null, null, listState, true, false);
            b1.o_2 modifierCompanion = b1.o_2.a;
            t.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), composer);
            // Read on each run, so the field always shows the current content of input.
            String value = (String) input.getValue();
            b1.r_2 chatFieldM = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            k2.n0_2 bodySmall = ((e2_2) composer.j(f2_2.a)).j;
            z.v0_2 keyboardOptions = new z.v0_2(4, 119);
            boolean v4 = composer.f(sendAction);

            Object onDone = composer.K();
            if (v4 || onDone == empty) {
                onDone = new KeyboardSendAction(sendAction, 2);
                composer.f0(onDone);
            }
            z.u0_2 keyboardActions = new z.u0_2(null, (k7.c_2) onDone, 31);

            m0.y0_2 textFieldDefaults = m0.y0_2.a;
            long accentColor = ChatPalette.accent;
            long indicatorColor = ChatPalette.textFieldIndicator;
            // The list background l2 is passed for both of the first two color arguments, with
            // highlight, accent and textFieldIndicator filling the next three.
            y1_2 textFieldColors = m0.y0_2.c(l2, l2, ChatPalette.highlight, accentColor, indicatorColor, 0L, composer, 2147477199);

            boolean e2 = composer.f(input);
            Object _k6 = composer.K();
            if (e2 || _k6 == empty) {
                // ValueSetter writes edits back into input, which closes the loop with the value
                // read above.
                _k6 = new ValueSetter(input, 6);
                composer.f0(_k6);
            }

            // The trailing lambda gets sendAction and input, so it can both send and see the text;
            // its lambda is created under key 1198747912 each run.
            f1_2.a(value, (k7.c_2) _k6, chatFieldM, false, bodySmall, null, RoomScreens.placeholder,
                    x0.i_2.d(1198747912, new SendButtonLambda(12, sendAction, input), composer),
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, textFieldColors, composer, 817889664, 12779520, 3964248);
            composer.p(true);
        } else {
            composer.Q();
        }

        v1_2 v1_ = composer.r();
        if (v1_ != null) {
            // Stores the original i, not i2, along with roomUi and room.
            v1_.d = new ChatColumnWrapper(i, 7, roomUi, room);
        }
    }

    /**
     * Entry point for the room. It draws a bordered tab bar (call, chat, viewers) over a weighted,
     * bordered body, and the body switches on callViewModel.tab by ordinal. modifier
     * applies to the outer column and contentBlock is shown only for ordinal 0.
     */
    public static final void RoomContent(RoomUi roomUi, final PartyClient room, CallViewModel callViewModel, b1.r_2 modifier, x0.d_2 contentBlock, p0.t_2 composer, int i) {
        boolean g;
        boolean g2;
        l7.k_2.e(roomUi, "ui");
        l7.k_2.e(room, "room");
        l7.k_2.e(callViewModel, "model");
        composer.W(-1088643847);
        // Only roomUi, room, callViewModel and modifier get flag bits; contentBlock is never
        // checked, so it adds nothing to i2.
        int i2 = i | (composer.h(roomUi) ? 4 : 2) | (composer.h(room) ? 32 : 16) | (composer.h(callViewModel) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // 9363 is bits 1, 2, 16, 128, 1024 and 8192. With i = 0 and all four checks false, i2 =
        // 1170, which is not 9362, so N gets true. Only a caller that sets 8192 can make the
        // masked value 9362 when all checks are false.
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            v2_2 state = p0.b_2.k(callViewModel.tab, composer);
            ChatTab tab = (ChatTab) state.getValue();
            boolean zH = composer.h(room) | composer.f(state);
            Object objK = composer.K();
            p0.x0_2 empty = p0.n_2.a;
            if (zH || objK == empty) {
                // Rebuilt when room or the tab state changes, then passed with the current tab to
                // p0.b_2.d.
                objK = new TabStateCallback(23, room, state);
                composer.f0(objK);
            }
            p0.b_2.d(tab, (k7.c_2) objK, composer);
            t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, b1.c_2.t, composer, 0);

            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q1_2 currentCompositionLocalMap = composer.l();
            b1.r_2 modifier2 = b1.a_2.c(modifier, composer);

            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;

            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }

            p0.b_2.v(columnMeasurePolicy, z1.i_2.e, composer);
            p0.b_2.v(currentCompositionLocalMap, z1.i_2.d, composer);

            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), currentCompositeKeyHash)) {
                b.b_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            p0.b_2.v(modifier2, z1.i_2.c, composer);

            b1.o_2 modifierCompanion = b1.o_2.a;
            b1.r_2 tabBarM = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            long backgroundColor = ChatPalette.background;

            i1.c0_2 shape = i1.d0_2.a;
            // The tab bar uses full width, ChatPalette.background with shape i1.d0_2.a, then
            // n7.a_2.m with width 2 and ChatPalette.border; the body below reuses the same shape,
            // width and color.
            tabBarM = androidx.compose.foundation.a_2.b(tabBarM, backgroundColor, shape);
            float borderWidth = 2;
            long borderColor = ChatPalette.border;
            tabBarM = n7.a_2.m(tabBarM, borderWidth, borderColor);

            t.p0_2 rowMeasurePolicy = t.o0_2.a(t.i_2.a, b1.c_2.q, composer, 0);

            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            q1_2 currentCompositionLocalMap2 = composer.l();
            b1.r_2 modifier3 = b1.a_2.c(tabBarM, composer);

            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }

            p0.b_2.v(rowMeasurePolicy, z1.i_2.e, composer);
            p0.b_2.v(currentCompositionLocalMap2, z1.i_2.d, composer);
            if (composer.S || !l7.k_2.a(composer.K(), currentCompositeKeyHash2)) {
                b.b_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            p0.b_2.v(modifier3, z1.i_2.c, composer);

            // Each tab's active flag is read from state directly rather than from tab, so the
            // three comparisons use the latest value.
            if (ChatTab.Call == (ChatTab) state.getValue()) {
                g = true;
            } else {
                g = false;
            }

            int callCount = roomUi.call.size();
            Integer countCall = callCount;
            // A zero file count becomes null so StatTab shows no badge; 3 files give a badge
            // reading "3".
            if (callCount <= 0) {
                countCall = null;
            }

            Integer countCall2 = countCall;
            boolean e_2 = composer.h(callViewModel);
            Object callClick = composer.K();
            if (e_2 || callClick == empty) {
                callClick = new ControlActionLambda(callViewModel, 5);
                composer.f0(callClick);
            }
            // Clicks go to ControlActionLambda(callViewModel, 5); chat and viewers use 6 and 7 on
            // the same model.
            StatTab("call", g, countCall2, false, (k7.a_2) callClick, composer, 24630);

            if (ChatTab.Chat == (ChatTab) state.getValue()) {
                g2 = true;
            } else {
                g2 = false;
            }
            int unread = roomUi.unread;

            Integer unreadInt = unread;
            // Zero unread is nulled like the file count, so the chat badge appears only for one or
            // more unread.
            if (unread <= 0) {
                unreadInt = null;
            }
            Integer unreadInt2 = unreadInt;

            boolean e_3 = composer.h(callViewModel);
            Object chatClick = composer.K();
            if (e_3 || chatClick == empty) {
                chatClick = new ControlActionLambda(callViewModel, 6);
                composer.f0(chatClick);
            }
            // Only the chat tab passes highlight true, so only its badge uses ChatPalette.alert
            // with onAccent text.
            StatTab("chat", g2, unreadInt2, true, (k7.a_2) chatClick, composer, 24630);

            if (ChatTab.Viewers == (ChatTab) state.getValue()) {
                g = true;
            } else {
                g = false;
            }
            // Unlike the other two tabs, this count is never nulled: with zero members the badge
            // still shows "0".
            Integer countInt = roomUi.viewers.size();

            boolean e_4 = composer.h(callViewModel);
            Object viewersClick = composer.K();
            if (e_4 || viewersClick == empty) {
                viewersClick = new ControlActionLambda(callViewModel, 7);
                composer.f0(viewersClick);
            }
            StatTab("viewers", g, countInt, false, (k7.a_2) viewersClick, composer, 24630);

            composer.p(true);

            t.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);

            b1.r_2 bodyColumnM = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 gives the body all the height left under the tab bar and the gap of 8.
            b1.r_2 bodyColumnM2 = bodyColumnM.c(new LayoutWeightElement(weight, true));
            // ChatPalette.surface is passed through i1.o_2.b with 0.9f before use, then the border
            // from the tab bar is added and padding 10 is applied.
            bodyColumnM2 = androidx.compose.foundation.a_2.b(bodyColumnM2, i1.o_2.b(ChatPalette.surface, 0.9f), shape);
            bodyColumnM2 = n7.a_2.m(bodyColumnM2, borderWidth, borderColor);
            bodyColumnM2 = androidx.compose.foundation.layout.a_2.g(bodyColumnM2, 10);

            x1.l0_2 boxCtr = t.m_2.d(b1.c_2.h, false);

            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            q1_2 currentCompositionLocalMap3 = composer.l();
            b1.r_2 modifier4 = b1.a_2.c(bodyColumnM2, composer);

            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }

            p0.b_2.v(boxCtr, z1.i_2.e, composer);
            p0.b_2.v(currentCompositionLocalMap3, z1.i_2.d, composer);
            if (composer.S || !l7.k_2.a(composer.K(), currentCompositeKeyHash3)) {
                b.b_2.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            p0.b_2.v(modifier4, z1.i_2.c, composer);
            // Dispatch uses ordinal, not the ChatTab.Call/Chat/Viewers comparisons used for the
            // tabs. Reordering the ChatTab constants changes which body each tab shows without
            // changing which tab looks active.
            int currentTab = ((ChatTab) state.getValue()).ordinal();

            if (currentTab == 0) {
                composer.V(357168158);
                contentBlock.g(composer, 6);
                composer.p(false);
            } else if (currentTab == 1) {
                composer.V(357169382);

                // 126 keeps bits 2 through 64, the roomUi and room bits. For example, both checks
                // true give 4 | 32, then 36 & 126 = 36, and ChatColumn sees (36 & 6) = 4 and
                // (36 & 48) = 32 as non-zero, so it skips asking again.
                ChatColumn(roomUi, room, composer, i2 & 126);
                composer.p(false);
            } else if (currentTab != 2) {
                composer.V(357166993);
                composer.p(false);
                // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException, so a new ChatTab constant needs
                // its own branch here.
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                composer.V(357170947);
                // 14 keeps only bits 2, 4 and 8, the roomUi bits that ViewersList tests with mask
                // 6.
                ViewersList(roomUi, composer, i2 & 14);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        // Keeps contentBlock and the original i so the wrapper holds every argument.
        scopeUpdateScope.d = new RoomContentWrapper(roomUi, room, callViewModel, modifier, contentBlock, i);
    }

    /**
     * Draws one weighted tab: a label colored and weighted by active, plus an optional count
     * badge. Only active, count and onClick are checked for changes; label and highlight get no
     * bits.
     */
    public static final void StatTab(String label, boolean active, Integer count, boolean highlight, k7.a_2 onClick, p0.t_2 composer, int i) {
        boolean f;

        composer.W(1180875643);
        // Each checked argument takes two bits: 256/128 for active, 2048/1024 for count,
        // 131072/65536 for onClick.
        int i2 = i | (composer.g(active) ? 256 : 128) | (composer.f(count) ? 2048 : 1024) | (composer.h(onClick) ? 131072 : 65536);

        if (composer.N(i2 & 1, (i2 & 74899) != 74898)) {
            b1.r_2 weightM = t.q0_2.a(1.0f);
            // Inactive tabs use i1.o_2.f instead of ChatPalette.surface as their background.
            long l = active ? ChatPalette.surface : i1.o_2.f;
            i1.c0_2 shape = i1.d0_2.a;
            b1.r_2 background = androidx.compose.foundation.a_2.b(weightM, l, shape);

            // 896 covers the active bits 512, 256 and 128. The draw action is rebuilt only when
            // they equal 256, as when the active check returned true, or when K() returns the
            // marker.
            f = (i2 & 896) == 256;
            Object _k = composer.K();
            if (f || _k == p0.n_2.a) {
                _k = new RendererMirrorAction(1, active);
                composer.f0(_k);
            }
            background = androidx.compose.ui.draw.a_2.a(background, (k7.c_2) _k);
            // onClick is attached after the draw step and before the padding, so the padded area
            // is inside the clickable modifier chain.
            background = androidx.compose.foundation.a_2.d(15, background, null, onClick, false);
            background = androidx.compose.foundation.layout.a_2.i(background, 0.0f, 11, 1);

            t.p0_2 rowMeasurePolicy = t.o0_2.a(t.i_2.e, b1.c_2.r, composer, 54);

            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q1_2 currentCompositionLocalMap = composer.l();
            b1.r_2 modifier = b1.a_2.c(background, composer);

            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;

            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }

            p0.b_2.v(rowMeasurePolicy, z1.i_2.e, composer);
            p0.b_2.v(currentCompositionLocalMap, z1.i_2.d, composer);

            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), currentCompositeKeyHash)) {
                b.b_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            p0.b_2.v(modifier, z1.i_2.c, composer);

            w2_2 typographyLocal = f2_2.a;
            k2.n0_2 textStyle = ((e2_2) composer.j(typographyLocal)).m;

            long labelText = ChatPalette.textSecondary;
            // Active tabs use highlight color and weight o2.t_2.n; inactive ones use textSecondary
            // and o2.t_2.l.
            if (active) {
                labelText = ChatPalette.highlight;
            }
            textStyle = k2.n0_2.a(textStyle, labelText, 0L, active ? o2.t_2.n : o2.t_2.l, null, 0L, 0L, null, 16777210);
            d2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534);

            // A null count skips the badge entirely; RoomContent sends null for zero files or zero
            // unread.
            if (count != null) {
                composer.V(-471110098);

                b1.o_2 countM = b1.o_2.a;
                t.c_2.b(androidx.compose.foundation.layout.c_2.j(countM, 6), composer);

                long countBackgrColor = ChatPalette.border;
                // highlight switches both badge colors together: alert background with onAccent
                // text instead of border background with textPrimary text.
                if (highlight) {
                    countBackgrColor = ChatPalette.alert;
                }
                b1.r_2 badgeM = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(countM, countBackgrColor, shape), 5, 0.0f, 2);

                long countTextColor = ChatPalette.textPrimary;
                if (highlight) {
                    countTextColor = ChatPalette.onAccent;
                }

                // The badge prints the raw int, so 120 shows as "120" with no cap.
                d2.b(String.valueOf(count.intValue()), badgeM, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k2.n0_2.a(((e2_2) composer.j(typographyLocal)).n, countTextColor, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 0, 65532);
            } else {
                composer.V(-476665949);
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.Q();
        }

        v1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }

        scopeUpdateScope.d = new ToggleContentWrapper(label, active, count, highlight, onClick, i);
    }

    /**
     * Draws a small colored tag with onAccent text, used by ViewerRow for "host" and "away". Only
     * color is checked for changes (bits 32/16); text gets no bits.
     */
    public static final void SectionLabel(String text, long color, p0.t_2 composer, int i) {
        composer.W(316502080);
        // With i = 0 and the color check false, i2 = 16 and (16 & 19) = 16, which is not 18, so N
        // gets true.
        int i2 = i | (composer.e(color) ? 32 : 16);

        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            b1.r_2 paddingM = androidx.compose.foundation.layout.a_2.k(b1.o_2.a, 6, 0.0f, 0.0f, 14);
            b1.r_2 labelM = androidx.compose.foundation.a_2.b(paddingM, color, i1.d0_2.a);
            labelM = androidx.compose.foundation.layout.a_2.h(labelM, 5, 1);
            d2.b(text, labelM, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k2.n0_2.a(((e2_2) composer.j(f2_2.a)).n, ChatPalette.onAccent, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 65532);
        } else {
            composer.Q();
        }

        v1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new LabelWrapper(color, text, i);
    }

    /**
     * Draws one viewer: a status dot, a flag when country has two letters, the name with " (you)"
     * when isSelf is true, then optional host, away and loading labels. Only viewer and isSelf are checked
     * for changes.
     */
    public static final void ViewerRow(Viewer viewer, boolean isSelf, p0.t_2 composer, int i) {
        // loading is read before anything else and used for both the dot color and the loading
        // label.
        boolean loading = viewer.buffering;
        composer.W(341821624);
        int i3 = i | (composer.f(viewer) ? 4 : 2) | (composer.g(isSelf) ? 32 : 16);
        int i4 = 0;
        if (composer.N(i3 & 1, (i3 & 19) != 18)) {
            b1.o_2 modifierCompanion = b1.o_2.a;
            b1.r_2 rowM = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            float spacing = 6;
            rowM = androidx.compose.foundation.layout.a_2.i(rowM, 0.0f, spacing, 1);
            b1.i_2 verticalAlignment = b1.c_2.r;

            t.p0_2 rowMeasurePolicy = t.o0_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q1_2 currentCompositionLocalMap = composer.l();
            b1.r_2 modifier = b1.a_2.c(rowM, composer);

            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;

            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }

            p0.b_2.v(rowMeasurePolicy, z1.i_2.e, composer);
            p0.b_2.v(currentCompositionLocalMap, z1.i_2.d, composer);

            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), currentCompositeKeyHash)) {
                b.b_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            p0.b_2.v(modifier, z1.i_2.c, composer);

            float dotSize = 8;
            b1.r_2 dotM = androidx.compose.foundation.layout.c_2.f(modifierCompanion, dotSize);
            boolean away = viewer.away;
            String str = viewer.country;

            // A loading viewer gets a highlight dot, any other viewer an online dot; away does not
            // change the dot.
            long color = loading
                    ? ChatPalette.highlight : ChatPalette.online;
            t.m_2.a(androidx.compose.foundation.a_2.b(dotM, color, i1.d0_2.a), composer, 0);
            t.c_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10), composer);

            String str2 = str;
            // Only a country of exactly two characters gets a flag; any other length shows neither
            // flag nor the gap after it.
            if (str2.length() == 2) {
                composer.V(-2122712539);

                // Locale.ROOT keeps the uppercasing from being changed by locale rules, so "tr"
                // always becomes "TR".
                String text2 = str2.toUpperCase(Locale.ROOT);
                l7.k_2.d(text2, "toUpperCase(...)");

                // shift each letter of the two-letter code to its regional indicator symbol (flag emoji)
                ArrayList listC = new ArrayList();
                int iB = 0;
                while (iB < text2.length()) {
                    // Subtracting -127397 adds 127397. For "DE", 'D' (68) becomes 127465 (U+1F1E9)
                    // and 'E' (69) becomes 127466 (U+1F1EA). These are regional indicator symbols
                    // outside the BMP, so each toChars gives a surrogate pair.
                    char[] chars = Character.toChars(text2.charAt(iB) - -127397);
                    l7.k_2.d(chars, "toChars(...)");
                    int length = chars.length;
                    List listH;
                    // toChars returns one char for BMP code points and two for supplementary ones.
                    // Both paths add the chars, in order, to listC.
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList arrayList = new ArrayList(chars.length);
                            for (char c : chars) {
                                arrayList.add(Character.valueOf(c));
                            }
                            listH = arrayList;
                        } else {
                            listH = CollectionsKt.listOf(chars[0]);
                        }
                    } else {
                        listH = y6.s_2.h;
                    }
                    CollectionsKt.addAll(listC, listH);
                    iB++;
                    i4 = 0;
                }
                // Copies the collected chars into one array. i4 was reset to 0 in the loop above,
                // so filling starts at index 0, and "DE" yields a 4-char string.
                char[] charArray2 = new char[listC.size()];
                Iterator it = listC.iterator();
                while (it.hasNext()) {
                    Character ch = (Character) it.next();
                    int i5 = i4 + 1;
                    charArray2[i4] = ch.charValue();
                    i4 = i5;
                }

                d2.b(new String(charArray2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).j, composer, 0, 0,
                        65534);

                // The gap after the flag is dotSize (8) wide and is drawn only with the flag.
                t.c_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dotSize), composer);
                composer.p(false);
            } else {
                composer.V(-2132415570);
                composer.p(false);
            }

            // isSelf only appends " (you)"; a viewer named "Ann" shown to themselves reads "Ann (you)".
            String name = viewer.name + (isSelf ? " (you)" : "");
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            w2_2 typographyLocal = f2_2.a;

            // Away viewers use textSecondary for the name, others textPrimary; the name takes
            // weight 1 so the labels stay at the row's end.
            d2.b(name, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k2.n0_2.a(((e2_2) composer.j(typographyLocal)).k, away ? ChatPalette.textSecondary : ChatPalette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 65532);

            // The "host" label is tied to the role string "admin", so another role string shows no
            // label.
            if (l7.k_2.a(viewer.role, "admin")) {
                composer.V(-1038290226);
                SectionLabel("host", ChatPalette.accent, composer, 6);
            } else {
                composer.V(-2132415570);
            }
            composer.p(false);
            // Away viewers get a separate "away" label in highlight color, in addition to the
            // dimmed name.
            if (away) {
                composer.V(-1038288724);
                SectionLabel("away", ChatPalette.highlight, composer, 6);
            } else {
                composer.V(-2132415570);
            }
            composer.p(false);
            // The loading text shares the highlight color with the loading dot and is padded by
            // the same spacing as the row.
            if (loading) {
                composer.V(-1038287030);

                b1.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing, 0.0f, 0.0f, 14);
                long textColor2 = ChatPalette.highlight;
                k2.n0_2 textTypography = ((e2_2) composer.j(typographyLocal)).l;
                d2.b("loading…", modifierK, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k2.n0_2.a(textTypography, textColor2, 0L, null, null, 0L, 0L, null, 16777214), composer, 54, 0, 65532);
            } else {
                composer.V(-2132415570);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        v1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }

        // Stores the original i with viewer and isSelf; the last argument is 0.
        scopeUpdateScope.d = new ViewerContent(viewer, isSelf, i, 0);
    }

    /**
     * Fills all available space with a list built from roomUi by CallActionHandler(3, roomUi),
     * with no list state passed; RoomContent shows it for ordinal 2.
     */
    public static final void ViewersList(RoomUi roomUi, p0.t_2 composer, int i) {
        int i2;
        composer.W(-8426639);
        // Only when the caller leaves bits 6 clear is roomUi checked, adding 4 if the check is
        // true or 2 if not.
        if ((i & 6) == 0) {
            i2 = ((!composer.h(roomUi)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }

        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            FillElement f = androidx.compose.foundation.layout.c_2.c;
            boolean changed = composer.h(roomUi);
            Object objK = composer.K();
            if (changed || objK == p0.n_2.a) {
                // Rebuilt only when the roomUi check is true or K() returns the marker, so the
                // same handler is reused while roomUi is unchanged.
                objK = new CallActionHandler(3, roomUi);
                composer.f0(objK);
            }
            r1.c_2.c(6, 510, null, f, (k7.c_2) objK, null, composer, null, null, null, null, false, false);
        } else {
            composer.Q();
        }

        v1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new SwitchContentWrapper(roomUi, i);
    }

}
