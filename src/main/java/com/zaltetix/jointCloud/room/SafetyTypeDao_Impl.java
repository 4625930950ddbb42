/*
 * Implements the SafetyTypeData table access through Room, reading and writing each row's five
 * columns: FType, FCnName, FEnName, FDescription and isChecked. Inserts, updates and deletes are
 * prepared once in the constructor and run inside a transaction on the shared database. Queries
 * turn each cursor row into a new SafetyTypeData. Delete and update find their row by FType alone,
 * and isChecked is stored as 1 or 0.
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

import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SafetyTypeDao_Impl implements SafetyTypeDao {
  // The one database that every adapter, shared statement and query in this class runs against and
  // takes its transactions from.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SafetyTypeData> __insertionAdapterOfSafetyTypeData;

  private final EntityDeletionOrUpdateAdapter<SafetyTypeData> __deletionAdapterOfSafetyTypeData;

  private final EntityDeletionOrUpdateAdapter<SafetyTypeData> __updateAdapterOfSafetyTypeData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public SafetyTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that conflicts on a unique constraint is replaced instead of making
    // the insert fail.
    this.__insertionAdapterOfSafetyTypeData = new EntityInsertionAdapter<SafetyTypeData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SafetyTypeData` (`FType`,`FCnName`,`FEnName`,`FDescription`,`isChecked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SafetyTypeData value) {
        stmt.bindLong(1, value.getFType());
        // Each nullable string is bound as SQL NULL when absent and as text otherwise, so a
        // missing name reads back as null.
        if (value.getFCnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFCnName());
        }
        if (value.getFEnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFEnName());
        }
        if (value.getFDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the queries below
        // read any nonzero value back as true.
        _tmp = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfSafetyTypeData = new EntityDeletionOrUpdateAdapter<SafetyTypeData>(__db) {
      @Override
      public String createQuery() {
        // Only FType is bound, so a bean deletes whatever row has its FType, whatever its other
        // fields hold.
        return "DELETE FROM `SafetyTypeData` WHERE `FType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SafetyTypeData value) {
        stmt.bindLong(1, value.getFType());
      }
    };
    this.__updateAdapterOfSafetyTypeData = new EntityDeletionOrUpdateAdapter<SafetyTypeData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws if the new values break a constraint,
        // leaving the table unchanged.
        return "UPDATE OR ABORT `SafetyTypeData` SET `FType` = ?,`FCnName` = ?,`FEnName` = ?,`FDescription` = ?,`isChecked` = ? WHERE `FType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SafetyTypeData value) {
        stmt.bindLong(1, value.getFType());
        if (value.getFCnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFCnName());
        }
        if (value.getFEnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFEnName());
        }
        if (value.getFDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFDescription());
        }
        final int _tmp;
        _tmp = value.getIsChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The WHERE parameter takes the same FType as the SET list, so an update rewrites the row
        // with the bean's own FType and cannot move a row to a new key; if no row matches, nothing
        // changes.
        stmt.bindLong(6, value.getFType());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from  SafetyTypeData";
        return _query;
      }
    };
  }

  @Override
  public Long insertData(final SafetyTypeData bean) {
    // Each public method first checks that it is not being called inside a Room suspending
    // transaction, since this blocking code cannot join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. setTransactionSuccessful runs only when the insert doesn't throw,
      // so a failure makes endTransaction roll back.
      long _result = __insertionAdapterOfSafetyTypeData.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<SafetyTypeData> userLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, and the ids come back in list order. If any insert
      // throws, none of the rows is kept.
      List<Long> _result = __insertionAdapterOfSafetyTypeData.insertAndReturnIdsList(userLists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarmData(final SafetyTypeData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is discarded, so deleting a bean whose FType is absent is not reported.
      __deletionAdapterOfSafetyTypeData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final SafetyTypeData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSafetyTypeData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<SafetyTypeData> queryAllData() {
    final String _sql = "SELECT * FROM  SafetyTypeData";
    // Takes a pooled query object with no arguments; the finally block must release it after the
    // cursor closes, or the pool slot is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A null cancellation signal means the read cannot be cancelled; the false flag leaves the
    // cursor as the database returns it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, not per row, and a missing column throws at once
      // instead of yielding wrong data.
      final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // The list is sized to the row count in advance, and an empty table gives an empty list,
      // never null.
      final List<SafetyTypeData> _result = new ArrayList<SafetyTypeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafetyTypeData _item;
        _item = new SafetyTypeData();
        // The cast keeps the int from getInt unchanged; getString returns null for a NULL column,
        // so absent names stay null on the object.
        _item.setFType(((int) (_cursor.getInt(_cursorIndexOfFType))));
        _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
        _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
        _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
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
  public List<SafetyTypeData> queryAllDataByType(final String type) {
    // The type is bound as a string and compared to FType as is.
    final String _sql = "SELECT * FROM  SafetyTypeData WHERE FType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and "FType = NULL" is never true in SQL, so a null argument returns
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<SafetyTypeData> _result = new ArrayList<SafetyTypeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafetyTypeData _item;
        _item = new SafetyTypeData();
        _item.setFType(((int) (_cursor.getInt(_cursorIndexOfFType))));
        _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
        _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
        _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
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
  public List<SafetyTypeData> queryAllDataIsSelected(final boolean type) {
    final String _sql = "SELECT * FROM  SafetyTypeData WHERE isChecked= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how inserts store it, so true returns only rows holding
    // exactly 1.
    _tmp = type ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<SafetyTypeData> _result = new ArrayList<SafetyTypeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafetyTypeData _item;
        _item = new SafetyTypeData();
        _item.setFType(((int) (_cursor.getInt(_cursorIndexOfFType))));
        _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
        _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
        _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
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
  public List<SafetyTypeData> queryAllDataLike(final String searchName) {
    // The argument is wrapped in % on both sides for a substring match: "abc" becomes '%abc%'. An
    // empty string matches every non-null FCnName. A null argument makes the whole pattern NULL,
    // which matches no row. SQLite's LIKE ignores case for ASCII letters only.
    final String _sql = "SELECT * FROM SafetyTypeData WHERE FCnName LIKE \'%\' || ? || \'%\' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the other queries, this read runs inside a transaction, and the transaction is marked
    // successful only after every row has been mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
        final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
        final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
        final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
        final List<SafetyTypeData> _result = new ArrayList<SafetyTypeData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SafetyTypeData _item;
          _item = new SafetyTypeData();
          _item.setFType(((int) (_cursor.getInt(_cursorIndexOfFType))));
          _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
          _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
          _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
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
        // The cursor closes and the query is released before the outer finally ends the
        // transaction, so the read completes inside it.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SafetyTypeData> queryAllDataEnLike(final String searchName) {
    // Same substring search as queryAllDataLike but on FEnName: "ab" becomes '%ab%', and a null
    // argument matches nothing.
    final String _sql = "SELECT * FROM SafetyTypeData WHERE FEnName LIKE \'%\' || ? || \'%\' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
        final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
        final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
        final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
        final List<SafetyTypeData> _result = new ArrayList<SafetyTypeData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SafetyTypeData _item;
          _item = new SafetyTypeData();
          _item.setFType(((int) (_cursor.getInt(_cursorIndexOfFType))));
          _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
          _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
          _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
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
