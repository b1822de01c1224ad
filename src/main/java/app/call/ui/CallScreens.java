/*
 * Builds the call screen in Compose. buildParticipants turns the call and room state into a list
 * of TileInfo entries, with the local tile first, and the composables lay those tiles out.
 * CallLayout shows one remote tile full size, with the local tile drawn over it and optional
 * CallControls. ParticipantList emits every tile in turn, and CallContent hands the tile list to a
 * single content lambda. ParticipantTile draws either a VideoTile or an initial placeholder, plus
 * a name label and, when given a call, CallControls made of ControlButtons. Every composable packs
 * per-parameter flags into a dirty int with three bits per parameter slot, reads a defaults mask
 * in which bit n stands for the nth parameter, and must pass callees a changed value that uses the
 * callee's slot positions.
 */
package app.call.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FillElement;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.SdpFmtpFunction;
import app.call2.RemotePeer;
import app.call2.RoomUi;

import dev.talrotra.videosos.CallMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.d2;
import m0.e2_2;
import m0.f2_2;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import p0.g1_2;
import p0.i1_2;
import p0.q1_2;
import p0.v1_2;
import p0.v2_2;
import p0.w2_2;

/**
 * Abstract and holding only static members, so it is used purely as a namespace for the call
 * composables and the tile builder.
 */
public abstract class CallScreens {
    /**
     * Emits one ParticipantTile per entry of buildParticipants, in list order. showControls is
     * parameter 4, so bit 0x10 of defaults turns it false. Each tile gets defaults 40 (0x20 |
     * 0x8), so ParticipantTile forces clipToBounds to false and showLabel to true, while the
     * controls call is taken as passed.
     */
    public static final void ParticipantList(final CallUiState call, final RoomUi room, final CallManager engine, b1.r_2 modifier, boolean showControls, p0.t_2 composer, final int changed, final int defaults) {
        l7.k_2.e(call, "call");
        l7.k_2.e(room, "room");
        l7.k_2.e(engine, "engine");
        l7.k_2.e(modifier, "modifier");
        composer.W(1630213498);
        int dirty;
        // The slot for call is bits 1–2 (mask 6). When the caller left it zero, it is filled with
        // 4 if composer.h(call) is true and 2 otherwise; a caller that already set the slot skips
        // the check. room, engine and modifier follow at masks 0x30, 0x180 and 0xc00, with values
        // 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.h(call) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(room) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(engine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A defaulted showControls fills its 0x6000 slot completely, so it cannot make the
        // comparison below differ.
        int showControlsDefault = defaults & 0x10;
        if (showControlsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showControls) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // (0x2492) only when every slot holds its 2/16/128/1024/8192 value and bit 0 is clear;
        // then nothing is emitted and composer.Q runs instead. Example: call reported as 4 gives
        // dirty & 0x2493 = 0x2490, which differs from 9362, so the body runs.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The default is applied only inside the emitting branch; on the skipped path
            // showControls keeps the passed value.
            if (showControlsDefault != 0) {
                showControls = false;
            }
            b1.r_2 scrollModifier = z3.c_2.Y(modifier, z3.c_2.R(composer));
            t.u_2 measurePolicy = t.s_2.a(t.i_2.g(6), b1.c_2.t, composer, 6);
            int hash = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(scrollModifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 factory = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hash)) {
                b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            composer.V(757546133);
            // buildParticipants runs on every pass through this branch, so the tiles follow the
            // current call and room. The changed value moves ParticipantList's engine slot (0x180)
            // down three bits to 0x30, where ParticipantTile reads engine. It also sets 0x180, so
            // ParticipantTile does not check its modifier itself.
            for (TileInfo tile : (List<TileInfo>) buildParticipants(call, room)) {
                // Only the local tile gets the controls overlay.
                ParticipantTile(tile, engine,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(b1.o_2.a,
                        1.0F), 1.7777778F, false), false, tile.me && showControls ? call : null, false, composer,
                        dirty >> 3 & 0x70 | 0x180, 40);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The stored object receives showControls after the default was applied, so a later run
        // sees false rather than the caller's original argument.
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParticipantListContent(call, room, engine, modifier, showControls, changed, defaults);
        }
    }

    /**
     * Passes the tile list, engine and call to one content lambda inside t.c_2.a, placed by
     * alignment. alignment is parameter 4 and becomes b1.c_2.l when bit 0x10 of defaults is set.
     * Here call, room and engine are always checked with composer.h, whatever their slots in
     * changed hold.
     */
    public static final void CallContent(final CallUiState call, final RoomUi room, final CallManager engine, b1.r_2 modifier, b1.e_2 alignment, p0.t_2 composer, final int changed, final int defaults) {
        l7.k_2.e(call, "call");
        l7.k_2.e(room, "room");
        l7.k_2.e(engine, "engine");
        l7.k_2.e(modifier, "modifier");
        composer.W(1970463105);
        int dirty = (composer.h(call) ? 4 : 2) | changed | (composer.h(room) ? 32 : 16) | (composer.h(engine) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(alignment) ? 16384 : 8192;
        }
        // The 0x30000 slot is filled completely, so it always matches the 0x12492 pattern below;
        // only the first five slots decide the comparison.
        int dirtyWithContent = dirty | 0x30000;
        b1.e_2 resolvedAlignment;
        if (composer.N(dirtyWithContent & 1, (0x12493 & dirtyWithContent) != 74898)) {
            resolvedAlignment = alignmentDefault != 0 ? b1.c_2.l : alignment;
            List tiles = buildParticipants(call, room);
            x0.d_2 content = x0.i_2.d(970761195, new q.c0_2(tiles, engine, call), composer);
            // Shifting by 9 moves the modifier slot (0xc00) to 0x6 and the alignment slot (0x6000)
            // to 0x30, the first two slots of t.c_2.a. Example: modifier reported as 2048 gives
            // shifted & 0xe = 4.
            int shifted = dirtyWithContent >> 9;
            t.c_2.a(modifier, resolvedAlignment, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composer.Q();
            // On the skipped path alignment stays as passed, so the restart object gets the
            // caller's value and not b1.c_2.l.
            resolvedAlignment = alignment;
        }
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallContentRestart(call, room, engine, modifier, resolvedAlignment, changed, defaults);
        }
    }

    /**
     * Emits up to four ControlButtons in this order: mic, camera, camera flip when call.canFlip is
     * set, and leave when showLeave is true. showLeave is parameter 3, so bit 8 of defaults forces
     * it to false. The mic and camera buttons are disabled when call.noMic or call.noCamera is
     * set.
     */
    public static final void CallControls(final CallUiState call, final CallManager engine, b1.r_2 modifier, boolean showLeave, p0.t_2 composer, final int changed, final int defaults) {
        l7.k_2.e(call, "call");
        l7.k_2.e(engine, "engine");
        composer.W(-189036014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(call) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(engine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int showLeaveDefault = defaults & 8;
        if (showLeaveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showLeave) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots. 1170 (0x492) means call, engine,
        // modifier and showLeave each hold their 2/16/128/1024 value.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showLeaveDefault != 0) {
                showLeave = false;
            }
            t.p0_2 measurePolicy = t.o0_2.a(t.i_2.g(4), b1.c_2.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(modifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 factory = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hash)) {
                b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            // Icon and description follow the current state. With micOn true the button shows
            // micIcon and reads Mute; with micOn false it shows micOffIcon and reads Unmute.
            boolean micOn = call.micOn;
            n1.f_2 micVector = micOn ? CallIcons.micIcon : CallIcons.micOffIcon;
            String micDescription = micOn ? "Mute" : "Unmute";
            boolean micEnabled = !call.noMic;
            // Uses | rather than ||, so composer.h runs for both engine and call on every pass.
            // The click object is stored through composer.f0 and rebuilt only when this flag is
            // true or the stored value is still p0.n_2.a; otherwise ControlButton receives the
            // same object as before.
            boolean invalidMic = composer.h(engine) | composer.h(call);
            Object micClick = composer.K();
            p0.x0_2 empty = p0.n_2.a;
            if (invalidMic || micClick == empty) {
                micClick = new ToggleLambda(0, engine, call);
                composer.f0(micClick);
            }
            // changed 0 makes ControlButton check every argument itself. defaults 16 leaves bit 8
            // clear, so micEnabled is used as passed.
            ControlButton(micVector, micOn, micDescription, micEnabled, 0.0F, (k7.a_2) micClick, composer, 0, 16);
            boolean camOn = call.camOn;
            n1.f_2 camVector = camOn ? CallIcons.camIcon : CallIcons.camOffIcon;
            String camDescription = camOn ? "Turn camera off" : "Turn camera on";
            boolean camEnabled = !call.noCamera;
            boolean invalidCam = composer.h(engine) | composer.h(call);
            Object camClick = composer.K();
            if (invalidCam || camClick == empty) {
                camClick = new ToggleLambda(1, engine, call);
                composer.f0(camClick);
            }
            ControlButton(camVector, camOn, camDescription, camEnabled, 0.0F, (k7.a_2) camClick, composer, 0, 16);
            // The flip branch opens its own V key, while the absent case uses -1633109524, the
            // same key as the absent leave case. Both arms are closed by the composer.p(false)
            // that follows the if.
            if (call.canFlip) {
                composer.V(-1714988161);
                n1.f_2 flipVector = CallIcons.flipIcon;
                boolean invalidFlip = composer.h(engine);
                Object flipClick = composer.K();
                if (invalidFlip || flipClick == empty) {
                    flipClick = new CameraControlLambda(engine, 0);
                    composer.f0(flipClick);
                }
                // defaults 24 includes bit 8, so ControlButton replaces the false passed here with
                // enabled = true. 438 (0x1B6) fills the icon, active and description slots, so
                // ControlButton skips checking them.
                ControlButton(flipVector, true, "Switch camera", false, 0.0F, (k7.a_2) flipClick, composer, 438, 24);
            } else {
                composer.V(-1633109524);
            }
            composer.p(false);
            if (showLeave) {
                composer.V(-1714985191);
                n1.f_2 leaveVector = CallIcons.leaveIcon;
                boolean invalidLeave = composer.h(engine);
                Object leaveClick = composer.K();
                if (invalidLeave || leaveClick == empty) {
                    // Flip and leave use the same CameraControlLambda class and differ only in the
                    // int (0 or 1). Each captures only engine, so its stored copy is rebuilt only
                    // when engine reports a change.
                    leaveClick = new CameraControlLambda(engine, 1);
                    composer.f0(leaveClick);
                }
                ControlButton(leaveVector, false, "Leave call", false, 0.0F, (k7.a_2) leaveClick, composer, 438, 24);
            } else {
                composer.V(-1633109524);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallControlsContent(call, engine, modifier, showLeave, changed, defaults, 0);
        }
    }

    /**
     * Fills a box with one focused remote tile, the waiting text or the first tile. When the user
     * has joined and the view is not minimized, the local tile is drawn over it, with CallControls
     * if showControls is true. minimized (bit 0x20 of defaults) and showControls (bit 0x40)
     * default to false; joined has no default.
     */
    public static final void CallLayout(final CallUiState call, final RoomUi room, final CallManager engine, b1.r_2 modifier, boolean joined, boolean minimized, boolean showControls, p0.t_2 composer, final int changed, final int defaults) {
        l7.k_2.e(call, "call");
        l7.k_2.e(room, "room");
        l7.k_2.e(engine, "engine");
        l7.k_2.e(modifier, "modifier");
        composer.W(106247359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(call) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(room) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(engine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(joined) ? 16384 : 8192;
        }
        int minimizedDefault = defaults & 0x20;
        if (minimizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(minimized) ? 131072 : 65536;
        }
        int showControlsDefault = defaults & 0x40;
        if (showControlsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showControls) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
        // slot holds its lower value.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (minimizedDefault != 0) {
                minimized = false;
            }
            if (showControlsDefault != 0) {
                showControls = false;
            }
            // Remote tiles are those whose me flag is false, kept in buildParticipants order. Only
            // they can become the focused tile.
            List allTiles = buildParticipants(call, room);
            ArrayList remoteTiles = new ArrayList<>();
            Iterator iterator = allTiles.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((TileInfo) element).me) {
                    remoteTiles.add(element);
                }
            }
            // callFlags keeps only the call slot, which sits at the same bits in CallControls, so
            // it can be forwarded there unchanged.
            int callFlags = dirty & 0xe;
            // The focused key lives in state created once with null and kept across passes.
            // lastActive is likewise created once with 0L. Both reach the effect object, which is
            // rebuilt when keys or call report a change.
            Object rememberedFocus = composer.K();
            Object localMatch = null;
            p0.x0_2 empty = p0.n_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = p0.b_2.r(null);
                composer.f0(rememberedFocus);
            }
            v2_2 focusedKeyState = (p0.c1_2) rememberedFocus;
            Object rememberedLastActive = composer.K();
            if (rememberedLastActive == empty) {
                rememberedLastActive = new i1_2(0L);
                composer.f0(rememberedLastActive);
            }
            i1_2 lastActive = (i1_2) rememberedLastActive;
            // keys lists the remote keys in tile order. It is a new list on every pass, and
            // composer.h(keys) decides whether the effect object is rebuilt.
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteTiles, 10));
            int size = remoteTiles.size();
            int index = 0;
            while (index < size) {
                Object item = remoteTiles.get(index);
                index++;
                keys.add(((TileInfo) item).key);
            }
            Set speaking = call.speaking;
            boolean invalidEffect = composer.h(keys) | composer.h(call);
            Object rememberedEffect = composer.K();
            Object effect;
            if (!invalidEffect && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new androidx.lifecycle.a0_2(keys, call, focusedKeyState, lastActive, null, 9);
                composer.f0(effect);
            }
            // focusedKeyState and lastActive reach p0.b_2.f only through this effect object,
            // passed together with keys and call.speaking.
            p0.b_2.f(keys, speaking, (k7.e_2) effect, composer);
            // Keep the focused key only while it is still present, else fall back to the first remote.
            String focusedKey = (String) focusedKeyState.getValue();
            // Example: with keys [a, b] and a stored key c, c is dropped and a is used. With keys
            // empty the result is null, whatever was stored. The resolved key is not written back
            // to the state here.
            if (focusedKey != null) {
                if (!keys.contains(focusedKey)) {
                    focusedKey = null;
                }
                if (focusedKey == null) {
                    focusedKey = (String) CollectionsKt.firstOrNull(keys);
                }
            } else {
                focusedKey = (String) CollectionsKt.firstOrNull(keys);
            }
            // The background colour i1.o_2.b_3 and shape i1.d0_2.a are the same pair
            // ParticipantTile uses for its own background.
            b1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, i1.o_2.b_3, i1.d0_2.a);
            x1.l0_2 measurePolicy = t.m_2.d(b1.c_2.h, false);
            int hash = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(backgroundModifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 factory = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hash)) {
                b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            // Scans remote tiles from the start and stops at the first one whose key satisfies
            // l7.k_2.a against focusedKey. When no tile matches, target ends as null.
            int remoteCount = remoteTiles.size();
            int searchIndex = 0;
            Object found;
            do {
                if (searchIndex >= remoteCount) {
                    found = null;
                    break;
                }
                found = remoteTiles.get(searchIndex);
                searchIndex++;
            } while (!l7.k_2.a(((TileInfo) found).key, focusedKey));
            TileInfo target = (TileInfo) found;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The box is filled in one of three ways. A matching remote tile is drawn first if
            // there is one; otherwise the waiting text appears if the user has joined; otherwise
            // the first tile of the full list is drawn, which, when buildParticipants built the
            // list, is the local one. The full-size tile gets defaults 24, so clipping is off and
            // no controls overlay appears, and its label shows only when not minimized.
            if (target != null) {
                composer.V(-367791230);
                ParticipantTile(target, engine, androidx.compose.foundation.layout.c_2.c, false, null, !minimized, composer,
                        dirty >> 3 & 0x70 | 0x180, 24);
                composer.p(false);
            } else if (joined) {
                composer.V(-367785486);
                d2.b("Waiting for others to join\u2026", boxScope.a(b1.c_2.l), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k2.n0_2.a(((e2_2) composer.j(f2_2.a)).k, ColorPalette.secondaryText, 0L, null, null, 0L, 0L, null,
                        16777214), composer, 6, 0, 65532);
                composer.p(false);
            } else {
                composer.V(1483729082);
                TileInfo firstTile = (TileInfo) CollectionsKt.firstOrNull(allTiles);
                if (firstTile == null) {
                    composer.V(1483729081);
                    composer.p(false);
                } else {
                    composer.V(1483729082);
                    ParticipantTile(firstTile, engine, androidx.compose.foundation.layout.c_2.c, false, null, !minimized,
                            composer, dirty >> 3 & 0x70 | 0x180, 24);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Takes the first tile with me set, or null if none has it. When buildParticipants
            // builds the list, exactly one tile, the first, has me set.
            Iterator localIterator = allTiles.iterator();
            while (localIterator.hasNext()) {
                Object element = localIterator.next();
                if (((TileInfo) element).me) {
                    localMatch = element;
                    break;
                }
            }
            TileInfo localTile = (TileInfo) localMatch;
            // Picture-in-picture of the local tile, optionally with the call controls.
            if (joined && localTile != null && !minimized) {
                composer.V(1483905906);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float padding = 8;
                t.c_2.a(androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding), null,
                        x0.i_2.d(-1641882506, new q.c0_2(2, localTile, engine), composer), composer, 3078, 6);
                if (showControls) {
                    composer.V(-367757923);
                    // showLeave is passed as true with its 0xc00 slot filled, and engine's slot is
                    // shifted from 0x180 to 0x30. defaults 0 keeps every passed value.
                    CallControls(call, engine, androidx.compose.foundation.layout.a_2.g(boxScope.a(b1.c_2.j), padding),
                            true, composer, callFlags | 0xc00 | dirty >> 3 & 0x70, 0);
                } else {
                    composer.V(1471745629);
                }
                composer.p(false);
            } else {
                composer.V(1471745629);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallLayoutRestart(call, room, engine, modifier, joined, minimized, showControls, changed,
                    defaults);
        }
    }

    /**
     * Draws a clickable box holding icon. Its fill and border use danger when active is false. The
     * icon tint is iconDisabled when the button is not enabled, otherwise iconOnActive when
     * active, otherwise onAccent. enabled is parameter 3, so bit 8 of defaults makes it true.
     */
    public static final void ControlButton(final n1.f_2 icon, final boolean active, final String contentDescription, boolean enabled, float size, final k7.a_2 onClick, p0.t_2 composer, final int changed, final int defaults) {
        l7.k_2.e(icon, "icon");
        l7.k_2.e(onClick, "onClick");
        composer.W(-919334496);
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
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        // enabled and onClick are checked with composer.g and composer.h on every pass, without
        // looking at their slots in changed. The size slot 0x6000 is always filled.
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithEnabled | 0x6000 | (composer.h(onClick) ? 131072 : 65536);
        if (composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            enabled = enabledDefault != 0 ? true : enabled;
            // size is set to 34 before any use, so the box is 34 on every pass that emits,
            // whatever the caller passed. The icon inside is 18.
            size = 34;
            b1.o_2 companion = b1.o_2.a;
            b1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, size),
                    active ? i1.d0_2.d(3423736338L) : ColorPalette.danger, i1.d0_2.a);
            float borderWidth = 1;
            b1.r_2 clickable = androidx.compose.foundation.a_2.d(12,
                    n7.a_2.m(background, borderWidth, active ? ColorPalette.activeBorder : ColorPalette.danger),
                    contentDescription, onClick, enabled);
            // (dirtyAll & 0x380) == 256 holds only when composer.f reported true for
            // contentDescription. Only then, or on the first pass, is SdpFmtpFunction rebuilt with
            // the new text. A caller that fills the slot itself, as with 438 (giving 0x180), never
            // causes a rebuild after the first pass.
            int descriptionChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.K();
            if (descriptionChanged != 0 || semantics == p0.n_2.a) {
                semantics = new SdpFmtpFunction(contentDescription, 1);
                composer.f0(semantics);
            }
            b1.r_2 buttonModifier = h2.k_2.a(clickable, false, (k7.c_2) semantics);
            x1.l0_2 measurePolicy = t.m_2.d(b1.c_2.l, false);
            int hash = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(buttonModifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 factory = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            p0.b_2.v(measurePolicy, z1.i_2.e, composer);
            p0.b_2.v(localMap, z1.i_2.d, composer);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hash)) {
                b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            p0.b_2.v(materialized, z1.i_2.c, composer);
            // dirtyAll & 0xe forwards the icon slot, and 0x1b0 fills the next two slots of
            // m0.l0_2.b.
            m0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(companion, 18),
                    !enabled ? ColorPalette.iconDisabled : active ? ColorPalette.iconOnActive : ColorPalette.onAccent, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // When the body ran, size here is 34, so the restart object carries that and not the
            // caller's argument.
            endRestartGroup.d = new ControlButtonContent(icon, active, contentDescription, enabled, size, onClick, changed,
                    defaults);
        }
    }

    /**
     * Keeps a renderer slot (created once, starting null) and a ratio value (created once at
     * 1.7777778) across passes, and hands both to VideoRendererContent together with flip and
     * clipToBounds. After the content, track and the renderer held in viewState go to p0.b_2.c
     * with an i0.k_2 object, which is rebuilt whenever either reports a change.
     */
    public static final void VideoTile(final VideoTrack track, final boolean flip, final boolean clipToBounds, b1.r_2 modifier, p0.t_2 composer, final int changed) {
        l7.k_2.e(track, "track");
        l7.k_2.e(modifier, "modifier");
        composer.W(-178886136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(flip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(clipToBounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedView = composer.K();
            p0.x0_2 empty = p0.n_2.a;
            if (rememberedView == empty) {
                rememberedView = p0.b_2.r(null);
                composer.f0(rememberedView);
            }
            p0.c1_2 viewState = (p0.c1_2) rememberedView;
            Object rememberedRatio = composer.K();
            if (rememberedRatio == empty) {
                rememberedRatio = new g1_2(1.7777778F);
                composer.f0(rememberedRatio);
            }
            g1_2 aspectRatio = (g1_2) rememberedRatio;
            // dirty >> 9 & 0xe moves the modifier slot (0xc00) into the first slot of t.c_2.a, and
            // 0xc30 fills two further slots.
            t.c_2.a(modifier, b1.c_2.l,
                    x0.i_2.d(-1479476366, new VideoRendererContent(clipToBounds, flip, aspectRatio, viewState), composer), composer,
                    dirty >> 9 & 0xe | 0xc30, 4);
            // The value read here may still be null on a pass where nothing has stored a renderer.
            // It is passed to i0.k_2 and p0.b_2.c as it is.
            SurfaceViewRenderer view = (SurfaceViewRenderer) viewState.getValue();
            boolean invalid = composer.h(view) | composer.h(track);
            Object attach = composer.K();
            if (invalid || attach == empty) {
                attach = new i0.k_2(21, view, track);
                composer.f0(attach);
            }
            p0.b_2.c(track, view, (k7.c_2) attach, composer);
        } else {
            composer.Q();
        }
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoTileContent(track, flip, clipToBounds, modifier, changed);
        }
    }

    /**
     * Draws one participant in a box with a border of width 2, using accent while tile.speaking is
     * set and tileBorder otherwise. The box holds video or an initial, an optional label row, and
     * CallControls when a call is supplied. Defaults: bit 8 sets clipToBounds to false, bit 0x10
     * sets the call to null, and bit 0x20 sets showLabel to true.
     */
    public static final void ParticipantTile(final TileInfo tile, final CallManager engine, b1.r_2 modifier, boolean clipToBounds, CallUiState controlsCall, boolean showLabel, p0.t_2 composer, final int changed, final int defaults) {
        l7.k_2.e(engine, "engine");
        composer.W(1331257683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(engine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int clipDefault = defaults & 8;
        if (clipDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(clipToBounds) ? 2048 : 1024;
        }
        // All three branches copy controlsCall. Only a set 0x10 bit later replaces it with null,
        // and only inside the emitting branch.
        int controlsDefault = defaults & 0x10;
        CallUiState resolvedCall;
        if (controlsDefault != 0) {
            dirty |= 0x6000;
            resolvedCall = controlsCall;
        } else if ((changed & 0x6000) == 0) {
            resolvedCall = controlsCall;
            dirty |= composer.h(controlsCall) ? 16384 : 8192;
        } else {
            resolvedCall = controlsCall;
        }
        int labelDefault = defaults & 0x20;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showLabel) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (clipDefault != 0) {
                clipToBounds = false;
            }
            if (controlsDefault != 0) {
                resolvedCall = null;
            }
            if (labelDefault != 0) {
                showLabel = true;
            }
            long backgroundColor = i1.o_2.b_3;
            i1.c0_2 shape = i1.d0_2.a;
            b1.r_2 tileModifier = n7.a_2.m(androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape), 2,
                    tile.speaking ? ColorPalette.accent : ColorPalette.tileBorder);
            x1.l0_2 measurePolicy = t.m_2.d(b1.c_2.h, false);
            int hash = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(tileModifier, composer);
            z1.j_2.g.getClass();
            z1.a0_2 factory = z1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.i_2.e;
            p0.b_2.v(measurePolicy, setMeasurePolicy, composer);
            z1.h_2 setLocalMap = z1.i_2.d;
            p0.b_2.v(localMap, setLocalMap, composer);
            z1.h_2 setCompositeKeyHash = z1.i_2.f;
            if (composer.S || !l7.k_2.a(composer.K(), hash)) {
                b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.i_2.c;
            p0.b_2.v(materialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Video is drawn only when the track exists, camOn is set and the tile is not frozen.
            // If any of these fails, the initial is shown instead.
            if (tile.track != null && tile.camOn && !tile.frozen) {
                composer.V(-1516261603);
                VideoTrack video = tile.track;
                l7.k_2.b(video);
                boolean mirror;
                // Only the local tile is mirrored, and only while engine.frontFacing is true.
                if (tile.me && engine.frontFacing) {
                    mirror = true;
                } else {
                    mirror = false;
                }
                // dirty >> 3 & 0x380 moves clipToBounds from 0xc00 to VideoTile's 0x180 slot, and
                // 0xc00 fills VideoTile's modifier slot.
                VideoTile(video, mirror, clipToBounds, androidx.compose.foundation.layout.c_2.c, composer,
                        dirty >> 3 & 0x380 | 0xc00);
                composer.p(false);
            } else {
                // No live video: show the initial of the participant's name.
                composer.V(-1516257817);
                b1.r_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ColorPalette.tilePlaceholder, shape);
                x1.l0_2 placeholderPolicy = t.m_2.d(b1.c_2.l, false);
                int placeholderHash = Long.hashCode(composer.T);
                q1_2 placeholderLocalMap = composer.l();
                b1.r_2 placeholderMaterialized = b1.a_2.c(placeholderModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                p0.b_2.v(placeholderPolicy, setMeasurePolicy, composer);
                p0.b_2.v(placeholderLocalMap, setLocalMap, composer);
                if (composer.S || !l7.k_2.a(composer.K(), placeholderHash)) {
                    b.b_2.v(placeholderHash, composer, placeholderHash, setCompositeKeyHash);
                }
                p0.b_2.v(placeholderMaterialized, setModifier, composer);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale. An empty
                // name gives an empty string, so the placeholder shows no letter.
                String initial = StringsKt.take(tile.name, 1).toUpperCase(Locale.ROOT);
                l7.k_2.d(initial, "toUpperCase(...)");
                k2.n0_2 initialStyle = ((e2_2) composer.j(f2_2.a)).g;
                long fontSize = w2.q_2.f(28);
                d2.b(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k2.n0_2.a(initialStyle, ColorPalette.initialsText, fontSize, null, null, 0L, 0L, null, 16777212),
                        composer, 0, 0, 65534);
                composer.p(true);
                composer.p(false);
            }
            if (showLabel) {
                composer.V(-1516249244);
                b1.o_2 companion = b1.o_2.a;
                b1.r_2 labelModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(b1.c_2.n), 6);
                b1.i_2 centerVertically = b1.c_2.r;
                t.p0_2 rowPolicy = t.o0_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                q1_2 rowLocalMap = composer.l();
                b1.r_2 rowMaterialized = b1.a_2.c(labelModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                p0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                p0.b_2.v(rowLocalMap, setLocalMap, composer);
                if (composer.S || !l7.k_2.a(composer.K(), rowHash)) {
                    b.b_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                p0.b_2.v(rowMaterialized, setModifier, composer);
                // The muted icon appears before the name only when tile.micOn is false. The spacer
                // of 4 after it is emitted either way.
                if (!tile.micOn) {
                    composer.V(795883034);
                    m0.l0_2.b(CallIcons.micOffIcon, "Muted", androidx.compose.foundation.layout.c_2.f(companion, 14),
                            ColorPalette.danger, composer, 438, 0);
                } else {
                    composer.V(-1104288749);
                }
                composer.p(false);
                float spacing = 4;
                t.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
                String name = tile.name;
                w2_2 typography = f2_2.a;
                d2.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k2.n0_2.a(((e2_2) composer.j(typography)).n, i1.o_2.c, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 0, 65534);
                // The away badge follows the name, drawn with accent fill and onAccent text in the
                // same typography style as the name.
                if (tile.away) {
                    composer.V(795890749);
                    d2.b(" away",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(companion,
                            spacing, 0.0F, 0.0F, 14), ColorPalette.accent, shape), 3, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0,
                            k2.n0_2.a(((e2_2) composer.j(typography)).n, ColorPalette.onAccent, 0L, null, null, 0L, 0L, null,
                            16777214), composer, 6, 0, 65532);
                } else {
                    composer.V(-1104288749);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(234171721);
                composer.p(false);
            }
            if (resolvedCall != null) {
                composer.V(-1516230966);
                // dirty >> 12 & 0xe moves the controlsCall slot (0x6000) into CallControls' call
                // slot, and dirty & 0x70 passes the engine slot unchanged. defaults 8 makes
                // showLeave false, so this overlay never shows a leave button.
                CallControls(resolvedCall, engine, androidx.compose.foundation.layout.a_2.g(boxScope.a(b1.c_2.p), 4), false,
                        composer, dirty >> 12 & 0xe | dirty & 0x70, 8);
            } else {
                composer.V(234171721);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores resolvedCall, which is null after a defaulted pass, so later runs see null
            // instead of the caller's argument.
            endRestartGroup.d = new ScreenContentLambda(tile, engine, modifier, clipToBounds, resolvedCall, showLabel, changed,
                    defaults);
        }
    }

    /**
     * Returns y6.s_2.h when call.inCall is false. Otherwise it returns the local tile followed by
     * one tile per remote peer, in the iteration order of call.remotes.values(). The local tile
     * uses key me, name You, call.local and the call's mic and camera flags. It counts as speaking
     * when call.mySession is in call.speaking.
     */
    public static final List buildParticipants(CallUiState call, RoomUi room) {
        l7.k_2.e(call, "call");
        final Set speaking = call.speaking;
        l7.k_2.e(room, "room");
        if (!call.inCall) {
            return y6.s_2.h;
        }
        List localTiles = CollectionsKt.listOf(new TileInfo("me", "You", call.local, call.micOn, call.camOn,
                CollectionsKt.contains((Iterable) speaking, call.mySession), false, false, true));
        Iterable remotes = (Iterable) call.remotes.values();
        ArrayList remoteTiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remotes, 10));
        // Each peer costs a scan of room.call, so the loop takes peers times members steps.
        for (RemotePeer p : (Iterable<RemotePeer>) remotes) {
            // Prefer the room's current member entry over the one captured with the peer.
            Iterator members = room.call.iterator();
            Object match;
            do {
                if (!members.hasNext()) {
                    match = null;
                    break;
                }
                match = members.next();
            } while (!l7.k_2.a(((CallMember) match).sessionId, p.member.sessionId));
            CallMember member = (CallMember) match;
            // When room.call has no entry matching the peer's sessionId, the member stored in the
            // peer is used, so every peer still gets a tile.
            if (member == null) {
                member = p.member;
            }
            String sessionId;
            // speaking and frozen are looked up by the resolved member's session id, and mic,
            // camera, name and away come from that member. The video track always comes from the
            // peer.
            remoteTiles.add(new TileInfo(sessionId = member.sessionId, member.name, p.video, member.micOn, member.camOn,
                    speaking.contains(sessionId), call.frozen.contains(member.sessionId), member.away, false));
        }
        return CollectionsKt.plus(localTiles, remoteTiles);
    }
}
