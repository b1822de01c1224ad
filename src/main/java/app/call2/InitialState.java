package app.call2;

/** In the room: start() has built the session's controllers. */
public final class InitialState implements UiState {
    public static final InitialState INSTANCE = new InitialState();
}
