/*
 * Raw ArrayList whose object-based lookups and removal treat any non-String argument, null
 * included, as absent, e.g. contains(42) is false even after add(42), since add is not restricted;
 * remove(0) still removes by index, because remove(int) is not overridden.
 */
package resources;

import java.util.ArrayList;

/**
 * Bu "hack" sadece metin eşleşmelerinde çalışan bir liste oluşturur.
 */
public final class StringOnlyList extends ArrayList {

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof String)) return false;
        return super.contains((String) o);
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof String)) return -1;
        return super.indexOf((String) o);
    }

    @Override
    public int lastIndexOf(Object o) {
        if (!(o instanceof String)) return -1;
        return super.lastIndexOf((String) o);
    }

    @Override
    public boolean remove(Object o) {
        if (!(o instanceof String)) return false;
        return super.remove((String) o);
    }
}
