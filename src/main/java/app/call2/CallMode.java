/*
 * Enum of two call modes, Videochat and Movie, in ordinal order.
 */
package app.call2;

public enum CallMode {
    Videochat,
    Movie
}
