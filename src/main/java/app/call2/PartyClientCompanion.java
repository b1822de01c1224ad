package app.call2;

/**
 * Empty final class that declares no fields, constructors or methods.
 */
public final class PartyClientCompanion {
}
