// Stand-in for a pretty-printing HTTP logger's level (a debugging library, not served here).
package prettylog;

public enum PrettyLogLevel {
    NONE, BASIC, HEADERS, BODY
}
