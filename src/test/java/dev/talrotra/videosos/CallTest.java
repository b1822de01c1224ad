package dev.talrotra.videosos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.call2.CallManager;
import app.call2.CallUiState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The video call. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
        app = new AppDriver(null);
        app.launch(app.inviteLink());
        app.await("Join");
        app.type(1, "Ann");
        app.click("Join");
        for (int i = 0; i < 100 && call() == null; i++) app.waitMs(50);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private CallManager call() {
        return app.activity().getViewModel().callController;
    }

    private CallUiState state() {
        return (CallUiState) call().state.getValue();
    }


    @Test
    public void joiningPublishesTracksAndSeesOtherMembers() {
        call().startCall(true, true);
        app.waitFor(() -> state().inCall);
        assertTrue(state().inCall);
        assertNotNull(state().local);
        app.waitFor(() -> { synchronized (app.server) { return app.server.getCall().size() == 1; } });
        app.server.command("call join Bob");
        app.waitFor(() -> state().remotes.size() == 1);
        assertEquals(1, state().remotes.size());
        call().setMicEnabled(false);
        app.waitFor(() -> { synchronized (app.server) { return app.server.getReceived().stream().anyMatch(m -> m.toString().contains("\"micOn\":false")); } });
        call().leave();
        app.waitFor(() -> { synchronized (app.server) { return app.server.getReceived().stream().anyMatch(m -> m.toString().contains("callLeave")); } });
        assertFalse(state().inCall);
        synchronized (app.server) {
            assertTrue(app.server.getReceived().stream().anyMatch(m -> m.toString().contains("callLeave")));
        }
    }
}
