package app.call2;

/** The party socket's status, held in RoomUi.link. */
public enum ConnectionStatus {
    Connecting,
    Online,
    Offline
}
