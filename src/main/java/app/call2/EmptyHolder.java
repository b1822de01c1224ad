/*
 * Declares an empty final class with no fields or methods.
 */
package app.call2;

public final class EmptyHolder {
}
