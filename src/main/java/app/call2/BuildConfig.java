package app.call2;

public final class BuildConfig {
    /** The server that offers app updates; ServerClient.resolve maps it by the setting. */
    public static final String VIDEOSOS_SERVER_URL = "https://signal.example";
}
