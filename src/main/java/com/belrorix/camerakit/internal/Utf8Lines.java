package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Lines {
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    public static final String readUtf8Line(long newline, Buffer2 $this$readUtf8Line) {
        Preconditions2.requireNonNull($this$readUtf8Line, "");
        if (newline > 0L && $this$readUtf8Line.getByte(newline - 1) == ((byte) 13)) {
            // The line of text ends with \r\n. Read to \r and then skip \n.
            final String result = $this$readUtf8Line.readString(newline - 1, StandardCharsets.UTF_8);
            $this$readUtf8Line.skip(2L);
            return result;
        } else {
            // The line of text ends with \n, or is at the end of the buffer. Read to \n and skip it, or
            // read the whole buffer.
            final String result = $this$readUtf8Line.readString(newline, StandardCharsets.UTF_8);
            $this$readUtf8Line.skip(1L);
            return result;
        }
    }
}
