// Stand-in for ExoPlayer's ParserException (ExoPlayer is not served): the constructor app.core's
// AvcConfig throws it with.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
