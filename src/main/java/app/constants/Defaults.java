/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.constants;

public abstract class Defaults {
    public static final int VALUE = 0;
}
