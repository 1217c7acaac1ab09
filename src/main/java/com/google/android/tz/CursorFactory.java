package com.google.android.tz;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory extends io.objectbox.internal.CursorFactory {
  Cursor createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
