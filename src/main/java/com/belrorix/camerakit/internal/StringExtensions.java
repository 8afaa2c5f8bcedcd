/*
 * Provides string search, replace, split, trim and prefix helpers built around one search routine,
 * indexOfIgnoreCase. The helpers replace, splitByString, containsString and truncateAfter call it
 * on Strings with ignoreCase false, which takes the String.indexOf fast path. The slower scan over
 * candidate offsets, through String.regionMatches or regionMatchesAt, runs only for
 * case-insensitive searches or for sequences that are not Strings. Several helpers take their
 * arguments in an unusual order, such as the start index first or the prefix before the text, so
 * call sites must follow the declared parameter order.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class StringExtensions extends StringFacadeBase {
    // Returns the index of string in sequence at or after startIndex, or -1 when absent.
    public static final int indexOfIgnoreCase(int startIndex, CharSequence sequence, String string, boolean ignoreCase) {
        if (!ignoreCase && sequence instanceof String) {
            startIndex = ((String) sequence).indexOf(string, startIndex);
        } else {
            int length = sequence.length();
            startIndex = startIndex < 0 ? 0 : startIndex;
            int sequenceLength;
            // Both bounds come from the same length, so the range runs from startIndex to
            // sequence.length() with step 1; it is empty when startIndex exceeds the length, and
            // the result is then -1.
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex,
                    length > (sequenceLength = sequence.length()) ? sequenceLength : length);
            boolean isString = sequence instanceof String;
            int increment = range.getStep();
            int finalElement = range.getLast();
            if (isString) {
                if (increment > 0 && startIndex <= finalElement || increment < 0 && finalElement <= startIndex) {
                    while (true) {
                        String text = (String) sequence;
                        int stringLength = string.length();
                        // String.regionMatches compares the whole pattern against text at the
                        // candidate offset and returns false when that region would overrun either
                        // string.
                        if (!ignoreCase
                                ? string.regionMatches(0, text, startIndex, stringLength)
                                : string.regionMatches(ignoreCase, 0, text, startIndex, stringLength)) {
                            return startIndex;
                        }
                        if (startIndex == finalElement) {
                            break;
                        }
                        startIndex += increment;
                    }
                }
            } else if (increment > 0 && startIndex <= finalElement || increment < 0 && finalElement <= startIndex) {
                while (true) {
                    // Non-String sequences go through regionMatchesAt, with the pattern as the
                    // first argument and the searched sequence as other.
                    if (regionMatchesAt(string, ignoreCase, sequence, startIndex, string.length())) {
                        return startIndex;
                    }
                    if (startIndex == finalElement) {
                        break;
                    }
                    startIndex += increment;
                }
            }
            // Reached only when no offset matched, including when the range was empty.
            startIndex = -1;
        }
        return startIndex;
    }

    // Bit 2 of the mask selects the default start index of 0.
    public static int indexOfFrom(CharSequence sequence, String string, int startIndex, int mask) {
        return indexOfIgnoreCase((mask & 2) != 0 ? 0 : startIndex, sequence, string, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        int index = indexOfIgnoreCase(0, s, oldValue, false);
        if (index >= 0) {
            int oldLength = oldValue.length();
            // The next search starts past the whole match, or one character on when oldValue is
            // empty, so matches never overlap and the loop always advances. For example,
            // replace("ab", "", "-") inserts at offsets 0, 1 and 2 and returns "-a-b-".
            int searchStep = 1;
            if (oldLength >= 1) {
                searchStep = oldLength;
            }
            // The capacity covers one replacement only, and the builder grows beyond it; a
            // negative sum means the int addition overflowed, which is reported as
            // OutOfMemoryError before any allocation.
            int remaining = s.length() - oldLength;
            int resultLength = newValue.length() + remaining;
            if (resultLength < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder builder = new StringBuilder(resultLength);
            int start = 0;
            do {
                builder = builder.append(s, start, index).append(newValue);
                start = index + oldLength;
                // A match at the very end of the string, possible only for an empty oldValue, ends
                // the loop instead of searching past the string.
                if (index >= s.length()) {
                    break;
                }
                index = indexOfIgnoreCase(index + searchStep, s, oldValue, false);
            } while (index > 0);
            // Appends the text after the last match; replace("aXbX", "X", "-") leaves an empty
            // tail and returns "a-b-".
            s = builder.append(s, start, s.length()).toString();
            return s;
        }
        return s;
    }

    /**
     * Splits on every non-overlapping occurrence of delimiter and keeps empty pieces: "a,,b" split
     * on "," gives ["a", "", "b"], and a trailing delimiter yields a trailing empty string. With
     * no occurrence the result is a single-element Collections.singletonList, which cannot be
     * modified, unlike the ArrayList returned otherwise. split sends only non-empty delimiters
     * here.
     */
    public static final List splitByString(String s, String delimiter) {
        int index = indexOfIgnoreCase(0, s, delimiter, false);
        if (index != -1) {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(s.subSequence(start, index).toString());
                start = delimiter.length() + index;
                index = indexOfIgnoreCase(start, s, delimiter, false);
            } while (index != -1);
            list.add(s.subSequence(start, s.length()).toString());
            return list;
        }
        List list = Collections.singletonList(s.toString());
        return list;
    }

    /**
     * A single delimiter char goes through splitByString as a one-character string; any other
     * count, including none, goes to the Kotlin split with case-sensitive matching and limit 0,
     * which means no limit.
     */
    public static List splitByChars(String s, char[] delimiters) {
        List list;
        if (delimiters.length == 1) {
            list = splitByString(s, String.valueOf(delimiters[0]));
        } else {
            list = kotlin.text.StringsKt.split(s, delimiters, false, 0);
        }
        return list;
    }

    /**
     * Only a single non-empty delimiter takes the splitByString path; an empty delimiter, several
     * delimiters or none fall back to the Kotlin split.
     */
    public static List split(String s, String[] delimiters) {
        if (delimiters.length == 1) {
            String first = delimiters[0];
            if (first.length() != 0) {
                return splitByString(s, first);
            }
        }
        List parts = kotlin.text.StringsKt.split(s, delimiters, false, 0);
        return parts;
    }

    /**
     * Compares length characters taken from the start of sequence with other beginning at
     * thisOffset, so the offset applies to other. It returns false when the offset is negative or
     * either string is too short for the region. In case-insensitive mode two characters match
     * when their upper-case forms are equal or, failing that, when the lower-case forms of those
     * upper-case forms are equal.
     */
    public static final boolean regionMatchesAt(CharSequence sequence, boolean ignoreCase, CharSequence other, int thisOffset,
            int length) {
        if (thisOffset >= 0 && sequence.length() - length >= 0 && thisOffset <= other.length() - length) {
            for (int index = 0; index < length; index++) {
                char charAt = sequence.charAt(index);
                char otherChar = other.charAt(thisOffset + index);
                if (charAt != otherChar) {
                    if (ignoreCase) {
                        char upper = Character.toUpperCase(charAt);
                        char otherUpper = Character.toUpperCase(otherChar);
                        if (upper == otherUpper
                                || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)) {
                            continue;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean containsString(String s, String other) {
        return indexOfFrom(s, other, 0, 2) >= 0;
    }

    /**
     * Case-insensitive mode compares the first prefix.length() characters of s with prefix through
     * String.regionMatches, which returns false when s is shorter than prefix.
     */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.startsWith(prefix);
        }
        int length = prefix.length();
        return !ignoreCase ? s.regionMatches(0, prefix, 0, length) : s.regionMatches(ignoreCase, 0, prefix, 0, length);
    }

    /**
     * Scans forward past leading characters that are whitespace or space characters, then backward
     * from the end past trailing ones, with startFound switching from the first phase to the
     * second. For "  ab " the forward scan stops at 2, the backward scan stops at 3, and the
     * result is "ab". An all-blank or empty string moves startIndex past endIndex and returns an
     * empty sequence.
     */
    public static CharSequence trim(String s) {
        int endIndex = s.length() - 1;
        int startIndex = 0;
        int startFound = 0;
        while (startIndex <= endIndex) {
            char charAt = s.charAt(startFound == 0 ? startIndex : endIndex);
            int whitespace;
            if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                whitespace = 0;
            } else {
                whitespace = 1;
            }
            if (startFound == 0) {
                if (whitespace == 0) {
                    startFound = 1;
                    // The continue leaves startIndex on the first non-blank character and rechecks
                    // the loop bound before the backward phase reads endIndex.
                    continue;
                }
                startIndex++;
                continue;
            }
            if (whitespace == 0) {
                break;
            }
            endIndex--;
        }
        return s.subSequence(startIndex, endIndex + 1);
    }

    /**
     * Returns true for an empty sequence and for one whose every character is whitespace or a
     * space character, checking the indices in order and stopping at the first other character.
     */
    public static boolean isBlank(CharSequence sequence) {
        int length = sequence.length();
        boolean blank = true;
        if (length != 0) {
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, sequence.length() - 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                char charAt;
                do {
                    kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) iterator;
                    if (!indexIterator.hasNext()) {
                        return blank;
                    }
                    charAt = sequence.charAt(indexIterator.nextInt());
                } while (Character.isWhitespace(charAt) || Character.isSpaceChar(charAt));
                blank = false;
            }
        }
        return blank;
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    /**
     * The prefix comes first and the text second: removePrefix("ab", "abc") returns "c", and text
     * that lacks the prefix comes back unchanged. The check is case-sensitive.
     */
    public static String removePrefix(String prefix, String s) {
        if (startsWith(s, prefix, false)) {
            String result = s.substring(prefix.length());
            return result;
        }
        return s;
    }

    /**
     * The suffix also comes before the text: removeSuffix(".txt", "a.txt") returns "a".
     */
    public static String removeSuffix(String suffix, String s) {
        if (s.endsWith(suffix)) {
            String result = s.substring(0, s.length() - suffix.length());
            return result;
        }
        return s;
    }

    // Drops everything after the first occurrence of delimiter.
    public static String truncateAfter(String s, String delimiter) {
        // Example: truncateAfter("a.b.c", ".") keeps "a.", and an absent delimiter returns s
        // unchanged.
        int index = indexOfFrom(s, delimiter, 0, 6);
        if (index != -1) {
            int end = delimiter.length() + index;
            int length = s.length();
            if (length < end) {
                throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (" + end + ").");
            }
            // Both parts appended after s[0, end) are empty, so the result equals s.substring(0,
            // end).
            s = new StringBuilder().append(s, 0, end).append((CharSequence) "").append(s, length, s.length()).toString();
        }
        return s;
    }

    public static boolean isInjectedExtension(String s) {
        // The match is case-sensitive, and a string equal to the prefix itself also matches.
        return startsWith(s, "com.belrorix.camerakit.extension.lenses.injected", false);
    }
}
