/*
 * Decides whether a TLS peer's leaf certificate covers a host name, for use as a HostnameVerifier.
 * verify hands the first peer certificate to verifyHostname, which treats IP-literal hosts and DNS
 * names differently. An IP host must equal one of the IP subject alternative names. A DNS name is
 * tried through matchesDomain against each DNS alternative name, and against the first CN of the
 * subject DN only when the certificate has no DNS alternative names; the DN is parsed inline by
 * driving a DnParser's position fields. getSubjectAltNames supplies names to both branches and to
 * getAllNames.
 */
package com.belrorix.camerakit.internal;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Collects the string values of the subject alternative names whose type tag equals type. In
     * the standard numbering returned by getSubjectAlternativeNames, 2 is a DNS name and 7 an IP
     * address, which is how the callers use it. A certificate without the extension, or one whose
     * extension fails to parse, yields an empty list instead of an error.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        ArrayList result = new ArrayList();
        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            Iterator<?> itr = subjectAltNames.iterator();
            while (itr.hasNext()) {
                List<?> entry = (List<?>) itr.next();
                // Each entry is a [type, value] list. Entries that are null or shorter than two,
                // or that have a null type or value, are skipped rather than failing.
                if (entry != null && entry.size() >= 2) {
                    Integer altNameType = (Integer) entry.get(0);
                    if (altNameType != null && altNameType == type) {
                        String altName = (String) entry.get(1);
                        if (altName != null) {
                            result.add(altName);
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }
    /**
     * Compares one host name with one certificate name, which may be a wildcard. The caller must
     * pass hostname already lower-cased, because only pattern is lower-cased here. A null or empty
     * input, or a leading dot or trailing double dot on either side, makes the result false.
     */
    public static boolean matchesDomain(String hostname, String pattern) {
        if (hostname != null) {
            if (hostname.length() != 0 && !hostname.startsWith(".") && !hostname.endsWith("..") && pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                // Both sides get a trailing dot so that absolute and relative forms compare equal;
                // for example, "a.com" and "a.com." both become "a.com.".
                if (!hostname.endsWith(".")) {
                    hostname = hostname + '.';
                }
                if (!pattern.endsWith(".")) {
                    pattern = pattern + '.';
                }
                String pattern3 = pattern.toLowerCase(Locale.US);
                if (!pattern3.contains("*")) {
                    return hostname.equals(pattern3);
                }
                // A wildcard is accepted only as a leading "*." with no second '*' (char code 42),
                // and never as the bare "*." pattern. A host shorter than the pattern cannot
                // match.
                if (!pattern3.startsWith("*.") || pattern3.indexOf(42, 1) != -1 || hostname.length() < pattern3.length() || "*.".equals(pattern3)) {
                    return false;
                }
                String suffix = pattern3.substring(1);
                if (!hostname.endsWith(suffix)) {
                    return false;
                }
                // prefixLength is the index of the last character that the '*' stands for, and the
                // match holds only if that prefix contains no '.' (char code 46). For example,
                // host "a.b.com." against "*.b.com." gives suffix ".b.com." and prefixLength 8-7-1
                // = 0, so the result is true. Host "x.a.b.com." gives prefixLength 2 and finds '.'
                // at index 1, so the result is false; '*' therefore spans exactly one label.
                int prefixLength = (hostname.length() - suffix.length()) - 1;
                if (prefixLength <= 0 || hostname.lastIndexOf(46, prefixLength) == -1) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Returns whether the certificate names hostname. An IllegalStateException from a malformed
     * subject DN is not caught here and reaches the caller.
     */
    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        // IP-literal hosts are compared, ignoring case, only with IP alternative names. No DNS
        // name or CN is consulted for them.
        if (okhttp3.internal.Util.canParseAsIpAddress(hostname)) {
            List altNames = getSubjectAltNames(certificate, 7);
            int altNamesSize = altNames.size();
            for (int i = 0; i < altNamesSize; i++) {
                if (hostname.equalsIgnoreCase((String) altNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        String hostname2 = hostname.toLowerCase(Locale.US);
        boolean hadAltName = false;
        // The first matching DNS alternative name returns true. The host is lower-cased once above
        // because matchesDomain lower-cases only the pattern.
        Iterator it = getSubjectAltNames(certificate, 2).iterator();
        while (it.hasNext()) {
            String altName = (String) it.next();
            if (matchesDomain(hostname2, altName)) {
                return true;
            }
            hadAltName = true;
        }
        // If the certificate carries at least one DNS alternative name and none matched, the
        // subject CN is never consulted, even if it would match.
        if (hadAltName) {
            return false;
        }
        X500Principal principal = certificate.getSubjectX500Principal();
        // The parser's cursor fields are reset, and chars is loaded from its dn string, before the
        // first nextAttributeType call. The value scanning below writes decoded characters back
        // into chars in place, and beg..end marks the decoded value.
        DnParser parser = new DnParser(principal, 0);
        parser.pos = 0;
        parser.beg = 0;
        parser.end = 0;
        parser.cur = 0;
        String dn = parser.dn;
        parser.chars = dn.toCharArray();
        String attrType = parser.nextAttributeType();
        String attrValue;
        // Walks the subject DN attribute by attribute until the CN value is found.
        search:
        {
            if (attrType != null) {
                while (true) {
                    int pos = parser.pos;
                    int length = parser.length;
                    if (pos == length) {
                        break;
                    }
                    char first = parser.chars[pos];
                    // Quoted value: characters between the quotes are copied down to index end, so
                    // the decoded value grows from beg while pos runs ahead over escapes. Reaching
                    // the end of the DN before the closing quote throws.
                    if (first == '"') {
                        pos++;
                        parser.pos = pos;
                        parser.beg = pos;
                        parser.end = pos;
                        while (true) {
                            int cursor = parser.pos;
                            if (cursor == length) {
                                throw new IllegalStateException("Unexpected end of DN: " + dn);
                            }
                            char[] chars = parser.chars;
                            char ch = chars[cursor];
                            if (ch == '"') {
                                // Spaces after the closing quote are skipped so that pos lands on
                                // the next separator or the end.
                                do {
                                    cursor++;
                                    parser.pos = cursor;
                                } while (cursor < length && parser.chars[cursor] == ' ');
                                attrValue = new String(parser.chars, parser.beg, parser.end - parser.beg);
                                break;
                            }
                            if (ch == '\\') {
                                // An escape is replaced by the single character that readEscaped
                                // returns, so end can lag behind pos and the value is compacted in
                                // place.
                                chars[parser.end] = parser.readEscaped();
                            } else {
                                chars[parser.end] = ch;
                            }
                            parser.pos++;
                            parser.end++;
                        }
                    } else if (first == '#') {
                        // Hex value after '#': at least four more characters must follow. Scanning
                        // stops at a separator or a space, and trailing spaces are skipped.
                        if (pos + 4 >= length) {
                            throw new IllegalStateException("Unexpected end of DN: " + dn);
                        }
                        parser.beg = pos;
                        while (true) {
                            pos++;
                            parser.pos = pos;
                            if (pos != length) {
                                char[] chars = parser.chars;
                                int ch = chars[pos];
                                if (ch != '+' && ch != ',' && ch != ';') {
                                    if (ch == ' ') {
                                        parser.end = pos;
                                        do {
                                            pos++;
                                            parser.pos = pos;
                                        } while (pos < length && parser.chars[pos] == ' ');
                                        break;
                                    }
                                    // hex digits are kept in lower case
                                    if (ch >= 'A' && ch <= 'F') {
                                        chars[pos] = (char) (ch + 32);
                                    }
                                    continue;
                                }
                            }
                            parser.end = pos;
                            break;
                        }
                        int hexLength = parser.end - parser.beg;
                        // hexLength counts the '#', so a valid form has an odd length of at least
                        // 5: the '#' plus an even number of at least four hex digits, as in
                        // "#abcd".
                        if (hexLength < 5 || (hexLength & 1) == 0) {
                            throw new IllegalStateException("Unexpected end of DN: " + dn);
                        }
                        int byteCount = hexLength / 2;
                        byte[] bytes = new byte[byteCount];
                        int hexPos = parser.beg + 1;
                        for (int k = 0; k < byteCount; k++) {
                            bytes[k] = (byte) parser.readHexByte(hexPos);
                            hexPos += 2;
                        }
                        // The value kept is the hex text itself, starting with '#', not the
                        // decoded bytes, so it matches a host only if that text does.
                        attrValue = new String(parser.chars, parser.beg, hexLength);
                    } else if (first != '+' && first != ',' && first != ';') {
                        parser.beg = pos;
                        parser.end = pos;
                        while (true) {
                            int cursor = parser.pos;
                            if (cursor >= length) {
                                attrValue = new String(parser.chars, parser.beg, parser.end - parser.beg);
                                break;
                            }
                            char[] chars = parser.chars;
                            char ch = chars[cursor];
                            if (ch != ' ') {
                                if (ch != ';') {
                                    if (ch == '\\') {
                                        chars[parser.end++] = parser.readEscaped();
                                        parser.pos = parser.pos + 1;
                                        continue;
                                    }
                                    if (ch != '+' && ch != ',') {
                                        chars[parser.end++] = ch;
                                        parser.pos = cursor + 1;
                                        continue;
                                    }
                                }
                                attrValue = new String(chars, parser.beg, parser.end - parser.beg);
                                break;
                            }
                            // a space ends the value only if nothing but spaces follow before a separator
                            int spaceAt = parser.end;
                            parser.cur = spaceAt;
                            parser.pos = cursor + 1;
                            parser.end = spaceAt + 1;
                            chars[spaceAt] = ' ';
                            int next;
                            while (true) {
                                next = parser.pos;
                                if (next >= length) {
                                    break;
                                }
                                char[] buffer = parser.chars;
                                if (buffer[next] != ' ') {
                                    break;
                                }
                                buffer[parser.end++] = ' ';
                                parser.pos = next + 1;
                            }
                            char after;
                            // A run of spaces followed by the end or a separator is dropped by
                            // cutting the value at cur, the output index of the first space;
                            // otherwise the spaces stay and copying continues. For example, "CN=a
                            // b ,O=x" yields "a b".
                            if (next == length || (after = parser.chars[next]) == ',' || after == '+' || after == ';') {
                                attrValue = new String(parser.chars, parser.beg, parser.cur - parser.beg);
                                break;
                            }
                        }
                    } else {
                        // A separator directly after '=' gives an empty value.
                        attrValue = "";
                    }
                    // The first attribute whose type is cn, in any letter case, ends the search
                    // with its value; later CN attributes are never read.
                    if ("cn".equalsIgnoreCase(attrType)) {
                        break search;
                    }
                    int sepPos = parser.pos;
                    if (sepPos >= length) {
                        break;
                    }
                    char separator = parser.chars[sepPos];
                    // After a value, anything other than the end or one of ',', ';', '+' is
                    // rejected, and so is a separator that is not followed by another attribute
                    // type.
                    if (separator != ',' && separator != ';' && separator != '+') {
                        throw new IllegalStateException("Malformed DN: " + dn);
                    }
                    parser.pos = sepPos + 1;
                    attrType = parser.nextAttributeType();
                    if (attrType == null) {
                        throw new IllegalStateException("Malformed DN: " + dn);
                    }
                }
            }
            // Reached when the DN has no attribute type or runs out without a CN; the null value
            // then makes the result false.
            attrValue = null;
        }
        return attrValue != null && matchesDomain(hostname2, attrValue);
    }
    /**
     * IP alternative names come first, then DNS names, each in the order the certificate lists
     * them.
     */
    public static ArrayList getAllNames(X509Certificate certificate) {
        List altIpNames = getSubjectAltNames(certificate, 7);
        List altDnsNames = getSubjectAltNames(certificate, 2);
        ArrayList result = new ArrayList(altIpNames.size() + altDnsNames.size());
        result.addAll(altIpNames);
        result.addAll(altDnsNames);
        return result;
    }
    @Override
    public final boolean verify(String host, SSLSession session) {
        // Only the first peer certificate is checked. An SSLException from getPeerCertificates,
        // such as an unverified peer, gives false.
        try {
            return verifyHostname(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
