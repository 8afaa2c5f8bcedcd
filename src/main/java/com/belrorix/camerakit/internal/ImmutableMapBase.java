/*
 * A read-only Map base whose views, equality, hashing and string form are all read from a
 * CompactImmutableMap's keysAndValues array and entryCount, and get is declared abstract. The
 * entry set, key set and values views are built on first use and cached in transient fields, so
 * they are rebuilt after deserialization. Each mutator throws UnsupportedOperationException.
 * copyOf returns an existing unsorted instance as it is and otherwise copies the entries through
 * an ImmutableMapBuilder.
 */
package com.belrorix.camerakit.internal;

import collect.ImmutableMapBuilder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Every method casts this to CompactImmutableMap, so that is the only supported subclass.
 */
public abstract class ImmutableMapBase implements Map, Serializable {
  @Override
  public final RegularMapEntrySet entrySet() {
    RegularMapEntrySet result = entrySetCache;
    // The cache is filled without locking, so concurrent first calls can each build a set and
    // store it, and the last write wins.
    if (result == null) {
      CompactImmutableMap map = (CompactImmutableMap) this;
      result = entrySetCache = new RegularMapEntrySet(map, map.keysAndValues, map.entryCount);
    }
    return result;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof Map) {
      Map<?, ?> that = (Map<?, ?>) object;
      // Equality compares entry sets, so this map equals any Map with the same mappings, whatever
      // its class.
      return entrySet().equals(that.entrySet());
    }
    return false;
  }

  @Override
  public abstract Object get(Object key);

  @Override
  public final int hashCode() {
    // Derived from the entry set, which keeps it consistent with equals, since equals also
    // compares entry sets.
    return CommonUtils2.setHashCode(entrySet());
  }

  @Override
  public final boolean isEmpty() {
    return ((CompactImmutableMap) this).entryCount == 0;
  }

  @Override
  public final String toString() {
    int f = ((CompactImmutableMap) this).entryCount;
    CommonUtils2.checkNonNegative(f, "size");
    // Reserves 8 characters per entry, computed in long and capped at 2^30 so a huge count cannot
    // overflow int. For example, 3 entries reserve 24.
    StringBuilder result = new StringBuilder((int) Math.min(f * 8L, 1073741824L));
    result.append('{');
    boolean first = true;
    // hasNext is called through a cast, so the entry set's iterator must be a ListIteratorImpl.
    for (Iterator iterator = entrySet().iterator(); ((ListIteratorImpl) iterator).hasNext(); ) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (!first) {
        result.append(", ");
      }
      first = false;
      result.append(entry.getKey()).append('=').append(entry.getValue());
    }
    result.append('}');
    return result.toString();
  }

  /**
   * {@inheritDoc}
   *
   * <p><b>Note:</b> this method will fail with {@link UnsupportedOperationException}.
   */
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object put(Object k, Object v2) {
    throw new UnsupportedOperationException();
  }

  /**
   * {@inheritDoc}
   *
   * <p><b>Note:</b> this method will fail with {@link UnsupportedOperationException}.
   */
  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(Object o) {
    throw new UnsupportedOperationException();
  }

  public static ImmutableMapBase copyOf(Map map) {
    // An ImmutableMapBase that is also a SortedMap is still copied; any other ImmutableMapBase is
    // returned without copying.
    if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
      return (ImmutableMapBase) map;
    } else {
      Set entries = map.entrySet();
      boolean sized = entries instanceof Collection;
      ImmutableMapBuilder builder =
          new ImmutableMapBuilder(sized ? entries.size() : 4);
      if (sized) {
        builder.ensureCapacity(entries.size());
      }
      for (Object item : entries) {
        Map.Entry entry = (Map.Entry) item;
        // Entries are added in the source map's iteration order.
        builder.put(entry.getKey(), entry.getValue());
      }
      return builder.build();
    }
  }

  // Lazily created views of this map.
  public transient RegularMapEntrySet entrySetCache;
  public transient ImmutableKeySet keySetCache;
  public transient ArrayBackedList valuesCache;

  @Override
  public final boolean containsKey(Object key) {
    // A key counts as present only when get returns non-null for it.
    return get(key) != null;
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    Object result = get(key);
    // Falls back to defaultValue whenever get returns null, whether the key is absent or not.
    return result != null ? result : defaultValue;
  }

  @Override
  public final Set keySet() {
    ImmutableKeySet result = keySetCache;
    if (result == null) {
      CompactImmutableMap map = (CompactImmutableMap) this;
      // Keys are read from offset 0 of keysAndValues and values from offset 1 (see values), each
      // over entryCount items.
      ArrayBackedList keys = new ArrayBackedList(0, map.entryCount, map.keysAndValues);
      result = keySetCache = new ImmutableKeySet(map, keys);
    }
    return result;
  }

  @Override
  public final boolean containsValue(Object value) {
    // Shares the cached values view with values() and builds it here if this is the first use.
    ImmutableList2 result = valuesCache;
    if (result == null) {
      CompactImmutableMap map = (CompactImmutableMap) this;
      result = valuesCache = new ArrayBackedList(1, map.entryCount, map.keysAndValues);
    }
    return result.contains(value);
  }

  @Override
  public final Collection values() {
    ArrayBackedList result = valuesCache;
    if (result == null) {
      CompactImmutableMap map = (CompactImmutableMap) this;
      result = valuesCache = new ArrayBackedList(1, map.entryCount, map.keysAndValues);
    }
    return result;
  }
}
