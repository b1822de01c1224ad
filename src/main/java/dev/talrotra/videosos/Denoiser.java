/*
 * Denoises captured audio through a WebRTC external audio-processing hook: initialize creates a
 * native RNNoise handle and process applies it to each buffer. setEnabled stores the flag that
 * process checks and sets the factory's capture-post bypass to its inverse, so both must be on for
 * audio to change. All state is static and shared by every caller.
 */
package dev.talrotra.videosos;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.webrtc.ExternalAudioProcessingFactory;

/**
 * Audio-processing Strong mode at the capture-post stage. It is switched at runtime through
 * setBypassFlagForCapturePost. The RNNoise native library denoises 480-sample frames in place;
 * without it, audio passes through.
 */
public final class Denoiser implements ExternalAudioProcessingFactory.AudioProcessing {

    public static volatile boolean enabled = false;
    public static ExternalAudioProcessingFactory audioFactory;

    public static final Denoiser instance = new Denoiser();
    public static final boolean nativeLoaded;

    static {
        boolean loaded;
        try {
            System.loadLibrary("denoise");
            loaded = true;
        } catch (Throwable e) {
            Log.w("VideososNoise", "RNNoise library missing: Strong mode passes audio through", e);
            loaded = false;
        }
        nativeLoaded = loaded;
    }

    public static long nativeHandle = 0;
    public static float[] frameBuffer = new float[0];
    public static boolean loggedActive = false;

    public static void setEnabled(boolean on) {
        enabled = on;
        // Errors from the factory are ignored.
        try {
            ExternalAudioProcessingFactory factory = audioFactory;
            if (factory != null) {
                factory.setBypassFlagForCapturePost(!on);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void initialize(int sampleRate, int numChannels) {
        Log.i("VideososNoise", "audio processing: " + sampleRate + " Hz, " + numChannels + " ch, native=" + nativeLoaded);
        // The handle is created only once and is reused by later initialize calls.
        if (nativeLoaded && nativeHandle == 0L) nativeHandle = nativeCreate();
    }

    @Override
    public void reset(int newRate) {}

    @Override
    public void process(int numBands, int numFrames, ByteBuffer buffer) {
        if (!loggedActive) {
            loggedActive = true;
            Log.i("VideososNoise", "RNNoise active: " + numFrames + " samples per 10 ms, native=" + nativeLoaded);
        }
        boolean run = enabled && nativeLoaded && nativeHandle != 0L;
        if (!run) return;
        // Only buffers of exactly 480 floats (1920 bytes) are denoised; any other size passes
        // through unchanged.
        int samples = buffer.capacity() / Float.BYTES;
        if (samples != 480) return;
        FloatBuffer frame = buffer.order(ByteOrder.nativeOrder()).asFloatBuffer();
        // frameBuffer starts empty, so the first processed frame allocates it and later frames
        // reuse it.
        if (frameBuffer.length != samples) frameBuffer = new float[samples];
        frame.get(frameBuffer, 0, samples);
        nativeProcess(nativeHandle, frameBuffer);
        ((Buffer) frame).rewind();
        frame.put(frameBuffer, 0, samples);
    }

    private native long nativeCreate();
    private native void nativeProcess(long handle, float[] frame);
}
