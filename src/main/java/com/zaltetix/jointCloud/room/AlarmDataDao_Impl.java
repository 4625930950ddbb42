/*
 * Stores and reads AlarmData rows in the SQLite table AlarmData through Room, implementing
 * AlarmDataDao. The constructor builds four reusable statements on the one database handle:
 * insert-or-replace, delete by FGUID, update keyed by FGUID, and delete-all. Each write method
 * runs its statement inside a transaction and marks it successful only after the statement
 * finishes, so an exception rolls the work back. Each query method binds its arguments, opens a
 * cursor, copies every column of each row into a new AlarmData, and then closes the cursor and
 * releases the query in a finally block. Every public method first asserts that it is not being
 * called during a suspending transaction.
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

import com.zaltetix.jointCloud.car.model.alarm.AlarmData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDataDao_Impl implements AlarmDataDao {
  // Database that every adapter and shared statement below compiles against; it also supplies the
  // begin, mark and end transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Binds all 17 columns of an AlarmData into the insert statement returned by its createQuery.
  private final EntityInsertionAdapter<AlarmData> __insertionAdapterOfAlarmData;

  // Binds only FGUID into the delete statement, so a row is chosen by that column alone.
  private final EntityDeletionOrUpdateAdapter<AlarmData> __deletionAdapterOfAlarmData;

  // Binds 18 values into the update statement: the 17 SET values, then FGUID again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<AlarmData> __updateAdapterOfAlarmData;

  // One delete-all statement reused across calls; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlarmData;

  // Passing the same __db to each adapter makes their statements run on this database, inside the
  // transactions opened by the methods below.
  public AlarmDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmData = new EntityInsertionAdapter<AlarmData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is removed and the new one is
        // written in its place, so inserting the same key twice keeps only the later values. The
        // column order here fixes placeholder indexes 1 to 17, which bind must follow exactly.
        return "INSERT OR REPLACE INTO `AlarmData` (`FGUID`,`FVehicleGUID`,`FAssetGUID`,`FMessageType`,`FSubAssetID`,`FDataType`,`FDateTime`,`FLongitude`,`FLatitude`,`FCell`,`FVehicleName`,`FAssetID`,`FAgentGUID`,`FAgentName`,`FCnName`,`FEnName`,`Address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmData value) {
        if (value.getFGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFGUID());
        }
        if (value.getFVehicleGUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFVehicleGUID());
        }
        if (value.getFAssetGUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFAssetGUID());
        }
        // FMessageType and FDataType are bound with bindLong and have no null branch; the query
        // methods read them back with getInt.
        stmt.bindLong(4, value.getFMessageType());
        if (value.getFSubAssetID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFSubAssetID());
        }
        stmt.bindLong(6, value.getFDataType());
        if (value.getFDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFDateTime());
        }
        // Longitude and latitude come from public fields rather than getters and are stored with
        // bindDouble; the query methods assign the same fields directly.
        stmt.bindDouble(8, value.FLongitude);
        stmt.bindDouble(9, value.FLatitude);
        if (value.getFCell() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFCell());
        }
        if (value.getFVehicleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFVehicleName());
        }
        if (value.getFAssetID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFAssetID());
        }
        if (value.getFAgentGUID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFAgentGUID());
        }
        if (value.getFAgentName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFAgentName());
        }
        if (value.getFCnName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFCnName());
        }
        if (value.getFEnName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFEnName());
        }
        // Address is also read from a public field, not through a getter.
        if (value.Address == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Address);
        }
      }
    };
    this.__deletionAdapterOfAlarmData = new EntityDeletionOrUpdateAdapter<AlarmData>(__db) {
      @Override
      public String createQuery() {
        // Only FGUID picks the row; every other field of the bean is ignored. A null FGUID binds
        // NULL, and in SQL "= NULL" is never true, so nothing is deleted.
        return "DELETE FROM `AlarmData` WHERE `FGUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmData value) {
        if (value.getFGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFGUID());
        }
      }
    };
    this.__updateAdapterOfAlarmData = new EntityDeletionOrUpdateAdapter<AlarmData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement if it would break a constraint. FGUID is written back to
        // itself, so the row found by the WHERE placeholder keeps its key while all other columns
        // are overwritten.
        return "UPDATE OR ABORT `AlarmData` SET `FGUID` = ?,`FVehicleGUID` = ?,`FAssetGUID` = ?,`FMessageType` = ?,`FSubAssetID` = ?,`FDataType` = ?,`FDateTime` = ?,`FLongitude` = ?,`FLatitude` = ?,`FCell` = ?,`FVehicleName` = ?,`FAssetID` = ?,`FAgentGUID` = ?,`FAgentName` = ?,`FCnName` = ?,`FEnName` = ?,`Address` = ? WHERE `FGUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmData value) {
        if (value.getFGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFGUID());
        }
        if (value.getFVehicleGUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFVehicleGUID());
        }
        if (value.getFAssetGUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFAssetGUID());
        }
        stmt.bindLong(4, value.getFMessageType());
        if (value.getFSubAssetID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFSubAssetID());
        }
        stmt.bindLong(6, value.getFDataType());
        if (value.getFDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFDateTime());
        }
        stmt.bindDouble(8, value.FLongitude);
        stmt.bindDouble(9, value.FLatitude);
        if (value.getFCell() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFCell());
        }
        if (value.getFVehicleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFVehicleName());
        }
        if (value.getFAssetID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFAssetID());
        }
        if (value.getFAgentGUID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFAgentGUID());
        }
        if (value.getFAgentName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFAgentName());
        }
        if (value.getFCnName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFCnName());
        }
        if (value.getFEnName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFEnName());
        }
        if (value.Address == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Address);
        }
        // Placeholder 18 is the WHERE value and gets the same FGUID as placeholder 1. A null FGUID
        // matches no row, so the update changes nothing.
        if (value.getFGUID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFGUID());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAlarmData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of AlarmData is removed.
        final String _query = "delete from AlarmData";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the inserted row.
  @Override
  public Long insertAlarmData(final AlarmData bean) {
    // Room check that throws when this blocking call is made during a suspending transaction,
    // before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfAlarmData.insertAndReturnId(bean);
      // Marked successful only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarmData(final AlarmData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean and runs the delete; the count of deleted rows is not returned to
      // the caller.
      __deletionAdapterOfAlarmData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarmData(final AlarmData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for the bean's FGUID; if no row has that FGUID, nothing changes and no
      // error is raised.
      __updateAdapterOfAlarmData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAlarmData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlarmData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned here but discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlarmData.release(_stmt);
    }
  }

  @Override
  public List<AlarmData> queryAllAlarmData() {
    // No placeholders, hence the argument count of 0 on the next line.
    final String _sql = "SELECT * FROM AlarmData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied first, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfFVehicleGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FVehicleGUID");
      final int _cursorIndexOfFAssetGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetGUID");
      final int _cursorIndexOfFMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "FMessageType");
      final int _cursorIndexOfFSubAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "FSubAssetID");
      final int _cursorIndexOfFDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "FDataType");
      final int _cursorIndexOfFDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FDateTime");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLongitude");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLatitude");
      final int _cursorIndexOfFCell = CursorUtil.getColumnIndexOrThrow(_cursor, "FCell");
      final int _cursorIndexOfFVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FVehicleName");
      final int _cursorIndexOfFAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetID");
      final int _cursorIndexOfFAgentGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAgentGUID");
      final int _cursorIndexOfFAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "FAgentName");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      // Presized to the cursor's row count. An empty table gives an empty list, never null.
      final List<AlarmData> _result = new ArrayList<AlarmData>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final AlarmData _item;
        _item = new AlarmData();
        final String _tmpFGUID;
        _tmpFGUID = _cursor.getString(_cursorIndexOfFGUID);
        _item.setFGUID(_tmpFGUID);
        final String _tmpFVehicleGUID;
        _tmpFVehicleGUID = _cursor.getString(_cursorIndexOfFVehicleGUID);
        _item.setFVehicleGUID(_tmpFVehicleGUID);
        final String _tmpFAssetGUID;
        _tmpFAssetGUID = _cursor.getString(_cursorIndexOfFAssetGUID);
        _item.setFAssetGUID(_tmpFAssetGUID);
        final int _tmpFMessageType;
        _tmpFMessageType = _cursor.getInt(_cursorIndexOfFMessageType);
        _item.setFMessageType(_tmpFMessageType);
        final String _tmpFSubAssetID;
        _tmpFSubAssetID = _cursor.getString(_cursorIndexOfFSubAssetID);
        _item.setFSubAssetID(_tmpFSubAssetID);
        final int _tmpFDataType;
        _tmpFDataType = _cursor.getInt(_cursorIndexOfFDataType);
        _item.setFDataType(_tmpFDataType);
        final String _tmpFDateTime;
        _tmpFDateTime = _cursor.getString(_cursorIndexOfFDateTime);
        _item.setFDateTime(_tmpFDateTime);
        final double _tmpFLongitude;
        _tmpFLongitude = _cursor.getDouble(_cursorIndexOfFLongitude);
        // Assigned to the public field, which is the same field the insert and update bindings
        // read.
        _item.FLongitude = _tmpFLongitude;
        final double _tmpFLatitude;
        _tmpFLatitude = _cursor.getDouble(_cursorIndexOfFLatitude);
        _item.FLatitude = _tmpFLatitude;
        final String _tmpFCell;
        _tmpFCell = _cursor.getString(_cursorIndexOfFCell);
        _item.setFCell(_tmpFCell);
        final String _tmpFVehicleName;
        _tmpFVehicleName = _cursor.getString(_cursorIndexOfFVehicleName);
        _item.setFVehicleName(_tmpFVehicleName);
        final String _tmpFAssetID;
        _tmpFAssetID = _cursor.getString(_cursorIndexOfFAssetID);
        _item.setFAssetID(_tmpFAssetID);
        final String _tmpFAgentGUID;
        _tmpFAgentGUID = _cursor.getString(_cursorIndexOfFAgentGUID);
        _item.setFAgentGUID(_tmpFAgentGUID);
        final String _tmpFAgentName;
        _tmpFAgentName = _cursor.getString(_cursorIndexOfFAgentName);
        _item.setFAgentName(_tmpFAgentName);
        final String _tmpFCnName;
        _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
        _item.setFCnName(_tmpFCnName);
        final String _tmpFEnName;
        _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
        _item.setFEnName(_tmpFEnName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.Address = _tmpAddress;
        // A new AlarmData is made for each row, so each list element is a separate object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike: the cursor is closed, then the query goes back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlarmData queryAlarmDataByGuid(final String id) {
    final String _sql = "SELECT * FROM AlarmData WHERE FGUID = ?";
    // Acquired for one argument, which matches the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "FGUID = NULL" is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfFVehicleGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FVehicleGUID");
      final int _cursorIndexOfFAssetGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetGUID");
      final int _cursorIndexOfFMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "FMessageType");
      final int _cursorIndexOfFSubAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "FSubAssetID");
      final int _cursorIndexOfFDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "FDataType");
      final int _cursorIndexOfFDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FDateTime");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLongitude");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLatitude");
      final int _cursorIndexOfFCell = CursorUtil.getColumnIndexOrThrow(_cursor, "FCell");
      final int _cursorIndexOfFVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FVehicleName");
      final int _cursorIndexOfFAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetID");
      final int _cursorIndexOfFAgentGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAgentGUID");
      final int _cursorIndexOfFAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "FAgentName");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final AlarmData _result;
      // moveToFirst is false on an empty cursor, which leads to the null result. If more than one
      // row matches, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new AlarmData();
        final String _tmpFGUID;
        _tmpFGUID = _cursor.getString(_cursorIndexOfFGUID);
        _result.setFGUID(_tmpFGUID);
        final String _tmpFVehicleGUID;
        _tmpFVehicleGUID = _cursor.getString(_cursorIndexOfFVehicleGUID);
        _result.setFVehicleGUID(_tmpFVehicleGUID);
        final String _tmpFAssetGUID;
        _tmpFAssetGUID = _cursor.getString(_cursorIndexOfFAssetGUID);
        _result.setFAssetGUID(_tmpFAssetGUID);
        final int _tmpFMessageType;
        _tmpFMessageType = _cursor.getInt(_cursorIndexOfFMessageType);
        _result.setFMessageType(_tmpFMessageType);
        final String _tmpFSubAssetID;
        _tmpFSubAssetID = _cursor.getString(_cursorIndexOfFSubAssetID);
        _result.setFSubAssetID(_tmpFSubAssetID);
        final int _tmpFDataType;
        _tmpFDataType = _cursor.getInt(_cursorIndexOfFDataType);
        _result.setFDataType(_tmpFDataType);
        final String _tmpFDateTime;
        _tmpFDateTime = _cursor.getString(_cursorIndexOfFDateTime);
        _result.setFDateTime(_tmpFDateTime);
        final double _tmpFLongitude;
        _tmpFLongitude = _cursor.getDouble(_cursorIndexOfFLongitude);
        _result.FLongitude = _tmpFLongitude;
        final double _tmpFLatitude;
        _tmpFLatitude = _cursor.getDouble(_cursorIndexOfFLatitude);
        _result.FLatitude = _tmpFLatitude;
        final String _tmpFCell;
        _tmpFCell = _cursor.getString(_cursorIndexOfFCell);
        _result.setFCell(_tmpFCell);
        final String _tmpFVehicleName;
        _tmpFVehicleName = _cursor.getString(_cursorIndexOfFVehicleName);
        _result.setFVehicleName(_tmpFVehicleName);
        final String _tmpFAssetID;
        _tmpFAssetID = _cursor.getString(_cursorIndexOfFAssetID);
        _result.setFAssetID(_tmpFAssetID);
        final String _tmpFAgentGUID;
        _tmpFAgentGUID = _cursor.getString(_cursorIndexOfFAgentGUID);
        _result.setFAgentGUID(_tmpFAgentGUID);
        final String _tmpFAgentName;
        _tmpFAgentName = _cursor.getString(_cursorIndexOfFAgentName);
        _result.setFAgentName(_tmpFAgentName);
        final String _tmpFCnName;
        _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
        _result.setFCnName(_tmpFCnName);
        final String _tmpFEnName;
        _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
        _result.setFEnName(_tmpFEnName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.Address = _tmpAddress;
      } else {
        _result = null;
      }
      // Holds the mapped row, or null when the cursor was empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmData> queryAllAlarmDataByMessageType(final String type) {
    final String _sql = "SELECT * FROM AlarmData WHERE FMessageType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is bound as text; a null type binds NULL, which matches no row through "=".
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FGUID");
      final int _cursorIndexOfFVehicleGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FVehicleGUID");
      final int _cursorIndexOfFAssetGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetGUID");
      final int _cursorIndexOfFMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "FMessageType");
      final int _cursorIndexOfFSubAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "FSubAssetID");
      final int _cursorIndexOfFDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "FDataType");
      final int _cursorIndexOfFDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FDateTime");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLongitude");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "FLatitude");
      final int _cursorIndexOfFCell = CursorUtil.getColumnIndexOrThrow(_cursor, "FCell");
      final int _cursorIndexOfFVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "FVehicleName");
      final int _cursorIndexOfFAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAssetID");
      final int _cursorIndexOfFAgentGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAgentGUID");
      final int _cursorIndexOfFAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "FAgentName");
      final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
      final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      // Presized to the number of matching rows, so a query that matches nothing returns an empty
      // list, not null.
      final List<AlarmData> _result = new ArrayList<AlarmData>(_cursor.getCount());
      // Each matching row becomes its own AlarmData, in the order the cursor returns them; no
      // ORDER BY is given.
      while(_cursor.moveToNext()) {
        final AlarmData _item;
        _item = new AlarmData();
        final String _tmpFGUID;
        _tmpFGUID = _cursor.getString(_cursorIndexOfFGUID);
        _item.setFGUID(_tmpFGUID);
        final String _tmpFVehicleGUID;
        _tmpFVehicleGUID = _cursor.getString(_cursorIndexOfFVehicleGUID);
        _item.setFVehicleGUID(_tmpFVehicleGUID);
        final String _tmpFAssetGUID;
        _tmpFAssetGUID = _cursor.getString(_cursorIndexOfFAssetGUID);
        _item.setFAssetGUID(_tmpFAssetGUID);
        final int _tmpFMessageType;
        _tmpFMessageType = _cursor.getInt(_cursorIndexOfFMessageType);
        _item.setFMessageType(_tmpFMessageType);
        final String _tmpFSubAssetID;
        _tmpFSubAssetID = _cursor.getString(_cursorIndexOfFSubAssetID);
        _item.setFSubAssetID(_tmpFSubAssetID);
        final int _tmpFDataType;
        _tmpFDataType = _cursor.getInt(_cursorIndexOfFDataType);
        _item.setFDataType(_tmpFDataType);
        final String _tmpFDateTime;
        _tmpFDateTime = _cursor.getString(_cursorIndexOfFDateTime);
        _item.setFDateTime(_tmpFDateTime);
        final double _tmpFLongitude;
        _tmpFLongitude = _cursor.getDouble(_cursorIndexOfFLongitude);
        _item.FLongitude = _tmpFLongitude;
        final double _tmpFLatitude;
        _tmpFLatitude = _cursor.getDouble(_cursorIndexOfFLatitude);
        _item.FLatitude = _tmpFLatitude;
        final String _tmpFCell;
        _tmpFCell = _cursor.getString(_cursorIndexOfFCell);
        _item.setFCell(_tmpFCell);
        final String _tmpFVehicleName;
        _tmpFVehicleName = _cursor.getString(_cursorIndexOfFVehicleName);
        _item.setFVehicleName(_tmpFVehicleName);
        final String _tmpFAssetID;
        _tmpFAssetID = _cursor.getString(_cursorIndexOfFAssetID);
        _item.setFAssetID(_tmpFAssetID);
        final String _tmpFAgentGUID;
        _tmpFAgentGUID = _cursor.getString(_cursorIndexOfFAgentGUID);
        _item.setFAgentGUID(_tmpFAgentGUID);
        final String _tmpFAgentName;
        _tmpFAgentName = _cursor.getString(_cursorIndexOfFAgentName);
        _item.setFAgentName(_tmpFAgentName);
        final String _tmpFCnName;
        _tmpFCnName = _cursor.getString(_cursorIndexOfFCnName);
        _item.setFCnName(_tmpFCnName);
        final String _tmpFEnName;
        _tmpFEnName = _cursor.getString(_cursorIndexOfFEnName);
        _item.setFEnName(_tmpFEnName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.Address = _tmpAddress;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
