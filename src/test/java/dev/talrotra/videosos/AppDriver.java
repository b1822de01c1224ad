package dev.talrotra.videosos;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ViewModelProvider;

import server.PartyServer;

/** Runs the app as a user does, against the stand-in party server; used by the tests and the start. */
public final class AppDriver {
    public final PartyServer server;
    public ActivityController<MainActivity> controller;

    public AppDriver(File moviesDir) {
        // Singletons outlive a test in Robolectric's shared sandbox, where a real process has one application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        app.call2.CallManager.peerConnectionFactory = null;
        ((List<?>) ReflectionHelpers.getStaticField(p0.t_2.class, "live")).clear();
        ReflectionHelpers.setStaticField(p0.t_2.class, "posted", false);
        // The device: a front and a back camera, and the call's permissions allowed.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(app.getSystemService(CameraManager.class)).addCamera("" + facing, camera);
        }
        server = new PartyServer(moviesDir);
        server.start(0);
        // The setting that points the app's servers at this machine.
        System.setProperty("videosos.server.signal.example", server.getBaseUrl());
        System.setProperty("videosos.server.relay.example", server.getBaseUrl());
    }

    /** The invite link the host hands out. */
    public String inviteLink() {
        return "https://signal.example/?k=" + server.getInviteKey();
    }

    public MainActivity launch(String link) {
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper and lets network threads work for ms milliseconds. */
    public void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.shadowMainLooper().idle();
    }

    /** Runs the app until condition holds, 10 s at most. */
    public void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) waitMs(50);
    }

    /** Waits up to 5 s for a view showing text. */
    public View await(String text) {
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
        List<View> found = new ArrayList<>(List.of(root()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) found.add(dialog.getWindow().getDecorView());
        return found;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) dump(window, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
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
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) parts.add('"' + text.getText().toString() + '"');
            if (text instanceof EditText && text.getHint() != null) parts.add("hint: " + text.getHint());
            if (text instanceof EditText) parts.add("[field]");
        }
        if (view.getContentDescription() != null) parts.add("desc: " + view.getContentDescription());
        if (view.hasOnClickListeners()) parts.add("[click]");
        if (!parts.isEmpty() && !view.isEnabled()) parts.add("[off]");
        return String.join(" ", parts);
    }

    public List<EditText> fields() {
        List<EditText> found = new ArrayList<>();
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
        fields().get(n - 1).setText(text);
        waitMs(20);
    }

    public View find(String text) {
        for (View window : windows()) if (find(window, text) != null) return find(window, text);
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((view instanceof TextView && text.equals(((TextView) view).getText().toString()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    public void click(String text) {
        View view = find(text);
        if (view == null) throw new AssertionError("not on screen: " + text + "\n" + screen());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        waitMs(20);
    }

    public void open(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitMs(20);
    }

    public void back() {
        activity().getOnBackPressedDispatcher().onBackPressed();
        waitMs(20);
    }

    public void stop() {
        controller.pause().stop();
        waitMs(20);
    }

    public void start() {
        controller.restart().resume();
        waitMs(20);
    }

    public void shot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }
}
