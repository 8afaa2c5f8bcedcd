/*
 * Value type pairing a text string with bold and italic flags. Equality requires the exact same
 * class and compares all three fields, and the hash combines them.
 */
package com.belrorix.camerakit.internal;

import android.text.TextUtils;

public final class TextFlags {

    public final String text;
    public final boolean bold;
    public final boolean italic;

    public TextFlags(String text, boolean bold, boolean italic) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (
                (other != null)
                        && (other.getClass() == TextFlags.class)
        ) {
            TextFlags that = (TextFlags) other;
            // TextUtils.equals treats two null texts as equal.
            return TextUtils.equals(text, that.text)
                    && (bold == that.bold)
                    && (italic == that.italic);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result = CommonUtils.hash(31, text) + (bold ? 1231 : 1237);
        result = (31 * result) + (italic ? 1231 : 1237);
        return result;
    }
}
