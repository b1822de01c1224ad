/*
 * Compose UI for a call screen. CallScreen reads RoomUi, CallUiState, CallManager and
 * CallViewModel, and finds an activity result registry through the Context read from composer. It
 * then shows either a join button or, once in the call, two rows of controls laid out by
 * ActionBar, followed by a viewer count, any error text and, while a remembered flag is true,
 * PromptDialog. ActionBarButton and ActionBarChoice each draw one clickable cell and pick fill,
 * border and content colors from their active or selected flag. Every function builds a dirty bit
 * set from changed, with one slot per parameter, and passes it to composer.N. It ends by storing a
 * holder of its arguments and the caller's changed in the d field of composer.r()'s result when
 * that result is non-null.
 */
package app.call.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistryOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.CallViewModel;
import app.call2.RoomUi;
import app.call2.SdpFmtpFunction;

import m0.d2;
import m0.e2_2;
import m0.f2_2;
import m0.p1_2;

import p0.q1_2;
import p0.v1_2;
import p0.v2_2;
import p0.w2_2;

public abstract class CallComposables {
    public static final float SPACING;

    static {
        SPACING = 6;
    }

    public static final void PromptDialog(Context context, k7.a_2 onDismiss, p0.t_2 composer, int changed) {
        composer.W(-1202319478);
        // Only context gets a slot here: 4 if composer.h(context) is true, else 2. onDismiss has
        // no check of its own, so its bits come only from changed; CallScreen passes 48, which
        // sets value 16.
        int dirty = changed | (composer.h(context) ? 4 : 2);
        // The second argument is false only when value 1 is clear and values 2 and 16 are set,
        // i.e. (dirty & 0x13) == 18. With changed 48 and the context check false, dirty is 50, and
        // 50 & 0x13 = 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The comparison ignores case, so "Samsung" or "SAMSUNG" also counts; the flag only
            // feeds ToolbarIconContent.
            boolean isSamsung = StringsKt.equals(Build.MANUFACTURER, "samsung", true);
            long containerColor = ColorPalette.colorTeal;
            // The three content lambdas go through x0.i_2.d with fixed int keys: ActionContent
            // gets context and onDismiss, and a8.u_2 gets onDismiss alone. The container uses the
            // teal palette color.
            p1_2.a(onDismiss, x0.i_2.d(-982513710, new ActionContent(context, onDismiss), composer), null,
                    x0.i_2.d(1279059540, new a8.u_2(11, onDismiss), composer), RoomScreens.PreviewContent,
                    x0.i_2.d(376452119, new ToolbarIconContent(isSamsung, 0, (byte) 0), composer), null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598);
        } else {
            composer.Q();
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            // Holds the original arguments plus the caller's changed, not dirty; this is the
            // three-argument ActionContent, unlike the two-argument one passed as content above.
            scope.d = new ActionContent(context, onDismiss, changed);
        }
    }

    /**
     * Each parameter owns a three-bit slot in dirty: icon 4/2, active 32/16, label 256/128,
     * modifier 2048/1024, enabled 16384/8192 and onClick 131072/65536. A slot is filled from
     * composer.f, g or h only when the caller left it zero in changed.
     */
    public static final void ActionBarButton(n1.f_2 icon, boolean active, String label, b1.r_2 modifier, boolean enabled,
            k7.a_2 onClick, p0.t_2 composer, int changed, int defaults) {
        composer.W(-53935936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means enabled was not supplied. The slot is then set to 0x6000, and
        // enabled becomes true before it is used.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // False only when value 1 is clear and every slot carries its lower code (2, 16, 128,
        // 1024, 8192, 65536), which sum to 74898. The 0x6000 set for a defaulted enabled includes
        // 8192, so that slot counts as low.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Fill is green when active and orange otherwise, then a border of width 1 in rose or
            // orange. label, onClick and enabled go to androidx.compose.foundation.a_2.d with 12
            // as its first argument.
            b1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(12,
                    n7.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                            active ? ColorPalette.colorGreen : ColorPalette.colorOrange, i1.d0_2.a), 1,
                    active ? ColorPalette.colorRose : ColorPalette.colorOrange), label, onClick, enabled);
            // Set only when label's slot holds 256, the code the composer.f(label) branch sets on
            // true or that the caller passed. Then, or when K returns the p0.n_2.a marker, a new
            // SdpFmtpFunction(label, 2) is built and passed to f0; otherwise the object K returned
            // is used as is.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.K();
            if (labelChanged != 0 || semantics == p0.n_2.a) {
                semantics = new SdpFmtpFunction(label, 2);
                composer.f0(semantics);
            }
            b1.r_2 semanticsModifier = h2.k_2.a(clickableModifier, false, (k7.c_2) semantics);
            x1.l0_2 measurePolicy = t.m_2.d(b1.c_2.l, false);
            // Node setup order: measure policy, local map, hash, then the materialized modifier.
            // The hash goes to b.b_2.v only when composer.S is true or K's value differs from it.
            int hashCode = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(semanticsModifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;
            composer.Y();
            // composer.S picks k(constructor) over i0(). The same split recurs in CallScreen,
            // ActionBarChoice and DialogSlots kind 0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
                b.b_2.v(hashCode, composer, hashCode, setHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            // Disabled is checked first: enabled false gives slate even when active is true.
            // Otherwise the tint is amber when active and dark teal when not. dirty & 0xe hands
            // icon's slot bits on, with 0x1b0 added.
            m0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(b1.o_2.a, 24),
                    !enabled ? ColorPalette.colorSlate : active ? ColorPalette.colorAmber : ColorPalette.colorTealDark,
                    composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            // enabled here may already be the true forced by the defaults branch; changed and
            // defaults are passed as received.
            scope.d = new ScreenContentLambda(icon, active, label, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Each of the four parameters gets one slot in dirty, with codes 4/2, 32/16, 256/128 and
     * 2048/1024. ui and call fields are read before any composer call.
     */
    public static final void CallScreen(RoomUi ui, CallUiState call, CallManager engine, CallViewModel model,
            p0.t_2 composer, int changed) {
        Integer two = 2;
        Integer one = 1;
        l7.k_2.e(ui, "ui");
        List viewers = ui.viewers;
        List inCallViewers = ui.call;
        l7.k_2.e(call, "call");
        boolean joining = call.joining;
        boolean inCall = call.inCall;
        l7.k_2.e(engine, "engine");
        l7.k_2.e(model, "model");
        composer.W(1003774380);
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(call) ? 32 : 16) | (composer.h(engine) ? 256 : 128)
                | (composer.h(model) ? 2048 : 1024);
        // False only when value 1 is clear and all four slots hold their low codes: 2 + 16 + 128 +
        // 1024 = 1170.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            w2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            // mutedState feeds the model control cell; errorState is read only when call.error is
            // null.
            p0.c1_2 mutedState = p0.b_2.k(model.muted, composer);
            v2_2 errorState = p0.b_2.k(model.pendingError, composer);
            Object remembered = composer.K();
            p0.x0_2 empty = p0.n_2.a;
            // showPrompt is built once, starting at FALSE, and reused through K after that. The
            // result callback and the dismiss lambda both capture it, and PromptDialog is composed
            // only while it reads true.
            if (remembered == empty) {
                remembered = p0.b_2.r(Boolean.FALSE);
                composer.f0(remembered);
            }
            p0.c1_2 showPrompt = (p0.c1_2) remembered;
            a1.d_2 contract = new a1.d_2(12, false);
            // The callback is rebuilt when engine or context changes; showPrompt is not part of
            // this check.
            boolean callbackChanged = composer.h(engine) | composer.h(context);
            Object callback = composer.K();
            if (callbackChanged || callback == empty) {
                callback = new e0.q_2(engine, context, showPrompt, 6);
                composer.f0(callback);
            }
            k7.c_2 onResult = (k7.c_2) callback;
            p0.b_2.u(contract, composer);
            p0.c1_2 currentOnResult = p0.b_2.u(onResult, composer);
            String key = (String) y0.l_2.d(new Object[0], null, c.b_2.j, composer, 3072, 6);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.j(c.h_2.a);
            if (registryOwner == null) {
                composer.V(1006590171);
                // Walk the ContextWrapper chain until a registry owner is found
                Context candidate = (Context) composer.j(localContext);
                // The wrapper test comes first, so any Context that is not a ContextWrapper ends
                // the walk with null. An Activity is a ContextWrapper, so one wrapped in a
                // ContextThemeWrapper is reached after one getBaseContext step.
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof ActivityResultRegistryOwner)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) candidate;
                    break;
                }
            } else {
                composer.V(1006589303);
            }
            composer.p(false);
            // Reached when neither composer.j(c.h_2.a) nor the Context chain gives an owner.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must also be a ComponentActivity, or this cast throws.
            androidx.activity.result.ActivityResultRegistry registry = ((ComponentActivity) registryOwner).getActivityResultRegistry();
            // launcherHolder and launcher are each created once and then taken back from K.
            // launcher wraps the holder, and the join click captures launcher.
            Object holder = composer.K();
            if (holder == empty) {
                holder = new c.a_2();
                composer.f0(holder);
            }
            c.a_2 launcherHolder = (c.a_2) holder;
            Object launcherObject = composer.K();
            if (launcherObject == empty) {
                launcherObject = new c.j_2(launcherHolder);
                composer.f0(launcherObject);
            }
            c.j_2 launcher = (c.j_2) launcherObject;
            // The effect block is rebuilt when the holder, registry, key, contract or
            // currentOnResult is flagged, or when K returns the marker.
            boolean effectChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(key)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new a3.k_2(launcherHolder, registry, key, contract, currentOnResult);
                composer.f0(effect);
            }
            k7.c_2 effectBlock = (k7.c_2) effect;
            // The p0.h0_2 wrapper checks registry, key and contract with composer.f, where the
            // block's check used h for registry and contract.
            boolean disposableChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object disposable = composer.K();
            if (disposableChanged || disposable == empty) {
                disposable = new p0.h0_2(effectBlock);
                composer.f0(disposable);
            }
            p0.h0_2 disposableEffect = (p0.h0_2) disposable;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Six cells per row by default; raised to 7 below when call.canFlip is true.
            int columns = 6;
            t.u_2 columnPolicy = t.s_2.a(t.i_2.g(6), b1.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(fillMaxSize, composer);
            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p0.b_2.v(columnPolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
                b.b_2.v(hashCode, composer, hashCode, setHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            if (!inCall) {
                composer.V(1894942088);
                // The label reads Joining… while call.joining is true, and !joining is passed as
                // the button's fourth argument, so the two change together.
                String joinLabel = joining ? "Joining\u2026" : "Join call";
                boolean clickChanged = composer.h(model) | composer.h(launcher);
                Object click = composer.K();
                // a1.c_2(17, model, launcher) is rebuilt only when model or launcher is flagged,
                // or when K returns the marker.
                if (clickChanged || click == empty) {
                    click = new a1.c_2(17, model, launcher);
                    composer.f0(click);
                }
                Buttons.textButton(joinLabel, (k7.a_2) click,
                        androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1.0F), !joining, composer, 384, 0);
                composer.p(false);
            } else {
                composer.V(1895459633);
                boolean extendedControls = call.canFlip;
                if (extendedControls) {
                    columns = 7;
                }
                float rowHeight = 48;
                composer.V(2139364123);
                // Each top-row cell pairs an Integer with content, and the Integers add up to
                // columns: 1+1+1+3 = 6, or 1+1+1+1+3 = 7 when canFlip adds the
                // CallControlButton(engine, 0) cell. Capacity 10 covers the five cells at most.
                ListBuilder controls = new ListBuilder(10);
                x0.d_2 firstControl = x0.i_2.d(-398786809, new ActionBarCell(2, engine, call), composer);
                controls.add(new x6.i_2(one, firstControl));
                x0.d_2 secondControl = x0.i_2.d(-14768144, new ActionBarCell(3, engine, call), composer);
                controls.add(new x6.i_2(one, secondControl));
                // Both branches open V with their own key and share the p(false) that follows.
                if (extendedControls) {
                    composer.V(-1812929149);
                    x0.d_2 extraControl = x0.i_2.d(-2033247412, new CallControlButton(engine, 0), composer);
                    controls.add(new x6.i_2(one, extraControl));
                } else {
                    composer.V(-370598157);
                }
                composer.p(false);
                x0.d_2 engineControl = x0.i_2.d(886299791, new CallControlButton(engine, 1), composer);
                controls.add(new x6.i_2(one, engineControl));
                Integer three = 3;
                // The model control gets model and mutedState and is paired with 3.
                x0.d_2 modelControl = x0.i_2.d(1787367726, new q.c0_2(4, model, mutedState), composer);
                controls.add(new x6.i_2(three, modelControl));
                List topRow = CollectionsKt.build(controls);
                composer.p(false);
                // The top row is 48 high. Passing 48 as changed sets value 16, the one bit of
                // ActionBar's unchecked height slot that its test reads.
                ActionBar(columns, rowHeight, topRow, composer, 48);
                x6.i_2[] bottomRow = new x6.i_2[4];
                // This keeps the bottom row summing to columns, since the other three Integers are
                // 2, 2 and 1: 6 columns gives 1 here and 7 gives 2.
                Integer statusSpan = columns - 5;
                x0.d_2 loadingContent = RoomScreens.LoadingContent;
                bottomRow[0] = new x6.i_2(statusSpan, loadingContent);
                x0.d_2 secondBottom = x0.i_2.d(-1396532327, new ActionBarCell(4, engine, call), composer);
                bottomRow[1] = new x6.i_2(two, secondBottom);
                x0.d_2 thirdBottom = x0.i_2.d(314746040, new ActionBarCell(0, engine, call), composer);
                bottomRow[2] = new x6.i_2(two, thirdBottom);
                x0.d_2 lastBottom = x0.i_2.d(2026024407, new ActionBarCell(1, engine, call), composer);
                bottomRow[3] = new x6.i_2(one, lastBottom);
                ActionBar(columns, 40, CollectionsKt.listOf(bottomRow), composer, 48);
                // In the call, the count sits under both rows; for example, 2 entries in ui.call
                // and 5 in ui.viewers read 2/5 in the call.
                d2.b(inCallViewers.size() + "/" + viewers.size() + " in the call", null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ((e2_2) composer.j(f2_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Built again for the not-in-call branch, so either state shows the count exactly
            // once.
            String countText = inCallViewers.size() + "/" + viewers.size() + " in the call";
            if (inCall) {
                composer.V(1897948592);
                composer.p(false);
            } else {
                composer.V(1897983901);
                d2.b(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e2_2) composer.j(f2_2.a)).l, composer,
                        0, 0, 65534);
                composer.p(false);
            }
            String callError = call.error;
            // call.error wins over the model's pending error. When both are null, no error text is
            // drawn; otherwise the text uses style l recolored pink.
            String error = callError == null ? (String) errorState.getValue() : callError;
            if (error == null) {
                composer.V(1898093237);
            } else {
                composer.V(1898093238);
                d2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k2.n0_2.a(((e2_2) composer.j(f2_2.a)).l, ColorPalette.colorPink, 0L, null, null, 0L, 0L, null,
                                16777214), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            if ((Boolean) showPrompt.getValue()) {
                composer.V(-1740329195);
                // dismiss is e0.k_2(showPrompt, 6), created once; PromptDialog gets changed 48.
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new e0.k_2(showPrompt, 6);
                    composer.f0(dismiss);
                }
                PromptDialog(context, (k7.a_2) dismiss, composer, 48);
            } else {
                composer.V(1878052470);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            // MultiContentWrapper receives the four arguments, the caller's changed and a trailing
            // 0.
            scope.d = new MultiContentWrapper(ui, call, engine, model, changed, 0);
        }
    }

    /**
     * Only columns (4/2) and items (256/128) get slot checks; height's slot comes from changed
     * alone.
     */
    public static final void ActionBar(int columns, float height, List items, p0.t_2 composer, int changed) {
        composer.W(1133373825);
        int dirty = (composer.d(columns) ? 4 : 2) | changed | (composer.h(items) ? 256 : 128);
        // False when value 1 is clear and values 2, 16 and 128 are set. With changed 48 and both
        // checks false, dirty is 2 | 48 | 128 = 178, and 178 & 0x93 = 146.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            t.c_2.a(androidx.compose.foundation.layout.c_2.b(b1.o_2.a, 1.0F), null,
                    x0.i_2.d(75393899, new GridLayoutContent(columns, height, items), composer), composer, 3078, 6);
        } else {
            composer.Q();
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GridLayoutWrapper(columns, height, items, changed);
        }
    }

    /**
     * Slots: text 4/2, selected 32/16, modifier 256/128 and onClick 2048/1024. The test below is
     * the same low-code check as CallScreen's, 0x493 against 1170.
     */
    public static final void ActionBarChoice(String text, boolean selected, b1.r_2 modifier, k7.a_2 onClick,
            p0.t_2 composer, int changed) {
        composer.W(-1127776925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // This passes false where ActionBarButton passes enabled, and it passes no label where
            // ActionBarButton passes one.
            b1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(15,
                    n7.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                            selected ? ColorPalette.colorViolet : ColorPalette.colorGreen, i1.d0_2.a), 1,
                            ColorPalette.colorRose), null,
                    onClick, false);
            // Fill is violet when selected and green otherwise, and the border is rose either way.
            // The node setup matches ActionBarButton's.
            x1.l0_2 measurePolicy = t.m_2.d(b1.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(clickableModifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 constructor = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hashCode)) {
                b.b_2.v(hashCode, composer, hashCode, setHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            // Text color is dark teal when selected and amber when not, on style m. dirty & 0xe
            // passes text's slot bits.
            d2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    k2.n0_2.a(((e2_2) composer.j(f2_2.a)).m,
                            selected ? ColorPalette.colorTealDark : ColorPalette.colorAmber, 0L, null, null, 0L, 0L,
                            null, 16777214), composer,
                    dirty & 0xe, 3456, 53246);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            // ButtonContentWrapper takes changed first and selected last, an order that differs
            // from this method's parameters.
            scope.d = new ButtonContentWrapper(changed, modifier, text, onClick, selected);
        }
    }
}
