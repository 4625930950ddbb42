/*
 * Stores and reads EventTypeData rows in a Room database, mapping each object to the columns
 * FType, FCnName, FEnName, FDescription and isChecked. The constructor builds three entity
 * adapters and one shared delete-all statement, all bound to the same RoomDatabase. Each write
 * method runs its adapter or statement between beginTransaction and endTransaction, and commits
 * only if setTransactionSuccessful is reached first. Each read method binds its arguments to a
 * pooled RoomSQLiteQuery, runs it through DBUtil.query and copies every cursor row into a new
 * EventTypeData. isChecked is written as 1 or 0 and read back as true for any nonzero value.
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

import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EventTypeDao_Impl implements EventTypeDao {
    /**
     * Every adapter, shared statement and query in this class runs against this database, and all
     * transactions begin and end on it.
     */
    private final RoomDatabase __db;

    /**
     * Upserts by INSERT OR REPLACE: when a row breaks a uniqueness constraint, SQLite deletes the
     * existing row and inserts the new one instead of failing.
     */
    private final EntityInsertionAdapter<EventTypeData> __insertionAdapterOfEventTypeData;

    private final EntityDeletionOrUpdateAdapter<EventTypeData> __deletionAdapterOfEventTypeData;

    private final EntityDeletionOrUpdateAdapter<EventTypeData> __updateAdapterOfEventTypeData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    public EventTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventTypeData = new EntityInsertionAdapter<EventTypeData>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indexes 1 to 5 in bind below.
                return "INSERT OR REPLACE INTO `EventTypeData` (`FType`,`FCnName`,`FEnName`,`FDescription`,`isChecked`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventTypeData value) {
                stmt.bindLong(1, value.getFType());
                // bindString does not accept null, so each nullable text field binds SQL NULL
                // explicitly.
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
                // Encodes the flag as an integer, so a checked bean stores 1 and an unchecked one
                // stores 0.
                _tmp = value.getIsChecked() ? 1 : 0;
                stmt.bindLong(5, _tmp);
            }
        };
        this.__deletionAdapterOfEventTypeData = new EntityDeletionOrUpdateAdapter<EventTypeData>(__db) {
            @Override
            public String createQuery() {
                // Only the bean's FType is used to match. Its other fields are ignored, and a bean
                // with no matching row deletes nothing.
                return "DELETE FROM `EventTypeData` WHERE `FType` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventTypeData value) {
                stmt.bindLong(1, value.getFType());
            }
        };
        this.__updateAdapterOfEventTypeData = new EntityDeletionOrUpdateAdapter<EventTypeData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement. The sixth
                // placeholder is the row selector, separate from the SET values.
                return "UPDATE OR ABORT `EventTypeData` SET `FType` = ?,`FCnName` = ?,`FEnName` = ?,`FDescription` = ?,`isChecked` = ? WHERE `FType` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventTypeData value) {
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
                // Index 6 takes the same FType as index 1, so the row is found by its current
                // FType and that column is written back unchanged.
                stmt.bindLong(6, value.getFType());
            }
        };
        // Built once and reused: deleteAllData acquires it and releases it after each call.
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from  EventTypeData";
                return _query;
            }
        };
    }

    @Override
    public Long insertData(final EventTypeData bean) {
        // Room throws here if the call comes from a coroutine context inherited from a suspending
        // transaction, where this blocking call is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row's id. On replace, this is the id of the inserted row that took
            // the place of the old one.
            long _result = __insertionAdapterOfEventTypeData.insertAndReturnId(bean);
            // Marks the transaction for commit. If the insert throws, this line is skipped and
            // endTransaction rolls the change back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final List<EventTypeData> userLists) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come back in input order. Because the whole list runs in one transaction, a
            // failure on any element rolls back every insert in it. An empty input gives an empty
            // list.
            List<Long> _result = __insertionAdapterOfEventTypeData.insertAndReturnIdsList(userLists);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAlarmData(final EventTypeData bean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean's FType and runs the delete. The affected-row count it returns
            // is not used.
            __deletionAdapterOfEventTypeData.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateData(final EventTypeData bean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the row whose FType equals the bean's FType. If no row matches, the call
            // changes nothing and does not throw.
            __updateAdapterOfEventTypeData.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so the shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in the table.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    @Override
    public List<EventTypeData> queryAllData() {
        final String _sql = "SELECT * FROM  EventTypeData";
        // Takes a pooled query object with zero bind arguments. It must be released in the finally
        // block below so it can go back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, not position, so the mapping holds
            // whatever order SELECT * returns. If a column is missing, this throws.
            final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
            final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
            final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
            final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            // Sized to the cursor's row count, so the list does not grow during the loop.
            final List<EventTypeData> _result = new ArrayList<EventTypeData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EventTypeData _item;
                _item = new EventTypeData();
                _item.setFType(_cursor.getInt(_cursorIndexOfFType));
                _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
                _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
                _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                // Any nonzero stored value counts as checked, not just 1.
                _item.setIsChecked(_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the query. Both steps run even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EventTypeData> queryAllDataByType(final String type) {
        final String _sql = "SELECT * FROM  EventTypeData WHERE FType= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds NULL, and FType = NULL is never true in SQL, so a null argument
        // returns an empty list.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The text is compared with the integer FType column. SQLite applies the column's
            // numeric affinity to the bound value, so "3" matches a row whose FType is 3.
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
            final List<EventTypeData> _result = new ArrayList<EventTypeData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EventTypeData _item;
                _item = new EventTypeData();
                _item.setFType(_cursor.getInt(_cursorIndexOfFType));
                _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
                _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
                _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _item.setIsChecked(_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EventTypeData> queryAllDataIsSelected(final boolean type) {
        final String _sql = "SELECT * FROM  EventTypeData WHERE isChecked= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // Uses the same 1/0 encoding as the insert, so true selects checked rows and false selects
        // unchecked ones.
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
            final List<EventTypeData> _result = new ArrayList<EventTypeData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EventTypeData _item;
                _item = new EventTypeData();
                _item.setFType(_cursor.getInt(_cursorIndexOfFType));
                _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
                _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
                _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
                _item.setIsChecked(_tmp_1 != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EventTypeData> queryAllDataLike(final String searchName) {
        // Matches any FCnName that contains searchName. For example, "ab" matches "xaby". An empty
        // string matches every non-null name, a null argument makes the pattern NULL and returns
        // nothing, and % or _ inside searchName act as wildcards.
        final String _sql = "SELECT * FROM EventTypeData WHERE FCnName LIKE '%' || ? || '%' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (searchName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchName);
        }
        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction. The inner finally closes the cursor before the outer
        // finally ends the transaction.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfFType = CursorUtil.getColumnIndexOrThrow(_cursor, "FType");
                final int _cursorIndexOfFCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FCnName");
                final int _cursorIndexOfFEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "FEnName");
                final int _cursorIndexOfFDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FDescription");
                final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
                final List<EventTypeData> _result = new ArrayList<EventTypeData>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final EventTypeData _item;
                    _item = new EventTypeData();
                    _item.setFType(_cursor.getInt(_cursorIndexOfFType));
                    _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
                    _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
                    _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                    _item.setIsChecked(_tmp != 0);
                    _result.add(_item);
                }
                // Committing a read-only transaction changes no data. If mapping throws, this line
                // is skipped, and endTransaction still runs in the outer finally.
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

    @Override
    public List<EventTypeData> queryAllEnDataLike(final String searchName) {
        // Same contains-match as queryAllDataLike but on FEnName. SQLite LIKE ignores case for
        // ASCII letters only, so "AB" also matches "xaby".
        final String _sql = "SELECT * FROM EventTypeData WHERE FEnName LIKE '%' || ? || '%' ";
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
                final List<EventTypeData> _result = new ArrayList<EventTypeData>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final EventTypeData _item;
                    _item = new EventTypeData();
                    _item.setFType(_cursor.getInt(_cursorIndexOfFType));
                    _item.setFCnName(_cursor.getString(_cursorIndexOfFCnName));
                    _item.setFEnName(_cursor.getString(_cursorIndexOfFEnName));
                    _item.setFDescription(_cursor.getString(_cursorIndexOfFDescription));
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                    _item.setIsChecked(_tmp != 0);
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
