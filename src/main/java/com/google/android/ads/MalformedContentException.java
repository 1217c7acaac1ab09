/*
 * IOException with two extra flags, set through three factories. ofMalformedRaw marks raw
 * malformed data (dataType 0), ofMalformedContent marks malformed content (dataType 1), and
 * ofNotMalformed marks a failure with no cause.
 */
package com.google.android.ads;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedContentException ofMalformedContent(String message, Throwable cause) {
        return new MalformedContentException(message, cause, true, 1);
    }

    public static MalformedContentException ofMalformedRaw(String message, Throwable cause) {
        return new MalformedContentException(message, cause, true, 0);
    }

    public static MalformedContentException ofNotMalformed(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // Appends the flags, so "bad" from ofMalformedRaw reads "bad{contentIsMalformed=true,
        // dataType=0}". A null message becomes "null{...}".
        return super.getMessage() + "{contentIsMalformed=" + this.contentIsMalformed + ", dataType=" + this.dataType + "}";
    }
}
