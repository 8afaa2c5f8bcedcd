/*
 * Holds mutable state for one of two uses, chosen by kind. The no-argument constructor (kind 1)
 * builds a URL: parse fills scheme, credentials, host, port, path segments, query and fragment
 * from a string, optionally resolved against a base ParsedUrl. build then turns that state into a
 * ParsedUrl, and toString renders it back to URL text. The eight-argument constructor (kind 0)
 * instead stores resolver arguments in the same fields, and toString lists them by name. The
 * fields therefore hold different types per kind, and parse and build expect the kind 1 layout.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class UrlBuilder {
    public final int kind;
    public Object username;
    public Object password;
    public Object host;
    /**
     * A value of -1 means no explicit port, and toString then uses the scheme's default port.
     */
    public int port;
    /**
     * Holds names and values in alternating entries; a value entry is null for a name given
     * without '='.
     */
    public Object queryNamesAndValues;
    /**
     * Starts as a single empty segment, and an empty last segment marks a trailing slash, so [""]
     * is the root path.
     */
    public final Object pathSegments;
    public Object fragment;
    /**
     * Set by parse to "http" or "https", or copied from the base URL when the input has no scheme.
     */
    public String scheme;

    /**
     * Starts with empty credentials, no port and a path of one empty segment, which renders as
     * "/".
     */
    public UrlBuilder() {
        this.kind = 1;
        this.username = "";
        this.password = "";
        this.port = -1;
        this.pathSegments = new ArrayList();
        ((ArrayList) this.pathSegments).add("");
    }

    /**
     * Null checks run in order from the port through the proxy detector and sync context to the
     * config parser, and the exception names the first missing one. The last four arguments are
     * stored without a check.
     */
    public UrlBuilder(Integer num, ConnectivityState2 proxyDetector, SyncContextExecutor syncContextExecutor, BackoffSettings settings, ScheduledExecutorService scheduledExecutorService, TraceLoggerBase traceLoggerBase, Executor executor, String str) {
        this.kind = 0;
        if (num != null) {
            this.port = num.intValue();
            if (proxyDetector != null) {
                this.username = proxyDetector;
                if (syncContextExecutor != null) {
                    this.password = syncContextExecutor;
                    if (settings != null) {
                        this.host = settings;
                        this.pathSegments = scheduledExecutorService;
                        this.queryNamesAndValues = traceLoggerBase;
                        this.fragment = executor;
                        this.scheme = str;
                        return;
                    }
                    throw new NullPointerException("serviceConfigParser not set");
                }
                throw new NullPointerException("syncContext not set");
            }
            throw new NullPointerException("proxyDetector not set");
        }
        throw new NullPointerException("defaultPort not set");
    }

    /**
     * Scheme is checked before host, so a builder with neither reports the missing scheme.
     */
    public final ParsedUrl build() {
        if (this.scheme == null) {
            throw new IllegalStateException("scheme == null");
        } else if (((String) this.host) != null) {
            return new ParsedUrl(this);
        } else {
            throw new IllegalStateException("host == null");
        }
    }

    /**
     * Trims leading and trailing ASCII whitespace, then advances pos through scheme, authority,
     * path, query and fragment in that order. It returns early for an unsupported or missing
     * scheme, an invalid port or an invalid host.
     */
    public final ParseResult parse(ParsedUrl base, String str) {
        int pos = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(str, 0, str.length());
        int limit = okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(str, pos, str.length());
        schemeParsed: {
            if (limit - pos >= 2) {
                char first = str.charAt(pos);
                if (first >= 'a' && first <= 'z' || first >= 'A' && first <= 'Z') {
                    int i = pos + 1;
                    while (i < limit) {
                        char c = str.charAt(i);
                        if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '+' || c == '-' || c == '.') {
                            i++;
                            continue;
                        }
                        if (c == ':' && i != -1) {
                            if (str.regionMatches(true, pos, "https:", 0, 6)) {
                                this.scheme = "https";
                                pos += 6;
                                break schemeParsed;
                            }
                            if (str.regionMatches(true, pos, "http:", 0, 5)) {
                                this.scheme = "http";
                                pos += 5;
                                break schemeParsed;
                            }
                            return ParseResult.UNSUPPORTED_SCHEME;
                        }
                        // Any other character before a colon means the text has no scheme, as in
                        // the relative path "a/b:c".
                        break;
                    }
                }
            }
            // Without its own scheme the input must have a base, and base.kind is copied as the
            // scheme.
            if (base == null) {
                return ParseResult.MISSING_SCHEME;
            }
            this.scheme = base.kind;
        }
        // Backslashes count as slashes here, so two of either kind introduce an authority.
        int slashCount = 0;
        for (int i = pos; i < limit; i++) {
            char c = str.charAt(i);
            if (c != '\\' && c != '/') {
                break;
            }
            slashCount++;
        }
        authorityParsed: {
            // A relative reference with the base's scheme reuses the base authority and path.
            if (slashCount < 2 && base != null) {
                String currentScheme = this.scheme;
                String baseScheme = base.kind;
                if (baseScheme.equals(currentScheme)) {
                    boolean empty = base.scheme.isEmpty();
                    String url = base.host;
                    String user;
                    if (empty) {
                        user = "";
                    } else {
                        int start = baseScheme.length() + 3;
                        user = url.substring(start, okhttp3.internal.Util.delimiterOffset(url, ":@", start, url.length()));
                    }
                    this.username = user;
                    this.password = base.port.isEmpty() ? "" : url.substring(url.indexOf(58, baseScheme.length() + 3) + 1, url.indexOf(64));
                    this.host = base.host2;
                    this.port = base.port2;
                    ((ArrayList) this.pathSegments).clear();
                    ArrayList segments = (ArrayList) this.pathSegments;
                    // Base segments are read from the first '/' after "://" up to '?' or '#'. Each
                    // '/' starts a segment, so "/a/b" gives ["a","b"] and "/a/" gives ["a",""].
                    int index = url.indexOf(47, baseScheme.length() + 3);
                    int end = okhttp3.internal.Util.delimiterOffset(url, "?#", index, url.length());
                    ArrayList baseSegments = new ArrayList<>();
                    int next;
                    for (; index < end; index = next) {
                        index++;
                        next = okhttp3.internal.Util.delimiterOffset(url, '/', index, end);
                        baseSegments.add(url.substring(index, next));
                    }
                    segments.addAll(baseSegments);
                    // The base query is kept only when the reference is empty or just a fragment.
                    if (pos == limit || str.charAt(pos) == '#') {
                        String query = base.encodedQuery();
                        this.queryNamesAndValues = query != null ? ParsedUrl.toQueryNamesAndValues(ParsedUrl.canonicalize(query, 0, query.length(), " \"'<>#", true, false, true, true)) : null;
                    }
                    break authorityParsed;
                }
            }
            // In an absolute authority, text before each '@' is userinfo; a ':' in the first part
            // splits username from password. Every later '@' is re-encoded as %40, so "u:p@q@h"
            // gives username "u", password "p%40q" and host "h", while "a@b@h" gives username
            // "a%40b".
            int componentStart = pos + slashCount;
            boolean hasPassword = false;
            boolean hasUsername = false;
            while (true) {
                pos = okhttp3.internal.Util.delimiterOffset(str, "@/\\?#", componentStart, limit);
                int c;
                if (pos != limit) {
                    c = str.charAt(pos);
                } else {
                    c = -1;
                }
                // The authority ends at '#', '/', '\', '?' or the end of input; only '@' keeps the
                // loop going.
                if (c == -1 || c == 35 || c == 47 || c == 92 || c == 63) {
                    break;
                }
                if (c != 64) {
                    continue;
                }
                if (!hasPassword) {
                    int passwordColon = okhttp3.internal.Util.delimiterOffset(str, ':', componentStart, pos);
                    String user = ParsedUrl.canonicalize(str, componentStart, passwordColon, " \"':;<=>@[]^`{}|/\\?#", true, false, false, true);
                    if (hasUsername) {
                        user = strings.Builder.join(new StringBuilder(), (String) this.username, "%40", user);
                    }
                    this.username = user;
                    if (passwordColon != pos) {
                        this.password = ParsedUrl.canonicalize(str, passwordColon + 1, pos, " \"':;<=>@[]^`{}|/\\?#", true, false, false, true);
                        hasPassword = true;
                    }
                    hasUsername = true;
                } else {
                    this.password = ((String) this.password) + "%40" + ParsedUrl.canonicalize(str, componentStart, pos, " \"':;<=>@[]^`{}|/\\?#", true, false, false, true);
                }
                componentStart = pos + 1;
            }
            // Find the port colon, skipping over bracketed IPv6 literals.
            int portColon = componentStart;
            while (true) {
                if (portColon >= pos) {
                    portColon = pos;
                    break;
                }
                char c = str.charAt(portColon);
                if (c == ':') {
                    break;
                }
                // Characters inside brackets, including colons, are skipped, so in "[::1]:8080"
                // the port colon found is the one after ']'.
                if (c == '[') {
                    while (++portColon < pos && str.charAt(portColon) != ']') {
                    }
                }
                portColon++;
            }
            // A port needs at least one character after the colon, and "h:" or "h" uses the
            // scheme's default. Text that is not a number or lies outside 1 to 65535, such as
            // "h:0" or "h:x", gives INVALID_PORT.
            int portStart = portColon + 1;
            if (portStart < pos) {
                this.host = okhttp3.internal.HostnamesKt.toCanonicalHost(ParsedUrl.percentDecode(str, componentStart, portColon, false));
                int parsedPort;
                try {
                    parsedPort = Integer.parseInt(ParsedUrl.canonicalize(str, portStart, pos, "", false, false, false, true));
                    if (parsedPort <= 0 || parsedPort > 65535) {
                        parsedPort = -1;
                    }
                } catch (NumberFormatException e) {
                    parsedPort = -1;
                }
                this.port = parsedPort;
                if (parsedPort == -1) {
                    return ParseResult.INVALID_PORT;
                }
            } else {
                this.host = okhttp3.internal.HostnamesKt.toCanonicalHost(ParsedUrl.percentDecode(str, componentStart, portColon, false));
                this.port = ParsedUrl.defaultPort(this.scheme);
            }
            // A host that toCanonicalHost rejects by returning null ends the parse with
            // INVALID_HOST.
            if (((String) this.host) == null) {
                return ParseResult.INVALID_HOST;
            }
        }
        // A path without a leading slash replaces the last current segment, so base "/a/b" with
        // "c" gives "/a/c"; a leading slash resets the path to the root first.
        int pathEnd = okhttp3.internal.Util.delimiterOffset(str, "?#", pos, limit);
        if (pos != pathEnd) {
            char c = str.charAt(pos);
            if (c != '/' && c != '\\') {
                ArrayList segments = (ArrayList) this.pathSegments;
                segments.set(segments.size() - 1, "");
            } else {
                ((ArrayList) this.pathSegments).clear();
                ((ArrayList) this.pathSegments).add("");
                pos++;
            }
            while (pos < pathEnd) {
                int segmentEnd = okhttp3.internal.Util.delimiterOffset(str, "/\\", pos, pathEnd);
                boolean hasTrailingSlash = segmentEnd < pathEnd;
                String segment = ParsedUrl.canonicalize(str, pos, segmentEnd, " \"<>^`{}|/\\?#", true, false, false, true);
                // Single-dot segments, plain or percent-encoded, are skipped entirely.
                if (!segment.equals(".") && !segment.equalsIgnoreCase("%2e")) {
                    if (!segment.equals("..") && !segment.equalsIgnoreCase("%2e.") && !segment.equalsIgnoreCase(".%2e") && !segment.equalsIgnoreCase("%2e%2e")) {
                        // An empty last segment is overwritten rather than appended after, and a
                        // trailing slash adds a new empty one, so "/a/" ends as ["a",""].
                        boolean empty = ((String) strings.Builder.fromEnd((ArrayList) this.pathSegments, 1)).isEmpty();
                        ArrayList segments = (ArrayList) this.pathSegments;
                        if (empty) {
                            segments.set(segments.size() - 1, segment);
                        } else {
                            segments.add(segment);
                        }
                        if (hasTrailingSlash) {
                            ((ArrayList) this.pathSegments).add("");
                        }
                    } else {
                        // A double dot drops the last segment and leaves an empty one in its
                        // place. So "/a/b/../c" becomes ["a","c"], and ".." at the root stays at
                        // [""].
                        ArrayList segments = (ArrayList) this.pathSegments;
                        if (((String) segments.remove(segments.size() - 1)).isEmpty() && !((ArrayList) this.pathSegments).isEmpty()) {
                            ArrayList remaining = (ArrayList) this.pathSegments;
                            remaining.set(remaining.size() - 1, "");
                        } else {
                            ((ArrayList) this.pathSegments).add("");
                        }
                    }
                }
                // The slash or backslash that ended the segment is consumed so the next segment
                // starts after it.
                if (hasTrailingSlash) {
                    pos = segmentEnd + 1;
                } else {
                    pos = segmentEnd;
                }
            }
        }
        // The query runs from '?' up to '#' or the end of input and is stored as alternating name
        // and value entries.
        if (pathEnd < limit && str.charAt(pathEnd) == '?') {
            int queryEnd = okhttp3.internal.Util.delimiterOffset(str, '#', pathEnd, limit);
            this.queryNamesAndValues = ParsedUrl.toQueryNamesAndValues(ParsedUrl.canonicalize(str, pathEnd + 1, queryEnd, " \"'<>#", true, false, true, true));
            pathEnd = queryEnd;
        }
        // The fragment takes the rest of the trimmed input after '#'.
        if (pathEnd < limit && str.charAt(pathEnd) == '#') {
            this.fragment = ParsedUrl.canonicalize(str, pathEnd + 1, limit, "", true, false, false, false);
        }
        return ParseResult.SUCCESS;
    }

    public final String toString() {
        int i = this.kind;
        // Kind 1 renders URL text, and kind 0 falls through to a named dump of the resolver
        // arguments.
        if (i != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.scheme);
            sb.append("://");
            // Credentials are written only when one of them is non-empty, and ':' only when a
            // password exists, so a username alone reads "u@host".
            if (!((String) this.username).isEmpty() || !((String) this.password).isEmpty()) {
                sb.append((String) this.username);
                if (!((String) this.password).isEmpty()) {
                    sb.append(':');
                    sb.append((String) this.password);
                }
                sb.append('@');
            }
            // A host containing ':' is an IPv6 literal, so it is written back inside brackets, as
            // in "[::1]".
            if (((String) this.host).indexOf(58) != -1) {
                sb.append('[');
                sb.append((String) this.host);
                sb.append(']');
            } else {
                sb.append((String) this.host);
            }
            // The port is written only when it differs from defaultPort(scheme), so a port of -1
            // never appears.
            int i2 = this.port;
            if (i2 == -1) {
                i2 = ParsedUrl.defaultPort(this.scheme);
            }
            if (i2 != ParsedUrl.defaultPort(this.scheme)) {
                sb.append(':');
                sb.append(i2);
            }
            // Each segment is preceded by '/', so [""] renders "/" and ["a",""] renders "/a/".
            Object obj = this.pathSegments;
            ArrayList arrayList = (ArrayList) obj;
            int size = arrayList.size();
            for (int i3 = 0; i3 < size; i3++) {
                sb.append('/');
                sb.append((String) arrayList.get(i3));
            }
            if (((ArrayList) this.queryNamesAndValues) != null) {
                sb.append('?');
                List list = (ArrayList) this.queryNamesAndValues;
                int size2 = list.size();
                // Entries are read in name and value pairs, and a null value writes the name alone
                // without '='.
                for (int i4 = 0; i4 < size2; i4 += 2) {
                    String str = (String) list.get(i4);
                    String str2 = (String) list.get(i4 + 1);
                    if (i4 > 0) {
                        sb.append('&');
                    }
                    sb.append(str);
                    if (str2 != null) {
                        sb.append('=');
                        sb.append(str2);
                    }
                }
            }
            if (((String) this.fragment) != null) {
                sb.append('#');
                sb.append((String) this.fragment);
            }
            return sb.toString();
        }
        // Kind 0 describes the stored resolver arguments by name rather than as a URL.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(UrlBuilder.class.getSimpleName());
        helper.add("defaultPort", String.valueOf(this.port));
        helper.add("proxyDetector", (ConnectivityState2) this.username);
        helper.add("syncContext", (SyncContextExecutor) this.password);
        helper.add("serviceConfigParser", (BackoffSettings) this.host);
        helper.add("scheduledExecutorService", (ScheduledExecutorService) this.pathSegments);
        helper.add("channelLogger", (TraceLoggerBase) this.queryNamesAndValues);
        helper.add("executor", (Executor) this.fragment);
        helper.add("overrideAuthority", this.scheme);
        return helper.toString();
    }
}
