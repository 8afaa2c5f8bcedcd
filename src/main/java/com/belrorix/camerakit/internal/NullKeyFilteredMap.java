/*
 * Wraps a map so reads hide any null key. containsKey and get treat null as absent, size and
 * isEmpty discount a null-key entry, and entrySet, keySet, equals and hashCode use null-filtered
 * views. put, putAll, remove, clear, values and toString go straight to the delegate.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap implements Map {

  public final Map delegate;

  public NullKeyFilteredMap(final Map delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void clear() {
    clearDelegate();
  }

  @Override
  public final boolean containsKey(final Object key) {
    return key != null && delegate.containsKey(key);
  }

  @Override
  public final boolean containsValue(final Object value) {
    // Only filtered entries are scanned, so a value stored only under the null key is not found. A
    // null value is matched by ==.
    final FilteringIterator2 entryIterator = ((FilteredSet) entrySet()).iterator();

    if (value == null) {
      while (entryIterator.tryToComputeNext()) {
        if (((Entry) entryIterator.nextElement()).getValue() == null) {
          return true;
        }
      }
    } else {
        while (entryIterator.tryToComputeNext()) {
            if (value.equals(((Entry) entryIterator.nextElement()).getValue())) {
                return true;
            }
        }
    }

    return false;
  }

  @Override
  public final Set entrySet() {
    // The delegate's entries are exposed through a NonNullFilter view.
    return DialogContent.mergeSortedSets(delegate.entrySet(), new NonNullFilter(1));
  }

  @Override
  public final boolean equals(final Object other) {
    if (other != null) {
        if (this == other) return true;
    } else {
        return false;
    }

    if (!(other instanceof Map)) {
        return false;
    }

    final Map otherMap = (Map) other;
    final Set entrySet = entrySet();
    final Set otherEntrySet = otherMap.entrySet();

    // The comparison uses this map's filtered entries, so a null-key entry never counts toward
    // equality.
    return DialogContent.setsEqual((FilteredSet) entrySet, otherEntrySet);
  }

  @Override
  public final Object get(final Object key) {
    // Values must be Lists, or this cast throws ClassCastException.
    return key == null ? null : (List) delegate.get(key);
  }

  @Override
  public final int hashCode() {
    // The hash comes from the same filtered entry set that equals uses, so equal maps hash alike.
    return CommonUtils2.setHashCode(entrySet());
  }

  @Override
  public final boolean isEmpty() {
    final Map delegate = this.delegate;
    // A delegate holding only {null=x} reports empty.
    return delegate.isEmpty() || delegate.size() == 1 && delegate.containsKey(null);
  }

  @Override
  public final Set keySet() {
    return DialogContent.mergeSortedSets(delegate.keySet(), new NonNullFilter(0));
  }

  @Override
  public final Object put(final Object key, final Object value) {
    // A null key is stored in the delegate but stays hidden from reads.
    return delegate.put(key, value);
  }

  @Override
  public final void putAll(final Map delegate) {
    putAllDelegate(delegate);
  }

  @Override
  public final Object remove(final Object key) {
    return delegate.remove(key);
  }

  @Override
  public final int size() {
    final Map delegate = this.delegate;
    final int nullCount = delegate.containsKey(null) ? 1 : 0;
    // A delegate holding {null=x, a=y} reports size 1.
    return delegate.size() - nullCount;
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  @Override
  public final Collection values() {
    return delegate.values();
  }

  public final void clearDelegate() {
    delegate.clear();
  }

  public final void putAllDelegate(final Map delegate) {
    this.delegate.putAll(delegate);
  }
}
