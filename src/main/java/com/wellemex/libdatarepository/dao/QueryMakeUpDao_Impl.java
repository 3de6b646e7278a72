/*
 * Stores and reads QueryMakeUpBean rows in one SQLite table through Room, mapping each bean's ten
 * fields to ten columns in one fixed order. Writes go through three adapters built once in the
 * constructor. insert, deleteAll and upData each wrap one adapter call in a transaction that
 * commits only if that call returns normally. Reads run a SELECT, look up each column's cursor
 * position once, then turn every row back into a bean, with SQL NULL becoming Java null for the
 * nullable fields. Two of the reads return LiveData that re-runs its query whenever Room reports
 * that the table changed.
 */
package com.wellemex.libdatarepository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellemex.libdatarepository.bean.QueryMakeUpBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryMakeUpDao_Impl implements QueryMakeUpDao {
  // Database shared by every method: the adapters are bound to it in the constructor, and each
  // method uses it for transactions and queries, or for its invalidation tracker when returning
  // LiveData.
  private final RoomDatabase __db;

  // Holds the INSERT text and the bean-to-column binding; it is built once so the compiled
  // statement can be reused for each insert.
  private final EntityInsertionAdapter<QueryMakeUpBean> __insertionAdapterOfQueryMakeUpBean;

  // Deletes by key only; a delete never reads the bean's other fields.
  private final EntityDeletionOrUpdateAdapter<QueryMakeUpBean> __deletionAdapterOfQueryMakeUpBean;

  // Rewrites every column of the row whose indexs equals the bean's indexs.
  private final EntityDeletionOrUpdateAdapter<QueryMakeUpBean> __updateAdapterOfQueryMakeUpBean;

  public QueryMakeUpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In each adapter, createQuery and bind must change together: bind slot n fills the n-th ? in
    // that statement, so adding or reordering a column means editing both, and the readers below
    // as well.
    this.__insertionAdapterOfQueryMakeUpBean = new EntityInsertionAdapter<QueryMakeUpBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends SQL NULL in place of a key of 0; in an INTEGER PRIMARY KEY column
        // SQLite then picks a new rowid, so a bean with indexs 0 gets a fresh key, while any other
        // value is written as given. OR ABORT makes a key collision throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `QueryMakeUpBean` (`indexs`,`name`,`product`,`produceTime`,`imgUrl`,`openTime`,`days`,`opendays`,`type`,`isUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryMakeUpBean value) {
        // indexs and type are primitives, so they are bound with no null check; for example,
        // indexs 0 binds 0 here, and nullif turns it into NULL.
        stmt.bindLong(1, value.getIndexs());
        // bindString and bindLong need a real value, and unboxing a null Long would throw, so each
        // nullable field is sent as SQL NULL when it is absent.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct());
        }
        if (value.getProduceTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProduceTime());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOpenTime());
        }
        if (value.getDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDays());
        }
        if (value.getOpendays() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpendays());
        }
        stmt.bindLong(9, value.getType());
        final int _tmp;
        // SQLite has no boolean type, so isUrl is stored as 1 for true and 0 for false; the
        // readers turn it back with != 0.
        _tmp = value.isUrl() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfQueryMakeUpBean = new EntityDeletionOrUpdateAdapter<QueryMakeUpBean>(__db) {
      @Override
      public String createQuery() {
        // Only indexs picks the row. A bean whose indexs matches no row deletes nothing and raises
        // no error.
        return "DELETE FROM `QueryMakeUpBean` WHERE `indexs` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryMakeUpBean value) {
        stmt.bindLong(1, value.getIndexs());
      }
    };
    this.__updateAdapterOfQueryMakeUpBean = new EntityDeletionOrUpdateAdapter<QueryMakeUpBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes indexs. Slots 1 and 11 both take the bean's indexs, so the key
        // is written back to the same value. If no row has that indexs, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `QueryMakeUpBean` SET `indexs` = ?,`name` = ?,`product` = ?,`produceTime` = ?,`imgUrl` = ?,`openTime` = ?,`days` = ?,`opendays` = ?,`type` = ?,`isUrl` = ? WHERE `indexs` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryMakeUpBean value) {
        stmt.bindLong(1, value.getIndexs());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct());
        }
        if (value.getProduceTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProduceTime());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOpenTime());
        }
        if (value.getDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDays());
        }
        if (value.getOpendays() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpendays());
        }
        stmt.bindLong(9, value.getType());
        final int _tmp;
        _tmp = value.isUrl() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Slot 11 is the WHERE key. Because it and slot 1 both come from getIndexs, this path
        // cannot move a row to a different key.
        stmt.bindLong(11, value.getIndexs());
      }
    };
  }

  @Override
  public void insert(QueryMakeUpBean data) {
    // Room's check that this blocking call is not made from inside a coroutine-based Room
    // transaction; each blocking method here starts with it.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must come after the adapter call and before endTransaction. If
    // insert throws, for example on an OR ABORT key conflict, the success mark is never set and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryMakeUpBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the one row keyed by data's indexs, inside its own transaction.
  @Override
  public void deleteAll(QueryMakeUpBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the single bean passed. Its returned row count is discarded, so
      // callers cannot tell whether a row was removed.
      __deletionAdapterOfQueryMakeUpBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row keyed by data's indexs, inside its own transaction.
  @Override
  public void upData(QueryMakeUpBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit pattern as insert: a failed update leaves the transaction unmarked, and
      // endTransaction discards it.
      __updateAdapterOfQueryMakeUpBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QueryMakeUpBean> getQueryHistoryList() {
    // SQLite table names ignore case, so querymakeupbean here names the same table that the write
    // statements call QueryMakeUpBean.
    final String _sql = "SELECT * FROM querymakeupbean";
    // acquire takes a statement with zero argument slots from Room's shared pool. It must be
    // released after the cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory first, and null means no
    // cancellation signal; rows are read from this cursor in the loop below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the reads do not depend on
      // the order in which SELECT * returns columns. A missing column throws here instead of
      // yielding wrong data.
      final int _cursorIndexOfIndexs = CursorUtil.getColumnIndexOrThrow(_cursor, "indexs");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrl");
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<QueryMakeUpBean> _result = new ArrayList<QueryMakeUpBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and ends the
      // loop after the last.
      while(_cursor.moveToNext()) {
        final QueryMakeUpBean _item;
        final int _tmpIndexs;
        // indexs and type are read with getInt and no null check, matching the primitive fields
        // they fill.
        _tmpIndexs = _cursor.getInt(_cursorIndexOfIndexs);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        // The Long fields check isNull first because getLong returns 0 for SQL NULL, which would
        // make a missing time look like a real value of 0.
        final Long _tmpProduceTime;
        if (_cursor.isNull(_cursorIndexOfProduceTime)) {
          _tmpProduceTime = null;
        } else {
          _tmpProduceTime = _cursor.getLong(_cursorIndexOfProduceTime);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final Long _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
        }
        final Long _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getLong(_cursorIndexOfDays);
        }
        final String _tmpOpendays;
        if (_cursor.isNull(_cursorIndexOfOpendays)) {
          _tmpOpendays = null;
        } else {
          _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsUrl;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUrl);
        // Any non-zero stored value reads as true, so the 1 written by the adapters maps back to
        // true and 0 to false.
        _tmpIsUrl = _tmp != 0;
        // The arguments follow the same column order as the binding above; changing the order of
        // the bean's constructor parameters means changing every reader in this class.
        _item = new QueryMakeUpBean(_tmpIndexs,_tmpName,_tmpProduct,_tmpProduceTime,_tmpImgUrl,_tmpOpenTime,_tmpDays,_tmpOpendays,_tmpType,_tmpIsUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QueryMakeUpBean>> getQueryLiveData() {
    // The statement is acquired once here and kept by the Callable for the life of the LiveData,
    // because call runs again after each table change.
    final String _sql = "SELECT * FROM querymakeupbean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching querymakeupbean means any insert, delete or update through this class marks the
    // LiveData stale and re-runs call while it is observed. false means the query is not wrapped
    // in a transaction. Room runs call on its query executor instead of the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"querymakeupbean"}, false, new Callable<List<QueryMakeUpBean>>() {
      @Override
      public List<QueryMakeUpBean> call() throws Exception {
        // Only the cursor is closed on each run; the statement stays acquired for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndexs = CursorUtil.getColumnIndexOrThrow(_cursor, "indexs");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrl");
          // Each run builds a new list, so observers receive a fresh list after every change, even
          // when its contents are unchanged.
          final List<QueryMakeUpBean> _result = new ArrayList<QueryMakeUpBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueryMakeUpBean _item;
            final int _tmpIndexs;
            _tmpIndexs = _cursor.getInt(_cursorIndexOfIndexs);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final Long _tmpProduceTime;
            if (_cursor.isNull(_cursorIndexOfProduceTime)) {
              _tmpProduceTime = null;
            } else {
              _tmpProduceTime = _cursor.getLong(_cursorIndexOfProduceTime);
            }
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final Long _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
            }
            final Long _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getLong(_cursorIndexOfDays);
            }
            final String _tmpOpendays;
            if (_cursor.isNull(_cursorIndexOfOpendays)) {
              _tmpOpendays = null;
            } else {
              _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsUrl;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUrl);
            _tmpIsUrl = _tmp != 0;
            _item = new QueryMakeUpBean(_tmpIndexs,_tmpName,_tmpProduct,_tmpProduceTime,_tmpImgUrl,_tmpOpenTime,_tmpDays,_tmpOpendays,_tmpType,_tmpIsUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same unfiltered SELECT as getQueryHistoryList and builds its list the same way, so
  // the two return equal contents for the same table state.
  @Override
  public List<QueryMakeUpBean> getQueryHistoryData() {
    final String _sql = "SELECT * FROM querymakeupbean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndexs = CursorUtil.getColumnIndexOrThrow(_cursor, "indexs");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrl");
      final List<QueryMakeUpBean> _result = new ArrayList<QueryMakeUpBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryMakeUpBean _item;
        final int _tmpIndexs;
        _tmpIndexs = _cursor.getInt(_cursorIndexOfIndexs);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final Long _tmpProduceTime;
        if (_cursor.isNull(_cursorIndexOfProduceTime)) {
          _tmpProduceTime = null;
        } else {
          _tmpProduceTime = _cursor.getLong(_cursorIndexOfProduceTime);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final Long _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
        }
        final Long _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getLong(_cursorIndexOfDays);
        }
        final String _tmpOpendays;
        if (_cursor.isNull(_cursorIndexOfOpendays)) {
          _tmpOpendays = null;
        } else {
          _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsUrl;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUrl);
        _tmpIsUrl = _tmp != 0;
        _item = new QueryMakeUpBean(_tmpIndexs,_tmpName,_tmpProduct,_tmpProduceTime,_tmpImgUrl,_tmpOpenTime,_tmpDays,_tmpOpendays,_tmpType,_tmpIsUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueryMakeUpBean> getQueryHistoryDataForType(int type) {
    // The single placeholder takes the type argument; acquire reserves one argument slot for it.
    final String _sql = "SELECT * FROM querymakeupbean WHERE `type` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0.
    int _argIndex = 1;
    // For example, type 2 returns only rows whose type column is 2; a type with no rows yields an
    // empty list.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndexs = CursorUtil.getColumnIndexOrThrow(_cursor, "indexs");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrl");
      final List<QueryMakeUpBean> _result = new ArrayList<QueryMakeUpBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryMakeUpBean _item;
        final int _tmpIndexs;
        _tmpIndexs = _cursor.getInt(_cursorIndexOfIndexs);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final Long _tmpProduceTime;
        if (_cursor.isNull(_cursorIndexOfProduceTime)) {
          _tmpProduceTime = null;
        } else {
          _tmpProduceTime = _cursor.getLong(_cursorIndexOfProduceTime);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final Long _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
        }
        final Long _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getLong(_cursorIndexOfDays);
        }
        final String _tmpOpendays;
        if (_cursor.isNull(_cursorIndexOfOpendays)) {
          _tmpOpendays = null;
        } else {
          _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
        }
        final int _tmpType;
        // Every row read here has type equal to the argument, because the WHERE clause filtered on
        // it.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsUrl;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUrl);
        _tmpIsUrl = _tmp != 0;
        _item = new QueryMakeUpBean(_tmpIndexs,_tmpName,_tmpProduct,_tmpProduceTime,_tmpImgUrl,_tmpOpenTime,_tmpDays,_tmpOpendays,_tmpType,_tmpIsUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QueryMakeUpBean>> getQueryHistoryLivaDataForType(int type) {
    // The type is bound once, when the LiveData is created. Every re-run of call filters by that
    // same value, so observing a different type needs a new call to this method.
    final String _sql = "SELECT * FROM querymakeupbean WHERE `type` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // A change to any row re-runs the query, including rows of other types, which yields a new
    // list with the same contents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"querymakeupbean"}, false, new Callable<List<QueryMakeUpBean>>() {
      @Override
      public List<QueryMakeUpBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndexs = CursorUtil.getColumnIndexOrThrow(_cursor, "indexs");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrl");
          final List<QueryMakeUpBean> _result = new ArrayList<QueryMakeUpBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueryMakeUpBean _item;
            final int _tmpIndexs;
            _tmpIndexs = _cursor.getInt(_cursorIndexOfIndexs);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final Long _tmpProduceTime;
            if (_cursor.isNull(_cursorIndexOfProduceTime)) {
              _tmpProduceTime = null;
            } else {
              _tmpProduceTime = _cursor.getLong(_cursorIndexOfProduceTime);
            }
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final Long _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
            }
            final Long _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getLong(_cursorIndexOfDays);
            }
            final String _tmpOpendays;
            if (_cursor.isNull(_cursorIndexOfOpendays)) {
              _tmpOpendays = null;
            } else {
              _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsUrl;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUrl);
            _tmpIsUrl = _tmp != 0;
            _item = new QueryMakeUpBean(_tmpIndexs,_tmpName,_tmpProduct,_tmpProduceTime,_tmpImgUrl,_tmpOpenTime,_tmpDays,_tmpOpendays,_tmpType,_tmpIsUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this class relies on. It is empty because every column maps directly
  // to an int, long, String, or boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
