package app.call2;

import java.io.IOException;

/**
 * IOException that also carries an integer code, read through getCode.
 */
public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int i5, String str) {
        super(str);
        l7.k_2.e(str, "message");
        this.code = i5;
    }

    public final int getCode() {
        return this.code;
    }
}
