package app.holder;

import app.call2.CallManager;

/** The live call, published by CallViewModel; ActiveCall reads the same slot. */
public final class CallHolder {
    public static CallManager callManager;
}
