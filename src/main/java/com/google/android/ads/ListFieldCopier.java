/*
 * List-field accessor for protobuf messages that reads and writes ProtobufList fields directly at
 * a raw field offset through UnsafeAccess. Before a field is changed it is swapped for a
 * modifiable copy, and merging appends one message's list onto another's.
 */
package com.google.android.ads;

import java.util.List;
import com.google.protobuf.Internal.ProtobufList;

final class ListFieldCopier extends ListFieldAccessor {
  ListFieldCopier(ListFieldAccessors accessors) {
    super(null);
  }

  @Override
  final List mutableListAt(Object message, long offset) {
    // If the stored list is immutable, a modifiable copy replaces it in the message, so later
    // calls get that same copy; the capacity is 10 when empty, otherwise double, so size 4 gives
    // 8.
    ProtobufList list = (ProtobufList) UnsafeAccess.getObject(message, offset);
    if (list.isModifiable()) {
      return list;
    }
    int size = list.size();
    ProtobufList copy = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    UnsafeAccess.putObject(message, offset, copy);
    return copy;
  }

  @Override
  final void makeImmutableListAt(Object message, long offset) {
    ((ProtobufList) UnsafeAccess.getObject(message, offset)).makeImmutable();
  }

  @Override
  final void mergeListsAt(Object message, Object other, long offset) {
    // Cases: if both lists are non-empty, the other's items are appended, copying first when
    // immutable (3 plus 2 gives capacity 5); a non-empty list is kept; an empty one is replaced by
    // the other message's list object itself, so both messages then share it.
    ProtobufList list = (ProtobufList) UnsafeAccess.getObject(message, offset);
    ProtobufList otherList = (ProtobufList) UnsafeAccess.getObject(other, offset);
    int size = list.size();
    int size2 = otherList.size();
    if (size > 0 && size2 > 0) {
      if (!list.isModifiable()) {
        list = list.mutableCopyWithCapacity(size + size2);
      }
      list.addAll(otherList);
    }
    if (size > 0) {
      otherList = list;
    }
    UnsafeAccess.putObject(message, offset, otherList);
  }
}
