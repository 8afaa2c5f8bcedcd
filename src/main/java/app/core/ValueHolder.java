/*
 * Bundles several unrelated small helpers in one mutable holder, and its kind code decides how the
 * three general slots value, extra and index are read. Kind 7 keeps an appendable chain of
 * four-slot segments; add fills the chain, and forEachValue and dispatchTo walk it. Kinds 5 and 10
 * hold a parsed HTTP or ICY status line, and kind 6 formats a scheme, host and optional port. Kind
 * 1 holds either a gradient Shader or a ColorStateList inflated from XML, kind 9 keeps a cursor
 * over a SparseArray, and kind 4 scans input for a 16-bit sync word. Each method casts the slots
 * to the types of its own kind, so calling it on another kind reinterprets slots meant for
 * something else.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import colorstate.ColorStateListInflater;
import com.belrorix.camerakit.internal.a73;
import com.belrorix.camerakit.internal.eu0;
import com.belrorix.camerakit.internal.g62;
import com.belrorix.camerakit.internal.i23;
import com.belrorix.camerakit.internal.i51;
import com.belrorix.camerakit.internal.j21;
import com.belrorix.camerakit.internal.jb1;
import com.belrorix.camerakit.internal.kv;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.l10;
import com.belrorix.camerakit.internal.x93;
import com.belrorix.camerakit.internal.yg1;
import com.belrorix.camerakit.internal.yr;
import gradient.ColorStops;
import parsing.ParsableBytes;
import pool.Pools;
import resources.TypedArrayUtils;
import shape.ShapeState;
import sink.Sink;
import styleable.Styleables;
import target.Target;

import java.io.IOException;
import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ValueHolder {
    // Selects which of the combined behaviours this instance serves.
    public int kind;
    /**
     * Meaning depends on kind: the fill count of the tail segment for 7, the status code for 5 and
     * 10, the explicit port or -1 for 6, the current color for 1, the SparseArray cursor for 9 and
     * the sync word for 4.
     */
    public int index;

    public Object value;
    public Object extra;

    public ValueHolder(int kind) {
        this.kind = kind;
        // Kind 6 starts with port -1, meaning no explicit port, so defaultPort falls back to the
        // scheme's default.
        if (kind == 6) {
            this.index = -1;
        } else if (kind != 7) {
            // Every kind other than 6 and 7 gets a fresh ShapeState and Path through this
            // constructor.
            this.value = new ShapeState();
            this.extra = new Path();
        }
        else {
            // Head and tail of a chain of 4-slot segments; slot 4 links to the next segment.
            Object[] arr = new Object[5];
            // index stays 0, the count of filled slots in the tail segment.
            this.value = arr;
            this.extra = arr;
        }
    }

    /**
     * Kind 1 color holder: either a Shader with no list, or a null shader with a ColorStateList
     * whose current color is kept in index; isStateful2 tells the two apart by the null shader.
     */
    public ValueHolder(Shader shader, ColorStateList colorStateList, int defaultColor) {
        this.kind = 1;
        this.value = shader;
        this.extra = colorStateList;
        this.index = defaultColor;
    }
    /**
     * Kind 4 sync scanner: skipToSync compares pairs of bytes with syncWord and hands state and
     * the s2_2 object in extra to j21.H.
     */
    public ValueHolder(int syncWord, eu0 state) {
        this.kind = 4;
        this.value = state;
        this.index = syncWord;
        this.extra = new androidx.recyclerview.widget.s2_2();
    }
    /**
     * Kind 0 pairs the target in extra with a fresh plain Object in value and starts index at 0.
     */
    public ValueHolder(Target targetObj) {
        this.kind = 0;
        Object obj = new Object();
        this.value = obj;
        this.extra = targetObj;
        this.index = 0;
    }
    /**
     * Kind 2 keeps the sink in value and, in extra, the pool that Pools.create builds from the
     * number 150 and a w1_2 made from this holder.
     */
    public ValueHolder(Sink sink) {
        this.kind = 2;
        this.extra = Pools.create(150, new androidx.datastore.preferences.protobuf.w1_2(this, 16));
        this.value = sink;
    }
    /**
     * Same as the (int, eu0) constructor with the arguments in the other order.
     */
    public ValueHolder(eu0 state, int syncWord) {
        this(syncWord, state);
    }

    /**
     * Kind 9: an empty SparseArray in value, the executor in extra, and index -1 meaning no cursor
     * yet, which valueAtOrBefore resets to 0 on first use.
     */
    public ValueHolder(a73 executor) {
        this.kind = 9;
        SparseArray<Object> sparseArray = new SparseArray<>();
        this.value = sparseArray;
        this.extra = executor;
        this.index = -1;
    }

    /**
     * General constructor used by the status-line parsers: value is the protocol, index the code
     * and extra the message.
     */
    public ValueHolder(Object value, int index, Serializable extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Walks the segment chain from the head in insertion order and stops at the first empty slot
     * or as soon as visitor.g returns true; an empty chain makes no calls.
     */
    public final void forEachValue(yr visitor) {
        Object obj;
        for (Object[] buffer = (Object[]) this.value; buffer != null; buffer = (Object[]) buffer[4]) {
            for (int i = 0; i < 4; ++i) {
                obj = buffer[i];
                if (obj == null) {
                    break;
                }

                if (visitor.g(obj)) {
                    return;
                }
            }
        }
    }

    /**
     * Appends at the tail; once the tail's four slots are full, a new segment is linked into slot
     * 4 of the old tail and becomes the tail. For example, after five adds the head holds items 1
     * to 4, the second segment holds item 5, and index is 1.
     */
    public final void add(final Object item) {
        int index = this.index;
        if (index == 4) {
            Object[] extra = new Object[5];
            ((Object[]) this.extra)[4] = extra;
            this.extra = extra;
            index = 0;
        }
        ((Object[]) this.extra)[index++] = item;
        this.index = index;
    }

    /**
     * Parses lines such as "HTTP/1.1 200 OK" or "ICY 200 OK" into a kind 5 holder; any other shape
     * throws ProtocolException carrying the whole line.
     */
    public static ValueHolder parseStatusLine(String line) throws ProtocolException {
        l10 protocol;
        int codeStart;
        if (line.startsWith("HTTP/1.")) {
            // The version digit sits at position 7 and must be followed by a space at 8, so the
            // code starts at 9.
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            int minorV = line.charAt(7) - '0';
            if (minorV == 0) {
                protocol = l10.HTTP_1_0;
            } else if (minorV == 1) {
                protocol = l10.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            codeStart = 9;
        } else if (line.startsWith("ICY ")) {
            // An ICY status line is treated as HTTP/1.0.
            protocol = l10.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: " + line);
        }

        // Exactly three characters form the code, e.g. "200" from substring(9, 12) of "HTTP/1.1
        // 200 OK", or substring(4, 7) of "ICY 200 OK".
        if (line.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + line);
        }
        int code;
        try {
            code = Integer.parseInt(line.substring(codeStart, codeStart + 3));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + line);
        }

        String message = "";
        // A line that ends right after the code gets an empty message; otherwise a space must
        // separate code and message, so "HTTP/1.1 200OK" is rejected.
        if (line.length() > codeStart + 3) {
            if (line.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            message = line.substring(codeStart + 4);
        }

        return new ValueHolder(protocol, code, message, 5);
    }

    /**
     * Same grammar as parseStatusLine, but returns kind 10 with the kv protocol enum and throws
     * ProtocolException without declaring it, so callers need no throws clause.
     */
    public static ValueHolder parseStatusLineUnchecked(String line) {
        try {
            kv protocol;
            int codeStart;
            if (line.startsWith("HTTP/1.")) {
                if (line.length() < 9 || line.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + line);
                }
                int minorV = line.charAt(7) - '0';
                if (minorV == 0) {
                    protocol = kv.HTTP_1_0;
                } else if (minorV == 1) {
                    protocol = kv.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: " + line);
                }
                codeStart = 9;
            } else if (line.startsWith("ICY ")) {
                // An ICY status line is treated as HTTP/1.0.
                protocol = kv.HTTP_1_0;
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: " + line);
            }

            if (line.length() < codeStart + 3) {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            int code;
            try {
                code = Integer.parseInt(line.substring(codeStart, codeStart + 3));
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: " + line);
            }

            String message = "";
            if (line.length() > codeStart + 3) {
                if (line.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + line);
                }
                message = line.substring(codeStart + 4);
            }

            return new ValueHolder(protocol, code, message, 10);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates a complex color resource: a selector becomes a ColorStateList holder, a gradient
     * becomes a Shader holder, and any other root tag throws.
     */
    public static ValueHolder inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final XmlResourceParser parser = resources.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips prolog events so the root tag's name can be read; a resource with no element
        // throws.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        final String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
            }
            final ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            return new ValueHolder(null, colorStateList, colorStateList.getDefaultColor());
        }

        final String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid gradient color tag " + tagName);
        }
        // Each attribute is read only when the tag declares it and otherwise defaults to 0; the
        // numbers passed to the TypedArray are positions within Styleables.GRADIENT_COLOR.
        final TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR);
        final float startX = TypedArrayUtils.hasAttribute(parser, "startX") ? array.getFloat(8, 0.0f) : 0.0f;
        final float startY = TypedArrayUtils.hasAttribute(parser, "startY") ? array.getFloat(9, 0.0f) : 0.0f;
        final float endX = TypedArrayUtils.hasAttribute(parser, "endX") ? array.getFloat(10, 0.0f) : 0.0f;
        final float endY = TypedArrayUtils.hasAttribute(parser, "endY") ? array.getFloat(11, 0.0f) : 0.0f;
        final float centerX = TypedArrayUtils.hasAttribute(parser, "centerX") ? array.getFloat(3, 0.0f) : 0.0f;
        final float centerY = TypedArrayUtils.hasAttribute(parser, "centerY") ? array.getFloat(4, 0.0f) : 0.0f;
        final int gradientType = TypedArrayUtils.hasAttribute(parser, "type") ? array.getInt(2, 0) : 0;
        final int startColor = TypedArrayUtils.hasAttribute(parser, "startColor") ? array.getColor(0, 0) : 0;
        // Kept separately because the three-stop fallback is chosen whenever centerColor is
        // declared, even if its value is 0.
        final boolean hasCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor");
        final int centerColor = TypedArrayUtils.hasAttribute(parser, "centerColor") ? array.getColor(7, 0) : 0;
        final int endColor = TypedArrayUtils.hasAttribute(parser, "endColor") ? array.getColor(1, 0) : 0;
        final int tileMode = TypedArrayUtils.hasAttribute(parser, "tileMode") ? array.getInt(6, 0) : 0;
        final float gradientRadius =
                TypedArrayUtils.hasAttribute(parser, "gradientRadius") ? array.getFloat(5, 0.0f) : 0.0f;
        array.recycle();

        // Collect the <item> children directly below the gradient tag.
        final int innerDepth = parser.getDepth() + 1;
        final ArrayList<Float> offsets = new ArrayList<>(20);
        final ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            final int eventType = parser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                break;
            }
            final int depth = parser.getDepth();
            if (depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                break;
            }
            if (eventType == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                // attrs wraps the parser, so at this point it carries the current item's
                // attributes.
                final TypedArray itemArray =
                        TypedArrayUtils.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR_ITEM);
                final boolean hasColor = itemArray.hasValue(0);
                final boolean hasOffset = itemArray.hasValue(1);
                // An item missing either color or offset aborts the whole inflation.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                final int color = itemArray.getColor(0, 0);
                final float offset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }

        // Explicit items take precedence over startColor, centerColor and endColor; with no items
        // and no centerColor the gradient has just two stops, startColor then endColor.
        ColorStops stops = colors.size() > 0 ? new ColorStops(colors, offsets) : null;
        if (stops == null) {
            stops = hasCenterColor
                    ? new ColorStops(startColor, centerColor, endColor)
                    : new ColorStops(startColor, endColor);
        }

        // tileMode 1 maps to REPEAT, 2 to MIRROR and any other value, including the absent default
        // 0, to CLAMP.
        final Shader.TileMode mode = tileMode == 1
                ? Shader.TileMode.REPEAT
                : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        final Shader shader;
        // Type 1 is radial and needs a positive radius, type 2 is a sweep, which takes no tile
        // mode, and any other type, 0 included, is linear from start to end.
        if (gradientType == 1) {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius,
                    (int[]) stops.colors, (float[]) stops.offsets, mode);
        } else if (gradientType == 2) {
            shader = new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
        } else {
            shader = new LinearGradient(startX, startY, endX, endY,
                    (int[]) stops.colors, (float[]) stops.offsets, mode);
        }
        // No color list here, so isStateful2 is false and updateColorForState never changes this
        // holder.
        return new ValueHolder(shader, null, 0);
    }

    /**
     * Replays the stored items to subscriber in order: plain items go to a(item), jb1 wrappers go
     * to b with their field, and COMPLETE or an i51 wrapper ends the replay. Returns true only
     * when such a terminal item was reached, and false if the chain ran out first.
     */
    public final boolean dispatchTo(final g62 subscriber) {
        for (Object[] buffer = (Object[]) this.value; buffer != null; buffer = (Object[]) buffer[4]) {
            for (int i = 0; i < 4; i++) {
                final Object item = buffer[i];
                // items are added to output in lowest-index to highest index order, stop at
                // first null value.
                if (item == null) {
                    break;
                } else if (item == yg1.COMPLETE) {
                    subscriber.a();
                    return true;
                } else if (item instanceof i51) {
                    subscriber.a(((i51) item).a);
                    return true;
                } else if (item instanceof jb1) {
                    subscriber.b(((jb1) item).a);
                } else {
                    subscriber.a(item);
                }
            }
        }
        return false;
    }

    /**
     * Returns the value whose key is the greatest one not above key, or the first entry when key
     * is below every key; the array must hold at least one entry. index remembers the last
     * position, so nearby lookups move only a few steps. For keys 0, 10 and 20 with the cursor at
     * 0, key 15 moves forward to position 1, and a later key 5 steps back to 0.
     */
    public final Object valueAtOrBefore(int key) {
        if (index == -1) {
            index = 0;
        }

        // Step back while the current key is above the target, then forward while the next key is
        // still at or below it.
        while (index > 0 && key < ((SparseArray<?>) value).keyAt(index)) {
            index--;
        }

        while (index < ((SparseArray<?>) value).size() - 1 && key >= ((SparseArray<?>) value).keyAt(index + 1)) {
            index++;
        }

        return ((SparseArray<?>) value).valueAt(index);
    }

    /**
     * True only for a color-list holder, one with no shader, whose list has state-dependent
     * colors.
     */
    public final boolean isStateful2() {
        return value == null && extra != null && ((ColorStateList) extra).isStateful();
    }

    /**
     * index holds the color last resolved; returns true only when the state set changes it. A
     * state set with no match resolves to the list's default color.
     */
    public final boolean updateColorForState(int[] stateSet) {
        if (isStateful2()) {
            final ColorStateList stateList = (ColorStateList) extra;
            final int color = stateList.getColorForState(stateSet, stateList.getDefaultColor());
            if (index != color) {
                index = color;
                return true;
            }
        }
        return false;
    }

    /**
     * An explicit port wins; with index -1 the scheme decides, giving 80 for http, 443 for https
     * and -1 for any other scheme.
     */
    public final int defaultPort() {
        int result = index;
        if (result != -1) return result;

        final String scheme = (String) value;

        if (scheme.equals("http")) return 80;
        if (scheme.equals("https")) return 443;

        return -1;
    }

    @Override
    public final String toString() {
        // Kinds 5 and 10 print the status line back, e.g. "HTTP/1.1 200 OK"; kind 6 prints a
        // scheme, host and port; other kinds use Object's form.
        switch (kind) {
            case 5:
                StringBuilder result = new StringBuilder();
                result.append((l10) value == l10.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1")
                      .append(' ')
                      .append(index);

                if (extra != null) {
                    result.append(' ').append((String) extra);
                }
                return result.toString();
            case 10:
                StringBuilder result2 = new StringBuilder();
                result2.append((kv) value == kv.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1")
                       .append(' ')
                       .append(index);

                if (extra != null) {
                    result2.append(' ').append((String) extra);
                }
                return result2.toString();
            case 6:
                StringBuilder result3 = new StringBuilder();
                result3.append((String) value).append("://");

                // A host containing a colon, such as an IPv6 literal, is bracketed so its colons
                // are not read as the port separator.
                if (((String) extra).indexOf(':') != -1) {
                    result3.append('[').append((String) extra).append(']');
                } else {
                    result3.append((String) extra);
                }

                final int port = defaultPort();
                final String scheme = (String) value;
                int defaultPort = -1;
                if (scheme.equals("http")) defaultPort = 80;
                if (scheme.equals("https")) defaultPort = 443;
                if (port != defaultPort) {
                    result3.append(':').append(port);
                }
                return result3.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Scans for a position where two bytes equal syncWord and j21.H accepts the header read from
     * there, moving one byte after each failed attempt. It stops once the position comes within 6
     * bytes of in.c.
     */
    public final long skipToSync(i23 input) {
        x93 in;
        long length;
        long searchEndPosition;
        while (true) {
            in = (x93) input;
            // The scan position is in.d plus in.f.
            final long peekPosition = in.d + in.f;
            length = in.c;
            searchEndPosition = length - 6L;
            if (peekPosition >= searchEndPosition) {
                break;
            }
            final eu0 state = (eu0) value;
            final int syncWord = index;
            final androidx.recyclerview.widget.s2_2 header = (androidx.recyclerview.widget.s2_2) extra;
            final byte[] scratch = new byte[2];
            in.g(scratch, 0, 2, false);
            // The two bytes are joined big-endian, so bytes 0xFF and 0xF8 give 0xFFF8 to compare
            // with syncWord.
            if ((((scratch[0] & 0xFF) << 8) | (scratch[1] & 0xFF)) != syncWord) {
                // Zeroing in.f and passing back the distance from in.d makes the next step
                // relative to this attempt's start rather than the bytes just read.
                in.f = 0;
                in.f((int) (peekPosition - in.d), false);
            } else {
                // The matched two bytes plus up to 14 more form a header candidate; the limit is
                // set to the count ky0.v returns, so j21.H sees only the bytes that were read.
                final ParsableBytes frame = new ParsableBytes(16);
                System.arraycopy(scratch, 0, frame.data, 0, 2);
                frame.setLimit(ky0.v(input, frame.data, 2, 14));
                in.f = 0;
                in.f((int) (peekPosition - in.d), false);
                if (j21.H(frame, state, syncWord, header)) {
                    break;
                }
            }
            // No valid frame header here; try the next byte.
            in.f(1, false);
        }
        // Ending near the end without a match passes the remaining distance to in.f and returns
        // field j of state; a match returns field a of the s2_2 object in extra.
        final long peekPosition = in.d + in.f;
        if (peekPosition >= searchEndPosition) {
            in.f((int) (length - peekPosition), false);
            return ((eu0) value).j;
        }
        return ((androidx.recyclerview.widget.s2_2) extra).a;
    }

    /**
     * The cast to T is erased, so the original throwable leaves unchanged while the compiler
     * infers an unchecked T at the call site; this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
