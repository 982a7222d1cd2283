/*
 * Room implementation of TopicsDao over the CommunityTopic table, whose columns are productId and
 * name. insertTopics writes the whole list through a prepared insertion adapter inside one
 * transaction. getAllTopics runs a full-table select and maps each cursor row into a new
 * CommunityTopic.
 */
package com.lorbevex.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevex.model.cc_chat.CommunityTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicsDao_Impl implements TopicsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunityTopic> __insertionAdapterOfCommunityTopic;

  public TopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityTopic = new EntityInsertionAdapter<CommunityTopic>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides on a unique key overwrites the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `CommunityTopic` (`productId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityTopic value) {
        // Placeholder 1 is productId and placeholder 2 is name, matching the column order in the
        // query. A null field binds SQL NULL explicitly.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insertTopics(final List<CommunityTopic> topics) {
    __db.assertNotSuspendingTransaction();
    // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back every
    // insert from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityTopic.insert(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommunityTopic> getAllTopics() {
    final String _sql = "SELECT * FROM CommunityTopic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both indices are looked up by name once and throw if a column is missing, so the loop then
      // reads by index.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized to the row count; an empty table returns an empty list, not null.
      final List<CommunityTopic> _result = new ArrayList<CommunityTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityTopic _item;
        _item = new CommunityTopic();
        final Integer _tmpProductId;
        // The isNull check keeps a NULL column as a null field instead of the default value getInt
        // would give.
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the pooled statement
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
