package app.call2;

/** What the main screen shows: IdleState (loading), a Gate (the join form) or InitialState (the room). */
public interface UiState {
}
