/*
 * Three roles, USER, CLIENT and SERVER, in that ordinal order.
 */
package security;

public enum Role {
    USER,
    CLIENT,
    SERVER
}
