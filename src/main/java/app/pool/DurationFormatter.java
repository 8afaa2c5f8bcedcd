/*
 * Renders a millisecond count as a compact signed string like "+1d1h1m1s5ms" in a shared static
 * char array. formatDuration splits the value into units and chains appendValue calls, each
 * returning the next free index. printDuration holds lock across formatting and copying, since all
 * callers share buffer.
 */
package app.pool;

import java.io.PrintWriter;

public abstract class DurationFormatter {
    public static final Object lock = new Object();
    public static char[] buffer = new char[24];

    public static void printDuration(long duration, PrintWriter printWriter) {
        synchronized (lock) {
            int length = formatDuration(duration);
            printWriter.print(new String(buffer, 0, length));
        }
    }

    public static int formatDuration(long duration) {
        char[] chars = buffer;
        if (chars.length < 0) {
            buffer = new char[0];
            chars = buffer;
        }
        // Zero prints as a bare "0", with no sign and no units.
        if (duration == 0) {
            chars[0] = '0';
            return 1;
        }
        char sign = '+';
        if (duration < 0) {
            sign = '-';
            duration = -duration;
        }
        // Example: 90061005 splits into 1 day, 1 hour, 1 minute, 1 second and 5 ms, giving
        // "+1d1h1m1s5ms", a length of 12.
        int millis = (int) (duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);
        int days = 0;
        if (seconds >= 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        }
        int hours = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        int minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        chars[0] = sign;
        int afterDays = appendValue(chars, days, 'd', 1, false, 0);
        // Once a larger unit is written the index has moved past 1, so smaller units are written
        // even when zero: 86400000 gives "+1d0h0m0s0ms".
        int afterHours = appendValue(chars, hours, 'h', afterDays, afterDays != 1, 0);
        int afterMinutes = appendValue(chars, minutes, 'm', afterHours, afterHours != 1, 0);
        // Milliseconds get the two-character unit "ms".
        int end = appendValue(chars, millis, 'm', appendValue(chars, seconds, 's', afterMinutes, afterMinutes != 1, 0), true, 0);
        // The returned length counts this trailing char.
        chars[end] = 's';
        return end + 1;
    }

    // Writes value followed by symbol at bufferIndex; a non-positive value is skipped unless insertBefore is set.
    public static int appendValue(char[] arr, int value, char symbol, int bufferIndex, boolean insertBefore, int zeroPad) {
        int pos;
        int remaining;
        if (!insertBefore && value <= 0) {
            return bufferIndex;
        }
        if (insertBefore && zeroPad >= 3 || value > 99) {
            int hundreds = value / 100;
            arr[bufferIndex] = (char) (hundreds + 48);
            pos = bufferIndex + 1;
            remaining = value - (hundreds * 100);
        } else {
            remaining = value;
            pos = bufferIndex;
        }
        // A tens digit is also forced after a hundreds digit (pos moved), so 105 keeps its inner
        // zero as "105".
        if ((insertBefore && zeroPad >= 2) || remaining > 9 || bufferIndex != pos) {
            int tens = remaining / 10;
            arr[pos] = (char) (tens + 48);
            pos++;
            remaining -= tens * 10;
        }
        arr[pos] = (char) (remaining + 48);
        int symbolIndex = pos + 1;
        arr[symbolIndex] = symbol;
        return symbolIndex + 1;
    }
}
