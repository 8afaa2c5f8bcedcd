/*
 * Manages list-typed message fields that are reached by raw memory offset. It covers merging one
 * message's list into another, getting a writable list and freezing it. getObject takes the offset
 * first, while putObject takes the message first.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ListFieldSchemaFull extends ListFieldSchema {

  @Override
  public final void mergeList(Object message, long offset, Object extension) {
    ObjectAccessor unsafe = UnsafeAccess.ACCESSOR;
    ImmutableIntList messageList = (ImmutableIntList) unsafe.getObject(offset, message);
    ImmutableIntList extensionList = (ImmutableIntList) unsafe.getObject(offset, extension);

    int size1 = messageList.size();
    int size2 = extensionList.size();
    // Copying happens only when both lists have elements. A frozen target is first sliced to the
    // combined size, so sizes 3 and 2 give a copy with capacity 5.
    if (size1 > 0 && size2 > 0) {
      if (!((AbstractObjectList) messageList).mutable) {
        messageList = messageList.slice(size1 + size2);
      }
      messageList.addAll(extensionList);
    }

    // An empty message list is replaced by the other list as it is.
    ImmutableIntList newList = size1 > 0 ? messageList : extensionList;
    unsafe.putObject(message, offset, newList);
  }

  @Override
  public final List mutableListAt(long offset, Object message) {
    ObjectAccessor unsafe = UnsafeAccess.ACCESSOR;
    ImmutableIntList list = (ImmutableIntList) unsafe.getObject(offset, message);
    if (!((AbstractObjectList) list).mutable) {
      // Replace the stored list with a mutable copy of larger capacity.
      int size = list.size();
      // The capacity doubles, or becomes 10 when the list is empty, so size 4 gives 8.
      int newSize = size == 0 ? 10 : size * 2;
      list = list.slice(newSize);
      // The copy is written back, so later reads at this offset see the mutable list.
      unsafe.putObject(message, offset, list);
    }
    return list;
  }

  @Override
  public final void makeImmutable(long offset, Object message) {
    ImmutableIntList list = (ImmutableIntList) UnsafeAccess.ACCESSOR.getObject(offset, message);
    ((AbstractObjectList) list).mutable = false;
  }

}
