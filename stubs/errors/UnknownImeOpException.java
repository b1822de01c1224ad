// Compile-only stand-in for a Compose ui text-input exception (library internals).
package errors;

public class UnknownImeOpException extends java.lang.RuntimeException {
}
