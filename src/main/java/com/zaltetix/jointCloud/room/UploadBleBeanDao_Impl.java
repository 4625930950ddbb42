/*
 * Room-style data access for the UploadBleBean table, where every column is stored as text. The
 * constructor builds four reusable SQL statements: an insert that replaces rows on conflict, a
 * delete by FGUID, an update keyed on FGUID, and a delete of every row. The public write methods
 * run one of these statements inside its own transaction. The two queries read matching rows from
 * a pooled query object and map each row back into a new UploadBleBean. Every method first checks,
 * through the database, that it is not being called from inside a suspending transaction.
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

import com.zaltetix.jointCloud.home.model.UploadBleBean;

import java.util.ArrayList;
import java.util.List;

public final class UploadBleBeanDao_Impl implements UploadBleBeanDao {
  /**
   * Database that owns the connection and transactions; every adapter and shared statement below
   * is bound to it, so they must be used with this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; its column order must match the eight bind indexes used in bind().
   */
  private final EntityInsertionAdapter<UploadBleBean> __insertionAdapterOfUploadBleBean;

  private final EntityDeletionOrUpdateAdapter<UploadBleBean> __deletionAdapterOfUploadBleBean;

  private final EntityDeletionOrUpdateAdapter<UploadBleBean> __updateAdapterOfUploadBleBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public UploadBleBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes with INSERT OR REPLACE, so inserting a bean whose key already exists removes the old
    // row and stores the new one instead of failing.
    this.__insertionAdapterOfUploadBleBean = new EntityInsertionAdapter<UploadBleBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UploadBleBean` (`FGUID`,`FDataType`,`FLongitude`,`FLatitude`,`FDatetime`,`FBattery`,`FIsUpdate`,`FPassword`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBleBean value) {
        // Each getter that returns null is bound as SQL NULL, because binding a null string
        // directly is not allowed; indexes 1 to 8 follow the column list in the query.
        if (value.getFGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFGUID());
        }
        if (value.getFDataType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFDataType());
        }
        if (value.getFLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFLongitude());
        }
        if (value.getFLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFLatitude());
        }
        if (value.getFDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFDatetime());
        }
        if (value.getFBattery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFBattery());
        }
        if (value.getFIsUpdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFIsUpdate());
        }
        if (value.getFPassword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFPassword());
        }
      }
    };
    // Deletes by FGUID alone, so only the key of the passed bean matters; its other fields are
    // ignored.
    this.__deletionAdapterOfUploadBleBean = new EntityDeletionOrUpdateAdapter<UploadBleBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UploadBleBean` WHERE `FGUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBleBean value) {
        if (value.getFGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFGUID());
        }
      }
    };
    // UPDATE OR ABORT keyed on FGUID: a constraint clash aborts the statement instead of replacing
    // another row.
    this.__updateAdapterOfUploadBleBean = new EntityDeletionOrUpdateAdapter<UploadBleBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UploadBleBean` SET `FGUID` = ?,`FDataType` = ?,`FLongitude` = ?,`FLatitude` = ?,`FDatetime` = ?,`FBattery` = ?,`FIsUpdate` = ?,`FPassword` = ? WHERE `FGUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadBleBean value) {
        if (value.getFGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFGUID());
        }
        if (value.getFDataType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFDataType());
        }
        if (value.getFLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFLongitude());
        }
        if (value.getFLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFLatitude());
        }
        if (value.getFDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFDatetime());
        }
        if (value.getFBattery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFBattery());
        }
        if (value.getFIsUpdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFIsUpdate());
        }
        if (value.getFPassword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFPassword());
        }
        // Index 9 fills the WHERE clause with the same FGUID bound at index 1, so this update
        // cannot move a row to a new key; a bean whose FGUID matches no row changes nothing.
        if (value.getFGUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFGUID());
        }
      }
    };
    // Compiled once and shared; acquire and release must be paired so the statement can be reused
    // by later calls.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "delete from  UploadBleBean";
        return _query;
      }
    };
  }

  @Override
  public Long insertData(final UploadBleBean dataBean) {
    // Fails fast if called from within a suspending transaction, where this blocking transaction
    // would not be tied to the right thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; after a replace this is the id of the new
      // row.
      Long _result = __insertionAdapterOfUploadBleBean.insertAndReturnId(dataBean);
      // Must run before endTransaction in the finally block; if an exception skips it,
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<UploadBleBean> userLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans are written in one transaction, so an exception on any bean rolls back the whole
      // list; the returned ids follow the list order.
      List<Long> _result = __insertionAdapterOfUploadBleBean.insertAndReturnIdsList(userLists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final UploadBleBean dataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleting a bean that is not stored finishes
      // without error.
      __deletionAdapterOfUploadBleBean.handle(dataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final UploadBleBean dataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of rows changed is not reported to the caller.
      __updateAdapterOfUploadBleBean.handle(dataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and given back in the finally block after it ends, so
    // the shared statement is released on both success and failure.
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
  public List<UploadBleBean> queryAllData() {
    final String _sql = "SELECT * FROM  UploadBleBean";
    // Borrows a pooled query object with zero arguments; it is returned in the finally block and
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on this database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping below does not depend on the column order of
      // SELECT *; a missing column throws instead of returning -1.
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfFDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "FDataType");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLongitude");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLatitude");
      final int _cursorIndexOfFDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "FDatetime");
      final int _cursorIndexOfFBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "FBattery");
      final int _cursorIndexOfFIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "FIsUpdate");
      final int _cursorIndexOfFPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "FPassword");
      // Sized from the row count, so an empty table yields an empty list rather than null.
      final List<UploadBleBean> _result = new ArrayList<UploadBleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadBleBean _item;
        _item = new UploadBleBean();
        final String _tmpFGUID;
        // A NULL column comes back as a null string and is passed straight to the setter.
        _tmpFGUID = _cursor.getString(_cursorIndexOfFGUID);
        _item.setFGUID(_tmpFGUID);
        final String _tmpFDataType;
        _tmpFDataType = _cursor.getString(_cursorIndexOfFDataType);
        _item.setFDataType(_tmpFDataType);
        final String _tmpFLongitude;
        _tmpFLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.setFLongitude(_tmpFLongitude);
        final String _tmpFLatitude;
        _tmpFLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.setFLatitude(_tmpFLatitude);
        final String _tmpFDatetime;
        _tmpFDatetime = _cursor.getString(_cursorIndexOfFDatetime);
        _item.setFDatetime(_tmpFDatetime);
        final String _tmpFBattery;
        _tmpFBattery = _cursor.getString(_cursorIndexOfFBattery);
        _item.setFBattery(_tmpFBattery);
        final String _tmpFIsUpdate;
        _tmpFIsUpdate = _cursor.getString(_cursorIndexOfFIsUpdate);
        _item.setFIsUpdate(_tmpFIsUpdate);
        final String _tmpFPassword;
        _tmpFPassword = _cursor.getString(_cursorIndexOfFPassword);
        _item.setFPassword(_tmpFPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the query object goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadBleBean> queryAllDataByType(final String fGuid) {
    // Filters on FGUID despite the method name, so the result has at most as many rows as share
    // that key.
    final String _sql = "SELECT * FROM  UploadBleBean WHERE FGUID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and FGUID = NULL is never true in SQL, so the query
    // returns an empty list.
    if (fGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfFDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "FDataType");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLongitude");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLatitude");
      final int _cursorIndexOfFDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "FDatetime");
      final int _cursorIndexOfFBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "FBattery");
      final int _cursorIndexOfFIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "FIsUpdate");
      final int _cursorIndexOfFPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "FPassword");
      final List<UploadBleBean> _result = new ArrayList<UploadBleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadBleBean _item;
        _item = new UploadBleBean();
        final String _tmpFGUID;
        _tmpFGUID = _cursor.getString(_cursorIndexOfFGUID);
        _item.setFGUID(_tmpFGUID);
        final String _tmpFDataType;
        _tmpFDataType = _cursor.getString(_cursorIndexOfFDataType);
        _item.setFDataType(_tmpFDataType);
        final String _tmpFLongitude;
        _tmpFLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.setFLongitude(_tmpFLongitude);
        final String _tmpFLatitude;
        _tmpFLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.setFLatitude(_tmpFLatitude);
        final String _tmpFDatetime;
        _tmpFDatetime = _cursor.getString(_cursorIndexOfFDatetime);
        _item.setFDatetime(_tmpFDatetime);
        final String _tmpFBattery;
        _tmpFBattery = _cursor.getString(_cursorIndexOfFBattery);
        _item.setFBattery(_tmpFBattery);
        final String _tmpFIsUpdate;
        _tmpFIsUpdate = _cursor.getString(_cursorIndexOfFIsUpdate);
        _item.setFIsUpdate(_tmpFIsUpdate);
        final String _tmpFPassword;
        _tmpFPassword = _cursor.getString(_cursorIndexOfFPassword);
        _item.setFPassword(_tmpFPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
