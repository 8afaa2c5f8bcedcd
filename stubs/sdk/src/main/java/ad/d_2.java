// Stand-in for the push/in-app marketing SDK (not served here): the kinds of push report (shrunk
// name ad.d_2).
package ad;

public enum d_2 {
    OPEN
}
