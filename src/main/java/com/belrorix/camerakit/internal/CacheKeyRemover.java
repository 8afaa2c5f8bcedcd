/*
 * A Callable whose call() runs one of three removal routines, chosen by mode, against a
 * ConcurrentHashMap held in a TaggedHolder's payload. Mode 1 removes the set stored under one
 * FilterRequest's lens id from the LensCore's lensEventBuffer. Mode 0 removes every buffer entry
 * whose key matches a lens id from a list of requests and returns the removed entries as a map.
 * Any other mode removes the set stored under a KeyedEntry's key from a LensResourceHolder's
 * cache. Each removal runs while synchronized on the holder object, so concurrent removers on the
 * same holder are serialized.
 */
package com.belrorix.camerakit.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheKeyRemover
implements Callable {

  public final int mode;
  public final Object owner;
  public final Object source;

  /**
   * General form: mode picks the routine in call(), and owner and source must have the types that
   * routine casts them to.
   */
  public CacheKeyRemover(int mode, Object owner, Object source) {
    this.mode = mode;
    this.owner = owner;
    this.source = source;
  }

  /**
   * Fixes mode 0: source is a list of FilterRequest and owner is the LensCore whose buffer is
   * drained.
   */
  public CacheKeyRemover(List delivery, LensCore lensCore) {
    this.mode = 0;
    this.source = delivery;
    this.owner = lensCore;
  }

  @Override
  public final Object call() {
    Object result;
    Set set;
    Iterator iterator;
    Map.Entry entry;
    boolean contains;
    switch (mode) {
      // Reached for every mode other than 0 and 1, including negative values.
      default: {
        TaggedHolder cache = ((LensResourceHolder) source).cache;
        String key = ((KeyedEntry) (LensRegistryBase) owner).key();
        synchronized (cache) {
          // The key check runs inside the lock, so a null key throws before the map is touched.
          Preconditions2.checkNotNullParameter(key, "key");
          set = (Set) ((ConcurrentHashMap) cache.payload)
              .remove(key);
        }
        // An absent key yields Kotlin's shared empty set, so callers never receive null from this
        // branch.
        return set == null
            ? kotlin.collections.EmptySet.INSTANCE : set;
      }

      case 1: {
        LensCore lensCore = (LensCore) owner;
        TaggedHolder buffer = lensCore.lensEventBuffer;
        String key = ((FilterRequest) source).lens.id;
        synchronized (buffer) {
          Preconditions2.checkNotNullParameter(key, "key");
          set = (Set) ((ConcurrentHashMap) buffer.payload)
              .remove(key);
        }
        return set == null
            ? kotlin.collections.EmptySet.INSTANCE : set;
      }

      case 0: {
        List list = (List) source;
        // Collecting ids into a set collapses duplicates: two requests for the same lens id lead
        // to one removal.
        HashSet hashSet = new HashSet(list.size());
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
          hashSet.add(((FilterRequest) iterator2.next()).lens.id);
        }
        TaggedHolder buffer = ((LensCore) owner).lensEventBuffer;
        // Acts as a null check on the holder: a null buffer throws NullPointerException here,
        // before any work.
        buffer.getClass();
        // An empty request list returns an empty map without taking the lock.
        if (hashSet.isEmpty()) {
          result = kotlin.collections.MapsKt.emptyMap();
        } else {
          synchronized (buffer) {
            HashMap map = new HashMap(hashSet.size());
            // Removal goes through the entry-set iterator, which removes from the backing
            // ConcurrentHashMap itself. Example: ids {a, b} and map {a=s1, c=s3} give the result
            // {a=s1} and leave {c=s3}.
            iterator = ((ConcurrentHashMap) buffer.payload)
                .entrySet()
                .iterator();
            while (iterator.hasNext()) {
              entry = (Map.Entry) iterator.next();
              contains = hashSet.contains((String) entry.getKey());
              if (contains) {
                map.put(entry.getKey(), entry.getValue());
                iterator.remove();
              }
            }
            // The result is a fresh HashMap built under the lock and handed to the caller.
            result = map;
          }
        }
        return result;
      }
    }
  }
}
