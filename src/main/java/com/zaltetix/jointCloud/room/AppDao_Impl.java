/*
 * Maps two tables, CarDetailBean and ParameterData, to and from plain Java objects through a Room
 * database. Each table gets its own insert, delete, update and clear operations, plus queries that
 * return either all rows or the first row matching one column. The constructor builds one
 * statement adapter per write operation. Each write method wraps its adapter or shared statement
 * in a database transaction, so the change is kept only if no exception escapes. Each read method
 * binds its argument into a pooled query, copies every cursor row field by field into a new
 * object, and then closes the cursor and returns the query to the pool.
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

import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.main.model.ParameterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread and holds no state between calls other
 * than the adapters built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  // Database handle that every adapter, shared statement and query in this class runs against, and
  // that supplies the transactions the write methods open.
  private final RoomDatabase __db;

  // Binds every CarDetailBean field into an insert-or-replace statement; insertCarDetailBean uses
  // it.
  private final EntityInsertionAdapter<CarDetailBean> __insertionAdapterOfCarDetailBean;

  private final EntityInsertionAdapter<ParameterData> __insertionAdapterOfParameterData;

  // Deletes the CarDetailBean row whose FGUID equals the bean's FGUID; the bean's other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CarDetailBean> __deletionAdapterOfCarDetailBean;

  private final EntityDeletionOrUpdateAdapter<ParameterData> __deletionAdapterOfParameterData;

  // Rewrites every column of the CarDetailBean row whose FGUID matches the bean's FGUID.
  private final EntityDeletionOrUpdateAdapter<CarDetailBean> __updateAdapterOfCarDetailBean;

  private final EntityDeletionOrUpdateAdapter<ParameterData> __updateAdapterOfParameterData;

  // Reusable statement that empties the CarDetailBean table and needs no arguments, so one
  // compiled statement can be acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCarDetailBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParameterData;

  // Only builds the adapters and shared statements here; none of them touches the database until a
  // DAO method calls it.
  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarDetailBean = new EntityInsertionAdapter<CarDetailBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is removed and the new one
        // written, so inserting a bean whose key already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `CarDetailBean` (`ID`,`FGUID`,`VIT`,`AGUID`,`Type`,`Temp`,`Video`,`Cfy`,`Fuel`,`GUID`,`Ble`,`TName`,`FName`,`AName`,`Fence`,`SubAsset`,`temperName`,`FTypeID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarDetailBean value) {
        // Placeholders are numbered from 1 in the same order as the column list above, so index 1
        // is ID and index 18 is FTypeID; adding or reordering a column means renumbering every
        // bind after it. A null string is bound as SQL NULL rather than passed to bindString.
        if (value.ID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ID);
        }
        if (value.FGUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.FGUID);
        }
        if (value.VIT == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.VIT);
        }
        if (value.AGUID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.AGUID);
        }
        if (value.Type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Type);
        }
        // Numeric fields are bound with bindLong and need no null check because they are never
        // null; they are read back with getInt in the queries.
        stmt.bindLong(6, value.Temp);
        stmt.bindLong(7, value.Video);
        if (value.Cfy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Cfy);
        }
        stmt.bindLong(9, value.Fuel);
        if (value.GUID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.GUID);
        }
        stmt.bindLong(11, value.Ble);
        if (value.TName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.TName);
        }
        if (value.FName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.FName);
        }
        if (value.AName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.AName);
        }
        if (value.Fence == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Fence);
        }
        stmt.bindLong(16, value.SubAsset);
        if (value.temperName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.temperName);
        }
        if (value.FTypeID == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.FTypeID);
        }
      }
    };
    this.__insertionAdapterOfParameterData = new EntityInsertionAdapter<ParameterData>(__db) {
      @Override
      public String createQuery() {
        // Same insert-or-replace rule as for CarDetailBean: a conflicting ParameterData row is
        // overwritten, not rejected.
        return "INSERT OR REPLACE INTO `ParameterData` (`FAssetTypeID`,`FShow`,`FLoar`,`FBle`,`FMqtt`,`FAssetTypeName`,`FOfflineIns`,`FClassify`,`FOfflineTime`,`FStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParameterData value) {
        // FAssetTypeID and FAssetTypeName are the only nullable strings here; the other eight
        // values are numbers bound with bindLong at positions 2 to 5 and 7 to 10.
        if (value.FAssetTypeID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.FAssetTypeID);
        }
        stmt.bindLong(2, value.FShow);
        stmt.bindLong(3, value.FLoar);
        stmt.bindLong(4, value.FBle);
        stmt.bindLong(5, value.FMqtt);
        if (value.FAssetTypeName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.FAssetTypeName);
        }
        stmt.bindLong(7, value.FOfflineIns);
        stmt.bindLong(8, value.FClassify);
        stmt.bindLong(9, value.FOfflineTime);
        stmt.bindLong(10, value.FStatus);
      }
    };
    this.__deletionAdapterOfCarDetailBean = new EntityDeletionOrUpdateAdapter<CarDetailBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on FGUID alone. A bean whose FGUID is null binds NULL, and because
        // `FGUID = NULL` is never true in SQL, such a delete removes nothing.
        return "DELETE FROM `CarDetailBean` WHERE `FGUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarDetailBean value) {
        if (value.FGUID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.FGUID);
        }
      }
    };
    this.__deletionAdapterOfParameterData = new EntityDeletionOrUpdateAdapter<ParameterData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on FAssetTypeID only; as with the CarDetailBean delete, a null
        // FAssetTypeID matches no row.
        return "DELETE FROM `ParameterData` WHERE `FAssetTypeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParameterData value) {
        if (value.FAssetTypeID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.FAssetTypeID);
        }
      }
    };
    this.__updateAdapterOfCarDetailBean = new EntityDeletionOrUpdateAdapter<CarDetailBean>(__db) {
      @Override
      public String createQuery() {
        // There are 19 placeholders: 18 for the new column values and a final one for the WHERE
        // clause. OR ABORT makes a constraint violation fail the statement with an exception
        // instead of skipping or replacing rows.
        return "UPDATE OR ABORT `CarDetailBean` SET `ID` = ?,`FGUID` = ?,`VIT` = ?,`AGUID` = ?,`Type` = ?,`Temp` = ?,`Video` = ?,`Cfy` = ?,`Fuel` = ?,`GUID` = ?,`Ble` = ?,`TName` = ?,`FName` = ?,`AName` = ?,`Fence` = ?,`SubAsset` = ?,`temperName` = ?,`FTypeID` = ? WHERE `FGUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarDetailBean value) {
        if (value.ID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ID);
        }
        if (value.FGUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.FGUID);
        }
        if (value.VIT == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.VIT);
        }
        if (value.AGUID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.AGUID);
        }
        if (value.Type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Type);
        }
        stmt.bindLong(6, value.Temp);
        stmt.bindLong(7, value.Video);
        if (value.Cfy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Cfy);
        }
        stmt.bindLong(9, value.Fuel);
        if (value.GUID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.GUID);
        }
        stmt.bindLong(11, value.Ble);
        if (value.TName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.TName);
        }
        if (value.FName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.FName);
        }
        if (value.AName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.AName);
        }
        if (value.Fence == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Fence);
        }
        stmt.bindLong(16, value.SubAsset);
        if (value.temperName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.temperName);
        }
        if (value.FTypeID == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.FTypeID);
        }
        // The WHERE value comes from the same FGUID field as index 2. The update therefore finds
        // the row by the bean's current FGUID, and cannot be used to move a row to a new FGUID: a
        // bean with FGUID "b" changes only the row already holding "b", and changes nothing if
        // there is none.
        if (value.FGUID == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.FGUID);
        }
      }
    };
    this.__updateAdapterOfParameterData = new EntityDeletionOrUpdateAdapter<ParameterData>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten column values plus the FAssetTypeID used to find the row.
        return "UPDATE OR ABORT `ParameterData` SET `FAssetTypeID` = ?,`FShow` = ?,`FLoar` = ?,`FBle` = ?,`FMqtt` = ?,`FAssetTypeName` = ?,`FOfflineIns` = ?,`FClassify` = ?,`FOfflineTime` = ?,`FStatus` = ? WHERE `FAssetTypeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParameterData value) {
        if (value.FAssetTypeID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.FAssetTypeID);
        }
        stmt.bindLong(2, value.FShow);
        stmt.bindLong(3, value.FLoar);
        stmt.bindLong(4, value.FBle);
        stmt.bindLong(5, value.FMqtt);
        if (value.FAssetTypeName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.FAssetTypeName);
        }
        stmt.bindLong(7, value.FOfflineIns);
        stmt.bindLong(8, value.FClassify);
        stmt.bindLong(9, value.FOfflineTime);
        stmt.bindLong(10, value.FStatus);
        // As in the CarDetailBean update, the key is bound twice from one field, so an update only
        // rewrites the row that already has this FAssetTypeID and never inserts.
        if (value.FAssetTypeID == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.FAssetTypeID);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCarDetailBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed; an empty table is left unchanged.
        final String _query = "delete from CarDetailBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllParameterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ParameterData";
        return _query;
      }
    };
  }

  @Override
  public Long insertCarDetailBean(final CarDetailBean bean) {
    // Room throws here if the call is made from inside a suspending Room transaction, where this
    // blocking call would run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing; when an exception escapes,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row ID of the written row. The platform insert returns -1 when it fails
      // without throwing, and a replace yields the ID of the new row.
      final Long _result = __insertionAdapterOfCarDetailBean.insertAndReturnId(bean);
      // This must run before endTransaction in the finally block, or the insert is rolled back
      // even though it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertParameterData(final ParameterData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern and row-ID result as insertCarDetailBean, using the ParameterData
      // insert-or-replace adapter.
      final Long _result = __insertionAdapterOfParameterData.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCarDetailBean(final CarDetailBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but the count is dropped, so a caller cannot
      // tell whether any row matched.
      __deletionAdapterOfCarDetailBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParameterData(final ParameterData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by FAssetTypeID; as with the other delete, the affected-row count is not passed
      // back.
      __deletionAdapterOfParameterData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCarDetailBean(final CarDetailBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose FGUID matches no row changes nothing and raises no error; a constraint
      // violation throws and rolls back through the finally block.
      __updateAdapterOfCarDetailBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParameterData(final ParameterData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the ParameterData row with the bean's FAssetTypeID; the affected-row count is
      // dropped as in the other updates.
      __updateAdapterOfParameterData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCarDetailBean() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts, and the finally block below
    // releases it in every case so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCarDetailBean.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but that count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction is committed or rolled back.
      __preparedStmtOfDeleteAllCarDetailBean.release(_stmt);
    }
  }

  @Override
  public void deleteAllParameterData() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAllCarDetailBean, applied to the
    // ParameterData table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParameterData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllParameterData.release(_stmt);
    }
  }

  @Override
  public List<CarDetailBean> queryAllCarDetailBean() {
    // With no WHERE or ORDER BY, every row is returned in whatever order SQLite produces.
    final String _sql = "SELECT * FROM CarDetailBean";
    // The query object comes from Room's pool, and the second argument is the number of bind
    // arguments, zero here; it must be released in the finally block or it is never returned to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws an
      // exception here instead of yielding wrong data.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfVIT = CursorUtil.getColumnIndexOrThrow(_cursor, "VIT");
      final int _cursorIndexOfAGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "Video");
      final int _cursorIndexOfCfy = CursorUtil.getColumnIndexOrThrow(_cursor, "Cfy");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfBle = CursorUtil.getColumnIndexOrThrow(_cursor, "Ble");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "TName");
      final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "FName");
      final int _cursorIndexOfAName = CursorUtil.getColumnIndexOrThrow(_cursor, "AName");
      final int _cursorIndexOfFence = CursorUtil.getColumnIndexOrThrow(_cursor, "Fence");
      final int _cursorIndexOfSubAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAsset");
      final int _cursorIndexOfTemperName = CursorUtil.getColumnIndexOrThrow(_cursor, "temperName");
      final int _cursorIndexOfFTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FTypeID");
      // The list is pre-sized to the row count, so filling it does not grow it; an empty table
      // yields an empty list, never null.
      final List<CarDetailBean> _result = new ArrayList<CarDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarDetailBean _item;
        _item = new CarDetailBean();
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _item.FGUID = _cursor.getString(_cursorIndexOfFGUID);
        _item.VIT = _cursor.getString(_cursorIndexOfVIT);
        _item.AGUID = _cursor.getString(_cursorIndexOfAGUID);
        _item.Type = _cursor.getString(_cursorIndexOfType);
        // Numeric columns are read with getInt; a NULL stored in one of them comes back as 0,
        // while NULL string columns come back as null.
        _item.Temp = _cursor.getInt(_cursorIndexOfTemp);
        _item.Video = _cursor.getInt(_cursorIndexOfVideo);
        _item.Cfy = _cursor.getString(_cursorIndexOfCfy);
        _item.Fuel = _cursor.getInt(_cursorIndexOfFuel);
        _item.GUID = _cursor.getString(_cursorIndexOfGUID);
        _item.Ble = _cursor.getInt(_cursorIndexOfBle);
        _item.TName = _cursor.getString(_cursorIndexOfTName);
        _item.FName = _cursor.getString(_cursorIndexOfFName);
        _item.AName = _cursor.getString(_cursorIndexOfAName);
        _item.Fence = _cursor.getString(_cursorIndexOfFence);
        _item.SubAsset = _cursor.getInt(_cursorIndexOfSubAsset);
        _item.temperName = _cursor.getString(_cursorIndexOfTemperName);
        _item.FTypeID = _cursor.getString(_cursorIndexOfFTypeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws, so neither
      // is left open or out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CarDetailBean queryCarDetailBean(final String id) {
    // Finds a row by the ID column, whereas the delete and update adapters match rows on FGUID.
    final String _sql = "SELECT * FROM CarDetailBean WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which `ID = ?` never matches, so passing null always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfVIT = CursorUtil.getColumnIndexOrThrow(_cursor, "VIT");
      final int _cursorIndexOfAGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "Video");
      final int _cursorIndexOfCfy = CursorUtil.getColumnIndexOrThrow(_cursor, "Cfy");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfBle = CursorUtil.getColumnIndexOrThrow(_cursor, "Ble");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "TName");
      final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "FName");
      final int _cursorIndexOfAName = CursorUtil.getColumnIndexOrThrow(_cursor, "AName");
      final int _cursorIndexOfFence = CursorUtil.getColumnIndexOrThrow(_cursor, "Fence");
      final int _cursorIndexOfSubAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAsset");
      final int _cursorIndexOfTemperName = CursorUtil.getColumnIndexOrThrow(_cursor, "temperName");
      final int _cursorIndexOfFTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FTypeID");
      final CarDetailBean _result;
      // Only the first row is read; if several rows share this ID, the others are ignored, and
      // with no ORDER BY which row comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new CarDetailBean();
        _result.ID = _cursor.getString(_cursorIndexOfID);
        _result.FGUID = _cursor.getString(_cursorIndexOfFGUID);
        _result.VIT = _cursor.getString(_cursorIndexOfVIT);
        _result.AGUID = _cursor.getString(_cursorIndexOfAGUID);
        _result.Type = _cursor.getString(_cursorIndexOfType);
        _result.Temp = _cursor.getInt(_cursorIndexOfTemp);
        _result.Video = _cursor.getInt(_cursorIndexOfVideo);
        _result.Cfy = _cursor.getString(_cursorIndexOfCfy);
        _result.Fuel = _cursor.getInt(_cursorIndexOfFuel);
        _result.GUID = _cursor.getString(_cursorIndexOfGUID);
        _result.Ble = _cursor.getInt(_cursorIndexOfBle);
        _result.TName = _cursor.getString(_cursorIndexOfTName);
        _result.FName = _cursor.getString(_cursorIndexOfFName);
        _result.AName = _cursor.getString(_cursorIndexOfAName);
        _result.Fence = _cursor.getString(_cursorIndexOfFence);
        _result.SubAsset = _cursor.getInt(_cursorIndexOfSubAsset);
        _result.temperName = _cursor.getString(_cursorIndexOfTemperName);
        _result.FTypeID = _cursor.getString(_cursorIndexOfFTypeID);
      } else {
        // No matching row gives null rather than an empty bean, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CarDetailBean queryCarDetailBeanByGuid(final String id) {
    // Same lookup as queryCarDetailBean but on the GUID column, a different column from FGUID.
    final String _sql = "SELECT * FROM CarDetailBean WHERE GUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null returns null here too, because `GUID = NULL` never matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfVIT = CursorUtil.getColumnIndexOrThrow(_cursor, "VIT");
      final int _cursorIndexOfAGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "Video");
      final int _cursorIndexOfCfy = CursorUtil.getColumnIndexOrThrow(_cursor, "Cfy");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfBle = CursorUtil.getColumnIndexOrThrow(_cursor, "Ble");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "TName");
      final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "FName");
      final int _cursorIndexOfAName = CursorUtil.getColumnIndexOrThrow(_cursor, "AName");
      final int _cursorIndexOfFence = CursorUtil.getColumnIndexOrThrow(_cursor, "Fence");
      final int _cursorIndexOfSubAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAsset");
      final int _cursorIndexOfTemperName = CursorUtil.getColumnIndexOrThrow(_cursor, "temperName");
      final int _cursorIndexOfFTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FTypeID");
      final CarDetailBean _result;
      // When several rows share a GUID, only the first one the cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        _result = new CarDetailBean();
        _result.ID = _cursor.getString(_cursorIndexOfID);
        _result.FGUID = _cursor.getString(_cursorIndexOfFGUID);
        _result.VIT = _cursor.getString(_cursorIndexOfVIT);
        _result.AGUID = _cursor.getString(_cursorIndexOfAGUID);
        _result.Type = _cursor.getString(_cursorIndexOfType);
        _result.Temp = _cursor.getInt(_cursorIndexOfTemp);
        _result.Video = _cursor.getInt(_cursorIndexOfVideo);
        _result.Cfy = _cursor.getString(_cursorIndexOfCfy);
        _result.Fuel = _cursor.getInt(_cursorIndexOfFuel);
        _result.GUID = _cursor.getString(_cursorIndexOfGUID);
        _result.Ble = _cursor.getInt(_cursorIndexOfBle);
        _result.TName = _cursor.getString(_cursorIndexOfTName);
        _result.FName = _cursor.getString(_cursorIndexOfFName);
        _result.AName = _cursor.getString(_cursorIndexOfAName);
        _result.Fence = _cursor.getString(_cursorIndexOfFence);
        _result.SubAsset = _cursor.getInt(_cursorIndexOfSubAsset);
        _result.temperName = _cursor.getString(_cursorIndexOfTemperName);
        _result.FTypeID = _cursor.getString(_cursorIndexOfFTypeID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CarDetailBean queryCarDetailBeanByAname(final String id) {
    // Matches on the AName column even though the parameter is named id; the comparison is an
    // exact string match.
    final String _sql = "SELECT * FROM CarDetailBean WHERE AName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null name never matches, so the method returns null for it.
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfVIT = CursorUtil.getColumnIndexOrThrow(_cursor, "VIT");
      final int _cursorIndexOfAGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "Video");
      final int _cursorIndexOfCfy = CursorUtil.getColumnIndexOrThrow(_cursor, "Cfy");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfBle = CursorUtil.getColumnIndexOrThrow(_cursor, "Ble");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "TName");
      final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "FName");
      final int _cursorIndexOfAName = CursorUtil.getColumnIndexOrThrow(_cursor, "AName");
      final int _cursorIndexOfFence = CursorUtil.getColumnIndexOrThrow(_cursor, "Fence");
      final int _cursorIndexOfSubAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAsset");
      final int _cursorIndexOfTemperName = CursorUtil.getColumnIndexOrThrow(_cursor, "temperName");
      final int _cursorIndexOfFTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FTypeID");
      final CarDetailBean _result;
      // Only the first matching row is used; if several rows share an AName, which one comes first
      // is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CarDetailBean();
        _result.ID = _cursor.getString(_cursorIndexOfID);
        _result.FGUID = _cursor.getString(_cursorIndexOfFGUID);
        _result.VIT = _cursor.getString(_cursorIndexOfVIT);
        _result.AGUID = _cursor.getString(_cursorIndexOfAGUID);
        _result.Type = _cursor.getString(_cursorIndexOfType);
        _result.Temp = _cursor.getInt(_cursorIndexOfTemp);
        _result.Video = _cursor.getInt(_cursorIndexOfVideo);
        _result.Cfy = _cursor.getString(_cursorIndexOfCfy);
        _result.Fuel = _cursor.getInt(_cursorIndexOfFuel);
        _result.GUID = _cursor.getString(_cursorIndexOfGUID);
        _result.Ble = _cursor.getInt(_cursorIndexOfBle);
        _result.TName = _cursor.getString(_cursorIndexOfTName);
        _result.FName = _cursor.getString(_cursorIndexOfFName);
        _result.AName = _cursor.getString(_cursorIndexOfAName);
        _result.Fence = _cursor.getString(_cursorIndexOfFence);
        _result.SubAsset = _cursor.getInt(_cursorIndexOfSubAsset);
        _result.temperName = _cursor.getString(_cursorIndexOfTemperName);
        _result.FTypeID = _cursor.getString(_cursorIndexOfFTypeID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CarDetailBean queryCarDetailBeanByFGuid(final String id) {
    // Looks up by FGUID, the same column the delete and update adapters use to find rows, so the
    // bean returned here can be passed straight to updateCarDetailBean or deleteCarDetailBean.
    final String _sql = "SELECT * FROM CarDetailBean WHERE FGUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null FGUID binds NULL and so never matches; the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfVIT = CursorUtil.getColumnIndexOrThrow(_cursor, "VIT");
      final int _cursorIndexOfAGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGUID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "Video");
      final int _cursorIndexOfCfy = CursorUtil.getColumnIndexOrThrow(_cursor, "Cfy");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel");
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfBle = CursorUtil.getColumnIndexOrThrow(_cursor, "Ble");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "TName");
      final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "FName");
      final int _cursorIndexOfAName = CursorUtil.getColumnIndexOrThrow(_cursor, "AName");
      final int _cursorIndexOfFence = CursorUtil.getColumnIndexOrThrow(_cursor, "Fence");
      final int _cursorIndexOfSubAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAsset");
      final int _cursorIndexOfTemperName = CursorUtil.getColumnIndexOrThrow(_cursor, "temperName");
      final int _cursorIndexOfFTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FTypeID");
      final CarDetailBean _result;
      if(_cursor.moveToFirst()) {
        _result = new CarDetailBean();
        _result.ID = _cursor.getString(_cursorIndexOfID);
        _result.FGUID = _cursor.getString(_cursorIndexOfFGUID);
        _result.VIT = _cursor.getString(_cursorIndexOfVIT);
        _result.AGUID = _cursor.getString(_cursorIndexOfAGUID);
        _result.Type = _cursor.getString(_cursorIndexOfType);
        _result.Temp = _cursor.getInt(_cursorIndexOfTemp);
        _result.Video = _cursor.getInt(_cursorIndexOfVideo);
        _result.Cfy = _cursor.getString(_cursorIndexOfCfy);
        _result.Fuel = _cursor.getInt(_cursorIndexOfFuel);
        _result.GUID = _cursor.getString(_cursorIndexOfGUID);
        _result.Ble = _cursor.getInt(_cursorIndexOfBle);
        _result.TName = _cursor.getString(_cursorIndexOfTName);
        _result.FName = _cursor.getString(_cursorIndexOfFName);
        _result.AName = _cursor.getString(_cursorIndexOfAName);
        _result.Fence = _cursor.getString(_cursorIndexOfFence);
        _result.SubAsset = _cursor.getInt(_cursorIndexOfSubAsset);
        _result.temperName = _cursor.getString(_cursorIndexOfTemperName);
        _result.FTypeID = _cursor.getString(_cursorIndexOfFTypeID);
      } else {
        // Null when no row has this FGUID.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParameterData> queryAllParameterData() {
    // Reads every ParameterData row in the order SQLite produces, with no filter.
    final String _sql = "SELECT * FROM ParameterData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up the ten column positions by name once keeps the loop free of name lookups; a
      // renamed column throws here.
      final int _cursorIndexOfFAssetTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetTypeID");
      final int _cursorIndexOfFShow = CursorUtil.getColumnIndexOrThrow(_cursor, "FShow");
      final int _cursorIndexOfFLoar = CursorUtil.getColumnIndexOrThrow(_cursor, "FLoar");
      final int _cursorIndexOfFBle = CursorUtil.getColumnIndexOrThrow(_cursor, "FBle");
      final int _cursorIndexOfFMqtt = CursorUtil.getColumnIndexOrThrow(_cursor, "FMqtt");
      final int _cursorIndexOfFAssetTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetTypeName");
      final int _cursorIndexOfFOfflineIns = CursorUtil.getColumnIndexOrThrow(_cursor, "FOfflineIns");
      final int _cursorIndexOfFClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "FClassify");
      final int _cursorIndexOfFOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FOfflineTime");
      final int _cursorIndexOfFStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "FStatus");
      // Empty table yields an empty list rather than null.
      final List<ParameterData> _result = new ArrayList<ParameterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParameterData _item;
        _item = new ParameterData();
        _item.FAssetTypeID = _cursor.getString(_cursorIndexOfFAssetTypeID);
        // These flag and count columns are read with getInt, so a NULL in any of them becomes 0 in
        // the object.
        _item.FShow = _cursor.getInt(_cursorIndexOfFShow);
        _item.FLoar = _cursor.getInt(_cursorIndexOfFLoar);
        _item.FBle = _cursor.getInt(_cursorIndexOfFBle);
        _item.FMqtt = _cursor.getInt(_cursorIndexOfFMqtt);
        _item.FAssetTypeName = _cursor.getString(_cursorIndexOfFAssetTypeName);
        _item.FOfflineIns = _cursor.getInt(_cursorIndexOfFOfflineIns);
        _item.FClassify = _cursor.getInt(_cursorIndexOfFClassify);
        _item.FOfflineTime = _cursor.getInt(_cursorIndexOfFOfflineTime);
        _item.FStatus = _cursor.getInt(_cursorIndexOfFStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ParameterData queryParameterData(final String id) {
    // Finds a row by FAssetTypeID, the same column the ParameterData delete and update adapters
    // match on.
    final String _sql = "SELECT * FROM ParameterData WHERE FAssetTypeID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL and therefore matches nothing, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFAssetTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetTypeID");
      final int _cursorIndexOfFShow = CursorUtil.getColumnIndexOrThrow(_cursor, "FShow");
      final int _cursorIndexOfFLoar = CursorUtil.getColumnIndexOrThrow(_cursor, "FLoar");
      final int _cursorIndexOfFBle = CursorUtil.getColumnIndexOrThrow(_cursor, "FBle");
      final int _cursorIndexOfFMqtt = CursorUtil.getColumnIndexOrThrow(_cursor, "FMqtt");
      final int _cursorIndexOfFAssetTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetTypeName");
      final int _cursorIndexOfFOfflineIns = CursorUtil.getColumnIndexOrThrow(_cursor, "FOfflineIns");
      final int _cursorIndexOfFClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "FClassify");
      final int _cursorIndexOfFOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FOfflineTime");
      final int _cursorIndexOfFStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "FStatus");
      final ParameterData _result;
      // Only the first row is mapped into the result; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ParameterData();
        _result.FAssetTypeID = _cursor.getString(_cursorIndexOfFAssetTypeID);
        _result.FShow = _cursor.getInt(_cursorIndexOfFShow);
        _result.FLoar = _cursor.getInt(_cursorIndexOfFLoar);
        _result.FBle = _cursor.getInt(_cursorIndexOfFBle);
        _result.FMqtt = _cursor.getInt(_cursorIndexOfFMqtt);
        _result.FAssetTypeName = _cursor.getString(_cursorIndexOfFAssetTypeName);
        _result.FOfflineIns = _cursor.getInt(_cursorIndexOfFOfflineIns);
        _result.FClassify = _cursor.getInt(_cursorIndexOfFClassify);
        _result.FOfflineTime = _cursor.getInt(_cursorIndexOfFOfflineTime);
        _result.FStatus = _cursor.getInt(_cursorIndexOfFStatus);
      } else {
        // No match gives null instead of a default object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
