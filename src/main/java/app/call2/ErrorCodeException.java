/*
 * IOException carrying an integer code next to its message; the message is passed to l7.k_2.e
 * after super.
 */
package app.call2;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        l7.k_2.e(message, "message");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
