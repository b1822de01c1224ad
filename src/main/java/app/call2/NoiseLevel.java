/*
 * Enum of three constants, Strong, Normal and Off, in ordinal order.
 */
package app.call2;

public enum NoiseLevel {
    Strong,
    Normal,
    Off
}
