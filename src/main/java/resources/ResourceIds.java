/*
 * Holds two static integer tables, nine entries in layoutIds and one in styleIds.
 */
package resources;

public abstract class ResourceIds {
    public static final int[] layoutIds = new int[]{
            2130968632,
            2130969005,
            2130969196,
            2130969495,
            2130969536,
            2130969537,
            2130969648,
            2130969823,
            2130969828
    };

    public static final int[] styleIds = new int[]{2130969567};
}
