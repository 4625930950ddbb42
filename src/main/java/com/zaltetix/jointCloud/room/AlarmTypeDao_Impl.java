/*
 * Maps AlarmTypeData objects to and from the AlarmTypeData SQLite table through Room. Writes go
 * through three entity adapters and one shared delete-all statement, all built once in the
 * constructor. Each write runs in its own transaction, which commits only if the statement
 * finishes without throwing. Reads bind their argument into a pooled RoomSQLiteQuery, open a
 * cursor, look up column indexes by name and copy each row into a new AlarmTypeData; the isChecked
 * flag is stored as 1 or 0 and read back as a boolean. Every cursor and query object is closed or
 * released in a finally block.
 */
package com.zaltetix.jointCloud.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;

import java.util.ArrayList;
import java.util.List;

public final class AlarmTypeDao_Impl implements AlarmTypeDao {
  /**
   * Database shared by every adapter and statement below; each method uses it to begin, mark and
   * end its own transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmTypeData> __insertionAdapterOfAlarmTypeData;

  private final EntityDeletionOrUpdateAdapter<AlarmTypeData> __deletionAdapterOfAlarmTypeData;

  private final EntityDeletionOrUpdateAdapter<AlarmTypeData> __updateAdapterOfAlarmTypeData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlarmTypeData;

  public AlarmTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in the order of the INSERT column list, turning null strings into SQL
    // NULL and isChecked into 1 or 0. With OR REPLACE, an insert that clashes with an existing row
    // on a unique or primary key replaces that row instead of failing.
    this.__insertionAdapterOfAlarmTypeData = new EntityInsertionAdapter<AlarmTypeData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AlarmTypeData` (`FType`,`FDescription`,`FCnName`,`FEnName`,`isChecked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmTypeData value) {
        stmt.bindLong(1, value.getFType());
        if (value.getFDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFDescription());
        }
        if (value.getFCnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFCnName());
        }
        if (value.getFEnName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFEnName());
        }
        final int _tmp;
        _tmp = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // Matches only on FType, so only the passed object's FType matters and its other fields are
    // ignored.
    this.__deletionAdapterOfAlarmTypeData = new EntityDeletionOrUpdateAdapter<AlarmTypeData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AlarmTypeData` WHERE `FType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmTypeData value) {
        stmt.bindLong(1, value.getFType());
      }
    };
    // FType is bound twice: as the new value at position 1 and as the WHERE match at position 6,
    // so the matched row keeps its FType while the other four columns are overwritten. OR ABORT
    // makes a constraint violation throw and undo this statement.
    this.__updateAdapterOfAlarmTypeData = new EntityDeletionOrUpdateAdapter<AlarmTypeData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AlarmTypeData` SET `FType` = ?,`FDescription` = ?,`FCnName` = ?,`FEnName` = ?,`isChecked` = ? WHERE `FType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmTypeData value) {
        stmt.bindLong(1, value.getFType());
        if (value.getFDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFDescription());
        }
        if (value.getFCnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFCnName());
        }
        if (value.getFEnName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFEnName());
        }
        final int _tmp;
        _tmp = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // For example, an object with FType 12 rewrites only the row whose FType is 12; if no such
        // row exists, nothing changes and no error is raised.
        stmt.bindLong(6, value.getFType());
      }
    };
    // One compiled statement that clears the table and is reused across calls; each acquire must
    // be paired with a release so the statement can be handed out again.
    this.__preparedStmtOfDeleteAllAlarmTypeData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from  AlarmTypeData";
        return _query;
      }
    };
  }

  @Override
  public Long insertAlarmData(final AlarmTypeData bean) {
    // Fails fast if a suspending transaction is active, because this method opens a blocking
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id reported for this insert.
      final Long _result = __insertionAdapterOfAlarmTypeData.insertAndReturnId(bean);
      // Only this mark makes endTransaction commit; if the insert throws, the mark is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarmData(final AlarmTypeData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so deleting an object whose
      // FType has no row is a silent no-op.
      __deletionAdapterOfAlarmTypeData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarmData(final AlarmTypeData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarmTypeData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAlarmTypeData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it stays held for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlarmTypeData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlarmTypeData.release(_stmt);
    }
  }

  @Override
  public List<AlarmTypeData> queryAllAlarmTypeData() {
    final String _sql = "SELECT * FROM AlarmTypeData";
    // The second argument is the number of bind arguments, here zero; the pooled query object must
    // be released once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * gives no fixed column order; a missing
      // column throws here, before any row is read.
      final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
      final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // Sized to the row count so the list never has to grow; an empty table gives an empty list,
      // not null.
      final List<AlarmTypeData> _result = new ArrayList<AlarmTypeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmTypeData _item;
        _item = new AlarmTypeData();
        final int _tmpFType;
        _tmpFType = _cursor.getInt(_cursorIndexOfFType);
        _item.setFType(_tmpFType);
        final String _tmpFDescription;
        // getString returns null for a NULL column, so the nulls written by the adapters come back
        // as null fields.
        _tmpFDescription = _cursor.getString(_cursorIndexOfFDescription);
        _item.setFDescription(_tmpFDescription);
        final String _tmpFCnName;
        _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
        _item.setFCnName(_tmpFCnName);
        final String _tmpFEnName;
        _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
        _item.setFEnName(_tmpFEnName);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsChecked = _tmp != 0;
        _item.setIsChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query object goes
      // back to the pool only once its results are no longer in use.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmTypeData> queryAllAlarmDataByType(final String type) {
    final String _sql = "SELECT * FROM  AlarmTypeData WHERE FType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds SQL NULL, and FType = NULL is never true in SQL, so the method then
    // returns an empty list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
      final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<AlarmTypeData> _result = new ArrayList<AlarmTypeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmTypeData _item;
        _item = new AlarmTypeData();
        final int _tmpFType;
        _tmpFType = _cursor.getInt(_cursorIndexOfFType);
        _item.setFType(_tmpFType);
        final String _tmpFDescription;
        _tmpFDescription = _cursor.getString(_cursorIndexOfFDescription);
        _item.setFDescription(_tmpFDescription);
        final String _tmpFCnName;
        _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
        _item.setFCnName(_tmpFCnName);
        final String _tmpFEnName;
        _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
        _item.setFEnName(_tmpFEnName);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _item.setIsChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmTypeData> queryAllAlarmDataIsSelected(final boolean type) {
    final String _sql = "SELECT * FROM  AlarmTypeData WHERE isChecked= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the same encoding the adapters use to store isChecked, so
    // passing true returns the checked rows.
    _tmp = type ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
      final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<AlarmTypeData> _result = new ArrayList<AlarmTypeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmTypeData _item;
        _item = new AlarmTypeData();
        final int _tmpFType;
        _tmpFType = _cursor.getInt(_cursorIndexOfFType);
        _item.setFType(_tmpFType);
        final String _tmpFDescription;
        _tmpFDescription = _cursor.getString(_cursorIndexOfFDescription);
        _item.setFDescription(_tmpFDescription);
        final String _tmpFCnName;
        _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
        _item.setFCnName(_tmpFCnName);
        final String _tmpFEnName;
        _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
        _item.setFEnName(_tmpFEnName);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _item.setIsChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmTypeData> queryAllDataLike(final String searchName) {
    // The argument is wrapped in % on both sides so it matches anywhere in FCnName; for example,
    // oil matches low oil level. An empty string matches every non-null FCnName, and a null
    // argument makes the whole pattern NULL, which matches no row. Any % or _ inside searchName
    // still acts as a wildcard.
    final String _sql = "SELECT * FROM AlarmTypeData WHERE FCnName LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (searchName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, searchName);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the other reads, this search runs inside a transaction, which is marked successful
    // only after every row has been copied.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
        final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
        final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
        final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
        final List<AlarmTypeData> _result = new ArrayList<AlarmTypeData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AlarmTypeData _item;
          _item = new AlarmTypeData();
          final int _tmpFType;
          _tmpFType = _cursor.getInt(_cursorIndexOfFType);
          _item.setFType(_tmpFType);
          final String _tmpFDescription;
          _tmpFDescription = _cursor.getString(_cursorIndexOfFDescription);
          _item.setFDescription(_tmpFDescription);
          final String _tmpFCnName;
          _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
          _item.setFCnName(_tmpFCnName);
          final String _tmpFEnName;
          _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
          _item.setFEnName(_tmpFEnName);
          final boolean _tmpIsChecked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp != 0;
          _item.setIsChecked(_tmpIsChecked);
          _result.add(_item);
        }
        // Reached only when the loop completes, so an exception while reading rows ends the
        // transaction without marking it successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // This inner finally closes the cursor and releases the statement before the outer finally
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlarmTypeData> queryAllDataEnLike(final String searchName) {
    // Works the same way as the FCnName search but matches against FEnName, with the same results
    // for empty and null arguments.
    final String _sql = "SELECT * FROM AlarmTypeData WHERE FEnName LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (searchName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, searchName);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
        final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
        final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
        final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
        final List<AlarmTypeData> _result = new ArrayList<AlarmTypeData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AlarmTypeData _item;
          _item = new AlarmTypeData();
          final int _tmpFType;
          _tmpFType = _cursor.getInt(_cursorIndexOfFType);
          _item.setFType(_tmpFType);
          final String _tmpFDescription;
          _tmpFDescription = _cursor.getString(_cursorIndexOfFDescription);
          _item.setFDescription(_tmpFDescription);
          final String _tmpFCnName;
          _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
          _item.setFCnName(_tmpFCnName);
          final String _tmpFEnName;
          _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
          _item.setFEnName(_tmpFEnName);
          final boolean _tmpIsChecked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp != 0;
          _item.setIsChecked(_tmpIsChecked);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
