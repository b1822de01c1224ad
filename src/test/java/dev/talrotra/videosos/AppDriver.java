/*
 * Drives the app under Robolectric the way a person on a phone would, against a local PartyServer.
 * The constructor resets static state left by earlier tests, sets up the device, captures the
 * picture-in-picture params the activity sends the system, starts the server and points the app's
 * server properties at it. launch must run before the view helpers, which all read the
 * controller's activity. Each action (type, click, open, back, stop, start) ends with waitMs,
 * which pumps the main looper and calls phone to play the parts Robolectric leaves out: running
 * started services, noting other apps' screens and turning the screen for a requested orientation.
 * close tears down the activity, the services and the server.
 */
package dev.talrotra.videosos;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityClient;
import android.app.Application;
import android.app.Dialog;
import android.app.IActivityClientController;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.app.Service;
import android.content.res.Configuration;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ViewModelProvider;

import server.PartyServer;

/** Runs the app as a user does, against the stand-in party server; used by the tests and the start. */
public final class AppDriver {
    public final PartyServer server;
    /**
     * Null until launch; phone returns early while it is null, and close skips the activity.
     */
    public ActivityController<MainActivity> controller;
    /** The services the app started, by class, while they run. */
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Another app's screen that the app opened, until back. */
    public Intent otherApp;
    /**
     * The last params the activity passed to setPictureInPictureParams, caught by the proxy in the
     * constructor; stop reads isAutoEnterEnabled from them.
     */
    private PictureInPictureParams pipParams;
    /**
     * Whether stop entered picture-in-picture, so start reverses the matching path; start clears
     * it again.
     */
    private boolean pip;

    /**
     * moviesDir is only passed to PartyServer; the tests here pass null.
     */
    public AppDriver(File moviesDir) {
        // Singletons outlive a test in Robolectric's shared sandbox, where a real process has one application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        app.call2.CallManager.peerConnectionFactory = null;
        ((List<?>) ReflectionHelpers.getStaticField(p0.t_2.class, "live")).clear();
        ReflectionHelpers.setStaticField(p0.t_2.class, "posted", false);
        // The device: picture-in-picture, a front and a back camera, and the call's permissions allowed.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // facing 0 is CameraCharacteristics.LENS_FACING_FRONT and 1 is LENS_FACING_BACK,
        // registered under camera ids "0" and "1".
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(app.getSystemService(CameraManager.class)).addCamera("" + facing, camera);
        }
        // The system keeps the activity's picture-in-picture params: the start reads them when the app is left.
        IActivityClientController system = ReflectionHelpers.createDeepProxy(IActivityClientController.class);
        // Each call is passed on to the deep proxy so the activity sees a working system; only
        // setPictureInPictureParams is also noted, its params being argument index 1.
        ActivityClient.setActivityClientController((IActivityClientController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IActivityClientController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setPictureInPictureParams")) pipParams = (PictureInPictureParams) args[1];
                    return method.invoke(system, args);
                }));
        server = new PartyServer(moviesDir);
        // The server is started before its base URL is read, so both properties below get the
        // address it is listening on.
        server.start(0);
        // The setting that points the app's servers at this machine.
        System.setProperty("videosos.server.signal.example", server.getBaseUrl());
        System.setProperty("videosos.server.relay.example", server.getBaseUrl());
    }

    /** The invite link the host hands out. */
    public String inviteLink() {
        // The server's invite key goes in query parameter k; launch or open hands the link to the
        // app as an ACTION_VIEW intent.
        return "https://signal.example/?k=" + server.getInviteKey();
    }

    public MainActivity launch(String link) {
        // A null link starts the app as the launcher does (ACTION_MAIN), as CrashTest does;
        // otherwise the link is the intent's data, as when it is tapped.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper and lets network threads work for ms milliseconds. */
    public void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        // Runs at least once even for ms 0, in steps of 10 ms of main-looper time, a 10 ms real
        // sleep so network threads progress, then phone; 50 ms is about five rounds.
        do {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait at once, skipping the final idle.
                return;
            }
            phone();
        } while (System.currentTimeMillis() < end);
        // A last full idle runs whatever is due now, and phone then handles anything that started.
        ShadowLooper.shadowMainLooper().idle();
        phone();
    }

    /** What a phone does next, where Robolectric leaves it out. */
    private void phone() {
        Application app = RuntimeEnvironment.getApplication();
        // The services the app starts and stops run.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            // Services are kept by class name, so a second start of a running service delivers a
            // new command to the same instance instead of creating another.
            ServiceController<? extends Service> service = services.get(started.getComponent().getClassName());
            if (service == null) {
                service = Robolectric.buildService(ReflectionHelpers.loadClass(getClass().getClassLoader(), started.getComponent().getClassName())
                        .asSubclass(Service.class), started).create();
                services.put(started.getComponent().getClassName(), service);
            }
            // Each start is delivered with flags 0 and start id 1.
            service.withIntent(started).startCommand(0, 1);
            // A service that stopped itself during the command is destroyed and forgotten at once.
            if (shadowOf(service.get()).isStoppedBySelf()) services.remove(started.getComponent().getClassName()).destroy();
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            // A stop for a class not held here does nothing.
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        // Another app's screen.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            // An activity intent with no component or another app's package becomes otherApp, the
            // last one winning; intents for the app's own activities are drained and ignored.
            if (started.getComponent() == null || !app.getPackageName().equals(started.getComponent().getPackageName())) otherApp = started;
        }
        // The screen turns when the activity asks for an orientation.
        if (controller == null || controller.get().isDestroyed()) return;
        int requested = activity().getRequestedOrientation();
        Configuration config = activity().getResources().getConfiguration();
        // These are ActivityInfo's landscape values (plain, sensor, reverse, user) and, below, the
        // matching portrait values; any other request, such as unspecified, leaves the screen as
        // it is.
        boolean land = requested == 0 || requested == 6 || requested == 8 || requested == 11;
        boolean port = requested == 1 || requested == 7 || requested == 9 || requested == 12;
        if ((land && config.orientation != Configuration.ORIENTATION_LANDSCAPE) || (port && config.orientation != Configuration.ORIENTATION_PORTRAIT)) {
            // Width and height swap to turn the screen: a 411 by 891 dp portrait screen becomes
            // w891dp-h411dp-land.
            RuntimeEnvironment.setQualifiers("+w" + config.screenHeightDp + "dp-h" + config.screenWidthDp + "dp-" + (land ? "land" : "port"));
            // Delivers the new configuration to the activity.
            controller.configurationChange();
        }
    }

    /** Runs the app until condition holds, 10 s at most. */
    public void waitFor(java.util.function.BooleanSupplier condition) {
        // 200 rounds of waitMs(50) make the 10 s; a timeout returns quietly, so callers assert the
        // condition again afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) waitMs(50);
    }

    /** Waits up to 5 s for a view showing text. */
    public View await(String text) {
        // 100 rounds of 50 ms; on timeout the error carries the whole screen dump for reading the
        // failure.
        for (int i = 0; i < 100; i++) {
            View view = find(text);
            if (view != null) return view;
            waitMs(50);
        }
        throw new AssertionError("not on screen: " + text + "\n" + screen());
    }

    public View root() {
        return activity().getWindow().getDecorView();
    }

    /** The activity's window and the dialogs shown over it. */
    private List<View> windows() {
        // The activity window comes first, so find prefers its views over a dialog's and shot
        // draws dialogs over it.
        List<View> found = new ArrayList<>(List.of(root()));
        // Dialogs Robolectric recorded as shown but since dismissed are left out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) found.add(dialog.getWindow().getDecorView());
        return found;
    }

    public String screen() {
        // While another app is in front only its intent action is reported, as the app's views are
        // behind it; CallTest compares this exact string.
        if (otherApp != null) return "another app: " + otherApp.getAction() + "\n";
        StringBuilder out = new StringBuilder();
        for (View window : windows()) dump(window, 0, out);
        // Notifications follow the views, each with its title and text, and each action marked
        // [click] as click can reach it.
        for (Notification notification : notifications()) {
            out.append("notification: \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
            if (notification.actions != null) for (Notification.Action action : notification.actions) out.append("  \"").append(action.title).append("\" [click]\n");
        }
        return out.toString();
    }

    public List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree from the dump.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        // A view with nothing to describe adds no line and no indent, so its children stay at the
        // parent's depth.
        if (!line.isEmpty()) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth, out);
        }
    }

    private static String describe(View view) {
        List<String> parts = new ArrayList<>();
        // Example: a disabled Button labelled Send with a click listener and no content
        // description gives "Send" [click] [off].
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) parts.add('"' + text.getText().toString() + '"');
            if (text instanceof EditText && text.getHint() != null) parts.add("hint: " + text.getHint());
            if (text instanceof EditText) parts.add("[field]");
        }
        if (view.getContentDescription() != null) parts.add("desc: " + view.getContentDescription());
        if (view.hasOnClickListeners()) parts.add("[click]");
        // [off] is only added to a view that already has something to show, so disabled plain
        // layouts stay silent.
        if (!parts.isEmpty() && !view.isEnabled()) parts.add("[off]");
        return String.join(" ", parts);
    }

    public List<EditText> fields() {
        List<EditText> found = new ArrayList<>();
        // Only the activity window is searched, in depth-first order, not the dialogs.
        collect(root(), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found);
        }
    }

    /** Types text into the n-th text field (from 1). */
    public void type(int n, String text) {
        // n counts from 1 in depth-first order of visible fields; an n past the count throws
        // IndexOutOfBoundsException.
        fields().get(n - 1).setText(text);
        waitMs(20);
    }

    public View find(String text) {
        // Windows are tried in the order windows gives, so a view in the activity wins over one in
        // a dialog.
        for (View window : windows()) if (find(window, text) != null) return find(window, text);
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text or content description must match: "Join" does not find a view showing
        // "Join call".
        if ((view instanceof TextView && text.equals(((TextView) view).getText().toString()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first, so the first match in tree order is returned.
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text, or its nearest clickable parent, or a notification's action with that title. */
    public void click(String text) {
        // Views come first: a notification action is only used when no view shows the text, which
        // is how CallTest reaches the notification's Mute from the chat tab.
        View view = find(text);
        for (Notification notification : notifications()) {
            if (view == null && notification.actions != null) {
                for (Notification.Action action : notification.actions) {
                    // contentEquals compares by characters, as an action title is a CharSequence
                    // that need not be a String.
                    if (text.contentEquals(action.title)) {
                        try {
                            // Fires the action's PendingIntent as a tap on the notification action
                            // would.
                            action.actionIntent.send();
                        } catch (android.app.PendingIntent.CanceledException e) {
                            throw new AssertionError(e);
                        }
                        waitMs(20);
                        return;
                    }
                }
            }
        }
        // With no view and no action found the test fails with the screen dump; otherwise the loop
        // after this climbs to the nearest ancestor with a click listener, as the text often sits
        // in a label inside a clickable row, and stops at the top of the window if none has one.
        if (view == null) throw new AssertionError("not on screen: " + text + "\n" + screen());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        waitMs(20);
    }

    public void open(String link) {
        // newIntent delivers the link to the running activity, as when a link is opened while the
        // app is already up.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitMs(20);
    }

    public void back() {
        // Back from another app's screen only returns to the app; the app itself sees no back
        // press.
        if (otherApp != null) otherApp = null;
        else activity().getOnBackPressedDispatcher().onBackPressed();
        waitMs(20);
    }

    /** Leaves the app: into picture-in-picture where the activity's params auto-enter, else to the background. */
    public void stop() {
        // Picture-in-picture needs params set by the activity with auto-enter on; otherwise
        // leaving sends the app to the background.
        pip = pipParams != null && pipParams.isAutoEnterEnabled();
        if (pip) {
            // Only paused, not stopped, so the activity stays started as it does in a
            // picture-in-picture window.
            controller.pause();
            activity().enterPictureInPictureMode(pipParams);
            activity().onPictureInPictureModeChanged(true, activity().getResources().getConfiguration());
        } else {
            controller.pause().stop();
        }
        waitMs(20);
    }

    public void start() {
        if (pip) {
            // The shadow keeps its own picture-in-picture flag, so it is cleared by reflection
            // before the activity is told it has left the mode.
            ReflectionHelpers.setField(shadowOf(activity()), "isInPictureInPictureMode", false);
            activity().onPictureInPictureModeChanged(false, activity().getResources().getConfiguration());
            controller.resume();
        } else {
            // From the background the activity goes through restart, start and resume.
            controller.restart().resume();
        }
        pip = false;
        waitMs(20);
    }

    public void shot(String file) throws Exception {
        View root = root();
        // At least 1 by 1, since createBitmap rejects a zero size, as before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The activity's window, then each dialog centred over it.
        for (View window : windows()) {
            canvas.save();
            // Centring: a 300 by 200 dialog over a 400 by 800 root is shifted by (50, 300).
            if (window != root) canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void close() {
        // Pause, stop and destroy in the order a finishing activity takes; skipped when launch
        // never ran.
        if (controller != null) controller.pause().stop().destroy();
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        // The server stops last, after the activity and services that talk to it are gone.
        server.stop();
    }
}
