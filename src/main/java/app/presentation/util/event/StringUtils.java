/*
 * Static helpers for display text and string cleanup. They zero-pad codes, style substrings of a
 * text with font, colour and underline spans, extract money or digit strings, replace Turkish
 * letters with ASCII ones and trim leading characters. Every getStringWithExtraFont overload
 * delegates to the five-argument form. That form first builds the underlined, tag-free text and
 * then adds font and colour spans on top of it.
 */
package app.presentation.util.event;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;

import app.presentation.R;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;

public class StringUtils {
    private static final String UNDERLINE_HTML_TAG = "<u>";
    private static final String UNDERLINE_CLOSED_HTML_TAG = "</u>";

    /**
     * Left-pads with zeros to 18 characters the part before the first '-', or the whole string if
     * it has no '-'. Parts already 18 or more characters long are left as they are. Example:
     * "123-4" gives fifteen zeros followed by "123-4". A null input throws.
     */
    public static String addZeroToHead(String givenString) {
        int index = givenString.indexOf("-");
        String product = "";
        if (index != -1) {
            String prev = givenString.substring(0, index);
            String next = givenString.substring(index, givenString.length());
            int length = prev.length();
            for (int i = length; i < 18; i++) {
                prev = "0" + prev;
            }
            product = prev + next;
        } else {
            int length = givenString.length();
            product = givenString;
            for (int i = length; i < 18; i++) {
                product = "0" + product;
            }
        }
        return product;
    }

    public static SpannableString getStringWithExtraFont(Context context, @ColorInt int color, String inputString,
                                                         String... params) {
        return getStringWithExtraFont(context, null, color, inputString, params);
    }

    /**
     * Strips the <u> and </u> tags and underlines the text they enclosed. It then gives every
     * non-overlapping occurrence of each non-empty param the font and, unless color is -1, the
     * colour. Opaque white is also -1 as a colour int, so it cannot be applied here. A null
     * inputString gives an empty result, and empty params are skipped.
     */
    public static SpannableString getStringWithExtraFont(Context context, String fontExtra, @ColorInt int color, String inputString,
                                                         String... params) {
        if (inputString == null) {
            return new SpannableString("");
        }
        String orgStr = inputString.replaceAll(UNDERLINE_HTML_TAG, "");
        orgStr = orgStr.replaceAll(UNDERLINE_CLOSED_HTML_TAG, "");
        // With no font given, the path comes from the roboto_black string resource. It is loaded
        // through Typeface.createFromAsset, so it must name a file in the app assets.
        if (fontExtra == null) {
            fontExtra = context.getString(R.string.roboto_black);
        }
        SpannableString source = createSpannableStringWithUnderlines(inputString, orgStr);
        ArrayList<Integer[]> positions = new ArrayList<>();
        for (String param : params) {
            if (!TextUtils.isEmpty(param)) {
                int fromIndex = 0;
                // The search resumes after each match, so matches never overlap: param "aa" in
                // "aaa" marks only positions 0 to 2.
                while (orgStr.indexOf(param, fromIndex) != -1) {
                    int index = orgStr.indexOf(param, fromIndex);
                    positions.add(new Integer[]{index, index + param.length()});
                    fromIndex = index + param.length();
                }
            }
        }
        for (Integer[] position : positions) {
            Typeface font = Typeface.createFromAsset(context.getAssets(), fontExtra);
            source.setSpan(new TypefaceSpan(font), position[0], position[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (color != -1)
                source.setSpan(new ForegroundColorSpan(color), position[0], position[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return source;
    }

    public static SpannableString getStringWithExtraFont(Context context, String inputString, String... params) {
        return getStringWithExtraFont(context, null, -1, inputString, params);
    }

    public static SpannableString getStringWithExtraFont(String fontName, Context context, String str, String... params) {
        return getStringWithExtraFont(context, fontName, -1, str, params);
    }

    /**
     * Collects the text inside each <u>...</u> pair of fullString, then underlines every
     * occurrence of that text in the tag-free orgStr, not only the tagged one. Example: "<u>ab</u>
     * ab" becomes "ab ab" with both underlined. An unclosed <u> ends the scan.
     */
    private static SpannableString createSpannableStringWithUnderlines(String fullString, String orgStr) {
        ArrayList<String> underlineTexts = new ArrayList<>();
        int startEndex = 0;
        int endEndex = 0;
        do {
            startEndex = fullString.indexOf(UNDERLINE_HTML_TAG, endEndex);
            endEndex = fullString.indexOf(UNDERLINE_CLOSED_HTML_TAG, startEndex);
            if (startEndex != -1 && endEndex != -1) {
                String underlineString = fullString.substring(startEndex + UNDERLINE_HTML_TAG.length(), endEndex);
                underlineTexts.add(underlineString);
            }
        } while (startEndex != -1 && endEndex != -1);
        ArrayList<Integer[]> positions = new ArrayList<>();
        for (String param : underlineTexts) {
            if (TextUtils.isEmpty(param)) continue;
            int fromIndex = 0;
            while (orgStr.indexOf(param, fromIndex) != -1) {
                int index = orgStr.indexOf(param, fromIndex);
                positions.add(new Integer[]{index, index + param.length()});
                fromIndex = index + param.length();
            }
        }
        SpannableString spannableOrgString = new SpannableString(orgStr);
        for (Integer[] position : positions) {
            spannableOrgString.setSpan(new UnderlineSpan(), position[0], position[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableOrgString;
    }

    /**
     * Keeps only digits, dots and commas, and turns commas into dots, so "12,50 TL" gives "12.50".
     * Null, or a result with nothing left, gives "0.0".
     */
    public static String getMoney(String string) {
        if (string == null) return "0.0";
        String money = string.replaceAll("[^0-9.,]+", "").replaceAll(",", ".");
        String s = "0.0";
        if (money.isEmpty()) {
            return s;
        }
        return money;
    }

    /**
     * Keeps only the digits, so "a1b2" gives "12"; if none remain the result is "0". A null input
     * throws.
     */
    public static String getNumeric(String string) {
        String s = string.replaceAll("\\D+", "");
        if (s.isEmpty()) {
            return "0";
        } else {
            return string.replaceAll("\\D+", "");
        }
    }

    /**
     * Same as getNumeric, except that a string without digits gives an empty string.
     */
    public static String getNumericWithEmpty(String string) {
        String s = string.replaceAll("\\D+", "");
        String output = "";
        if (s.isEmpty()) {
            return output;
        } else {
            return string.replaceAll("\\D+", "");
        }
    }

    /**
     * Parallel arrays: each letter in TR_LETTERS is replaced by the character at the same index in
     * TR_REPLACEMENTS, so both must keep the same length and order.
     */
    private static final char[] TR_LETTERS = {'İ', 'ı', 'ü', 'Ü', 'ç', 'Ç', 'Ğ', 'ğ', 'Ş', 'ş', 'ö', 'Ö'};
    private static final char[] TR_REPLACEMENTS = {'I', 'i', 'u', 'U', 'c', 'C', 'G', 'g', 'S', 's', 'o', 'O'};

    public static String trToEng(String string) {
        for (int i = 0; i < TR_LETTERS.length; i++) {
            string = string.replace(TR_LETTERS[i], TR_REPLACEMENTS[i]);
        }
        return string;
    }

    // Strips leading characters whose code is not greater than the given one.
    public static String trimLeft(String string, char limit) {
        // Example: trimLeft("  ab", ' ') gives "ab". When nothing is stripped, the same string
        // instance is returned.
        int length = string.length();
        int i = 0;
        while (i < length && string.charAt(i) <= limit) {
            i++;
        }
        return i > 0 ? string.substring(i) : string;
    }
}
