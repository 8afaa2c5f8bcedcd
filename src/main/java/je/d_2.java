package je;

import java.util.Map;

/** The shrunk name of the lazy class-key map (see ViewModelKeyMap). */
public final class d_2<V> extends ViewModelKeyMap<V> {
    public d_2(Map<String, V> byName) {
        super(byName);
    }
}
