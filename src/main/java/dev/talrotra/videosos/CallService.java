/*
 * Runs the videosos call as a foreground service tied to the static CallHolder.callManager.
 * onStartCommand first handles the notification's Mute and Leave actions. Then, while the
 * manager's state says a call is active, it rebuilds the notification from the current mic state
 * and promotes the service with microphone, camera or media playback types; otherwise it removes
 * the notification and stops. A start with no action also launches a CallSuspendLambda in the
 * service's scope after cancelling the scope's earlier children. The notification's own actions
 * send intents back to this service.
 */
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
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;


import w7.g1_2;

public final class CallService extends Service {
    public static final CallServiceCompanion Companion = new CallServiceCompanion();
    public final b8.c_2 scope;

    public CallService() {
        g1_2 job = new g1_2(null);
        d8.e_2 dispatcher = w7.c0_2.a;
        this.scope = w7.u_2.a(a.a_2.q0(job, b8.o_2.a));
    }

    /**
     * Builds the call notification, where micOn chooses both the status text and whether the first
     * action reads Mute or Unmute.
     */
    public final Notification buildNotification(boolean micOn) {
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // The channel is created only when none with id "call" exists yet, so later rebuilds reuse
        // it.
        if (systemService.getNotificationChannel("call") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("call", "Video call", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Shown while you're in the videosos call");
            systemService.createNotificationChannel(notificationChannel);
        }
        // Tapping the notification opens MainActivity, and FLAG_ACTIVITY_SINGLE_TOP reuses an
        // instance already on top instead of stacking a new one.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, so the user cannot swipe it away during the call; category "call" lets the
        // system treat it as a call notification. Each PendingIntent has its own request code: 0
        // for content, 1 for mute, 2 for leave, and all are immutable. The action
        // strings are the ones onStartCommand switches on.
        Notification built = new NotificationCompat.Builder(this, "call")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("In the videosos call")
                .setContentText(micOn ? "Your mic is on" : "Your mic is muted")
                .setContentIntent(activity)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .addAction(0, micOn ? "Mute" : "Unmute", PendingIntent.getService(this, 1, new Intent(this, CallService.class).setAction("dev.example.videosos.MUTE"), PendingIntent.FLAG_IMMUTABLE))
                .addAction(0, "Leave", PendingIntent.getService(this, 2, new Intent(this, CallService.class).setAction("dev.example.videosos.LEAVE"), PendingIntent.FLAG_IMMUTABLE))
                .build();
        l7.k_2.d(built, "build(...)");
        return built;
    }

    /**
     * Returning null means clients cannot bind, so the service is driven only through start
     * intents such as the notification actions.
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
        // Read once per start command. A null manager means both actions do nothing and the method
        // ends at the stop at the bottom.
        CallManager manager = CallHolder.callManager;
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null) {
            switch (action) {
                case "dev.example.videosos.MUTE":
                    if (manager != null) {
                        // Passes the opposite of the current micOn, then breaks so the code below
                        // reads the state again and rebuilds the notification.
                        manager.setMicEnabled(!((CallUiState) manager.state.getValue()).micOn);
                    }
                    break;
                case "dev.example.videosos.LEAVE":
                    if (manager != null) {
                        manager.leave();
                    }
                    // Leave removes the notification and stops the service. It
                    // returns before any notification could be rebuilt.
                    stopForeground(STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return START_NOT_STICKY;
                default:
                    break;
            }
        }
        // Reached after Mute, with no action or with an unknown action; only an active call keeps
        // the service in the foreground.
        if (manager != null && ((CallUiState) manager.state.getValue()).inCall) {
            try {
                Notification callNotification = buildNotification(((CallUiState) manager.state.getValue()).micOn);
                // Microphone (128) and camera (64) service types; media playback (2) when neither permission is granted
                int grantedTypes = v8.k_2.p(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0;
                if (v8.k_2.p(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    grantedTypes |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
                }
                // With both permissions granted, grantedTypes is 128 | 64 = 192.
                int serviceType = grantedTypes != 0 ? grantedTypes : ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
                // Every branch uses id 7, so each rebuild replaces the one call notification
                // rather than posting another.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (serviceType != 0 && serviceType != -1) {
                        startForeground(7, callNotification, serviceType & 1073745919);
                    } else {
                        startForeground(7, callNotification, serviceType);
                    }
                } else if (serviceType != 0 && serviceType != -1) {
                    startForeground(7, callNotification, serviceType & 255);
                } else {
                    startForeground(7, callNotification, serviceType);
                }
            } catch (Exception e) {
                // If foreground promotion throws, the service logs it and stops instead of
                // crashing, returning before any coroutine is launched.
                Log.w("VideososCall", "foreground service refused", e);
                stopSelf();
                return START_NOT_STICKY;
            }
            // Only a start without an action launches work; a Mute start arrives here with an
            // action and only refreshes the notification.
            if ((intent != null ? intent.getAction() : null) == null) {
                b8.c_2 serviceScope = this.scope;
                // Cancel earlier children of the scope's job before launching a new one
                kotlinx.coroutines.JobKt.cancelChildren(serviceScope.h, null);
                // The suspend lambda receives the manager and this service and runs in the scope
                // built in the constructor.
                w7.u_2.q(serviceScope, null, new CallSuspendLambda(manager, this, null, 26), 3);
            }
            // START_NOT_STICKY on every path means the system does not recreate the service after
            // its process is killed.
            return START_NOT_STICKY;
        }
        // Also reached when the call has ended, for example when a Mute tap arrives after the call
        // has finished.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        return START_NOT_STICKY;
    }
}
