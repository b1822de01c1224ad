package dev.talrotra.videosos;

import app.call2.CallManager;
import app.call2.CallServiceCompanion;
import app.call2.CallUiState;

import app.core.CallSuspendLambda;

import app.holder.CallHolder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;

import w7.g1_2;
import w7.r0_2;

/**
 * Foreground service that keeps the call notification up and handles its Mute and Leave actions.
 * It is only started, never bound.
 */
public final class CallService extends Service {
    public static final CallServiceCompanion Companion = new CallServiceCompanion();
    public final b8.c_2 scope;

    /**
     * Each service instance builds its own scope around a fresh job.
     */
    public CallService() {
        g1_2 job = new g1_2(null);
        d8.e_2 dispatcher = w7.c0_2.a;
        this.scope = w7.u_2.a(a.a_2.q0(job, b8.o_2.a));
    }

    /**
     * Builds the ongoing call notification. micOn sets both the body text and whether the first
     * action reads Mute or Unmute, so the notification has to be rebuilt after every mic change to
     * stay accurate.
     */
    public final Notification buildNotification(boolean micOn) {
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // The channel is created on first use and reused afterwards. Importance 2 is the
        // platform's low importance, so the notification posts without sound.
        if (systemService.getNotificationChannel("call") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("call", "Video call", 2);
            notificationChannel.setDescription("Shown while you're in the videosos call");
            systemService.createNotificationChannel(notificationChannel);
        }
        // Tapping the notification returns to MainActivity. The single-top flag (536870912) avoids
        // stacking a second copy, and 67108864 marks the PendingIntent immutable.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class).addFlags(536870912), 67108864);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList arrayList5 = new ArrayList();
        notification.icon = R.drawable.ic_notification;
        CharSequence contentText;
        if (micOn) {
            contentText = "Your mic is on";
        } else {
            contentText = "Your mic is muted";
        }
        // Longer text is cut to 5120 characters. Both strings here are well under that limit.
        if (contentText.length() > 5120) {
            contentText = contentText.subSequence(0, 5120);
        }
        // Flag 2 marks the notification ongoing. It is read back below through setOngoing, so the
        // user cannot swipe it away during the call.
        notification.flags = 2 | notification.flags;
        String string = micOn ? "Mute" : "Unmute";
        // Each PendingIntent has its own request code: 0 for content, 1 for mute, 2 for leave. The
        // action strings are the ones onStartCommand switches on, so renaming one here means
        // renaming it there too.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, (Class<?>) CallService.class).setAction("dev.example.videosos.MUTE"), 67108864);
        arrayList.add(new d3.a_2(string, service));
        PendingIntent service2 = PendingIntent.getService(this, 2, new Intent(this, (Class<?>) CallService.class).setAction("dev.example.videosos.LEAVE"), 67108864);
        arrayList.add(new d3.a_2("Leave", service2));
        new ArrayList();
        Bundle bundle3 = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "call");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle("In the videosos call").setContentText(contentText).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        int size = arrayList.size();
        int index = 0;
        // Each action's IconCompat is converted to a platform Icon, and a null icon gives an
        // action without one. Tint list and mode are applied only to icons created here, never to
        // a wrapped platform icon.
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            d3.a_2 callAction = (d3.a_2) item;
            IconCompat iconCompat = callAction.b;
            boolean allowGeneratedReplies = callAction.c;
            Bundle actionExtras = callAction.a;
            Icon icon;
            withTint:
            {
                if (iconCompat == null) {
                    icon = null;
                    break withTint;
                }
                int type = iconCompat.a;
                switch (type) {
                    case -1:
                        // A wrapped platform icon is used as it is, without tint
                        icon = (Icon) iconCompat.b;
                        break withTint;
                    case 1:
                        icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                        break;
                    case 2: {
                        String resPackage;
                        if (type == -1) {
                            resPackage = ((Icon) iconCompat.b).getResPackage();
                        } else {
                            if (type != 2) {
                                throw new IllegalStateException("called getResPackage() on " + iconCompat);
                            }
                            String str = iconCompat.j;
                            if (str == null || TextUtils.isEmpty(str)) {
                                resPackage = ((String) iconCompat.b).split(":", -1)[0];
                            } else {
                                resPackage = iconCompat.j;
                            }
                        }
                        icon = Icon.createWithResource(resPackage, iconCompat.e);
                        break;
                    }
                    case 3:
                        icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                        break;
                    case 4:
                        icon = Icon.createWithContentUri((String) iconCompat.b);
                        break;
                    case 5:
                        icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                        break;
                    case 6: {
                        Uri uri;
                        if (type == -1) {
                            uri = ((Icon) iconCompat.b).getUri();
                        } else if (type == 4 || type == 6) {
                            uri = Uri.parse((String) iconCompat.b);
                        } else {
                            throw new IllegalStateException("called getUri() on " + iconCompat);
                        }
                        icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Unknown type");
                }
                ColorStateList colorStateList = iconCompat.g;
                if (colorStateList != null) {
                    icon.setTintList(colorStateList);
                }
                PorterDuff.Mode mode = iconCompat.h;
                if (mode != IconCompat.k) {
                    icon.setTintMode(mode);
                }
            }
            CharSequence title = callAction.e;
            PendingIntent pendingIntent = callAction.f;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, pendingIntent);
            Bundle builtExtras;
            // The action's own extras are copied before compat keys are added, so the original
            // bundle is left unchanged.
            if (actionExtras != null) {
                builtExtras = new Bundle(actionExtras);
            } else {
                builtExtras = new Bundle();
            }
            // Each setting goes both into the extras under the support-library key and onto the
            // builder, so readers of either see the same value.
            builtExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            builtExtras.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            actionBuilder.setAuthenticationRequired(false);
            builtExtras.putBoolean("android.support.action.showsUserInterface", callAction.d);
            actionBuilder.addExtras(builtExtras);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        // Category "call" lets the system rank and treat this as a call notification.
        builder.setCategory("call");
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!arrayList5.isEmpty()) {
            int peopleCount = arrayList5.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                Object person = arrayList5.get(personIndex);
                personIndex++;
                builder.addPerson((String) person);
            }
        }
        Bundle notificationExtras;
        // Invisible actions go into the car extensions as bundles keyed by their index ("0", "1",
        // ...). When there are none, the notification extras stay null.
        if (arrayList3.size() > 0) {
            notificationExtras = new Bundle();
            Bundle carExtensions = notificationExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActions = new Bundle();
            for (int i = 0; i < arrayList3.size(); i++) {
                String key = Integer.toString(i);
                d3.a_2 invisibleAction = (d3.a_2) arrayList3.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = invisibleAction.b;
                Bundle actionExtras = invisibleAction.a;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.b() : 0);
                actionBundle.putCharSequence("title", invisibleAction.e);
                actionBundle.putParcelable("actionIntent", invisibleAction.f);
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.c);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.d);
                actionBundle.putInt("semanticAction", 0);
                invisibleActions.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleActions);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
            notificationExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle3.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            notificationExtras = null;
        }
        builder.setExtras(notificationExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel id is never empty, so sound, lights and vibration are always cleared here
        // and left to the channel's settings.
        if (!TextUtils.isEmpty("call")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator it2 = arrayList2.iterator();
        if (it2.hasNext()) {
            it2.next().getClass();
            throw new ClassCastException();
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        Notification built = builder.build();
        l7.k_2.d(built, "build(...)");
        return built;
    }

    /**
     * Binding is not supported. Callers reach the service only through start intents.
     */
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        w7.u_2.c(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        CallManager manager = CallHolder.callManager;
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null) {
            switch (action) {
                // Mute flips the mic relative to the current UI state. With no active manager, the
                // tap does nothing.
                case "dev.example.videosos.MUTE":
                    if (manager != null) {
                        manager.setMicEnabled(!((CallUiState) manager.state.getValue()).micOn);
                    }
                    break;
                case "dev.example.videosos.LEAVE":
                    if (manager != null) {
                        manager.startStatsPolling();
                    }
                    // Leave removes the notification (1 removes it) and stops the service. It
                    // returns before any notification could be rebuilt.
                    stopForeground(1);
                    stopSelf();
                    return 2;
                default:
                    break;
            }
        }
        // While a call is active, every start, including one from Mute, reposts the notification
        // with the current mic state.
        if (manager != null && ((CallUiState) manager.state.getValue()).inCall) {
            try {
                Notification callNotification = buildNotification(((CallUiState) manager.state.getValue()).micOn);
                // Microphone (128) and camera (64) service types; media playback (2) when neither permission is granted
                int grantedTypes = v8.k_2.p(this, "android.permission.RECORD_AUDIO") == 0 ? 128 : 0;
                if (v8.k_2.p(this, "android.permission.CAMERA") == 0) {
                    grantedTypes |= 64;
                }
                int serviceType = grantedTypes != 0 ? grantedTypes : 2;
                // From API 34 on, the type is masked with a wider set of bits than the 255 mask
                // used below. The values 0 and -1 pass through unmasked.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (serviceType != 0 && serviceType != -1) {
                        // The fixed id 7 makes each post replace the existing notification instead
                        // of adding a second one.
                        startForeground(7, callNotification, serviceType & 1073745919);
                    } else {
                        startForeground(7, callNotification, serviceType);
                    }
                } else if (serviceType != 0 && serviceType != -1) {
                    startForeground(7, callNotification, serviceType & 255);
                } else {
                    startForeground(7, callNotification, serviceType);
                }
            } catch (Exception e10) {
                Log.w("VideososCall", "foreground service refused", e10);
                stopSelf();
                return 2;
            }
            // Only a plain start (no action) launches the call job. Mute starts just refresh the
            // notification.
            if ((intent != null ? intent.getAction() : null) == null) {
                b8.c_2 serviceScope = this.scope;
                // Cancel earlier children of the scope's job before launching a new one
                r0_2 job = (r0_2) serviceScope.h.v(w7.p_2.i);
                if (job != null) {
                    Iterator it = job.n().iterator();
                    while (it.hasNext()) {
                        ((r0_2) it.next()).c(null);
                    }
                }
                w7.u_2.q(serviceScope, null, new CallSuspendLambda(manager, this, null, 26), 3);
            }
            return 2;
        }
        // Without an active call there is nothing to show, so the notification is removed and the
        // service stops.
        stopForeground(1);
        stopSelf();
        return 2;
    }
}
