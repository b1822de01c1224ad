package app.call2;

/** Loading: the session is being checked with the server. */
public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();
}
