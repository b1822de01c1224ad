package app.call2;

/** The room's tabs; the ordinal picks the tab's body. */
public enum ChatTab {
    Call,
    Chat,
    Viewers
}
