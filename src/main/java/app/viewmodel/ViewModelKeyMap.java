package app.viewmodel;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Dagger's lazy class-key map: the view model providers are kept under the class names, and get()
 * takes the class itself, so no class has to be loaded before it is asked for.
 */
public class ViewModelKeyMap<V> extends AbstractMap<Object, V> {
    private final Map<String, V> byName;

    public ViewModelKeyMap(Map<String, V> byName) {
        this.byName = byName;
    }

    @Override
    public V get(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return byName.get(((Class<?>) key).getName());
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Entry<Object, V>> entrySet() {
        return (Set) byName.entrySet();
    }
}
