package androidx.recyclerview.widget;

/**
 * okhttp's HTTP/2 Settings under the shrunk name the camera kit's frame writers use: a bit per
 * setting id in a tells which ids are set, b holds their values, c(id) tells whether id is set.
 */
public final class v_2 {
    public int a;
    public final int[] b = new int[10];

    public final boolean c(int id) {
        return ((1 << id) & a) != 0;
    }
}
