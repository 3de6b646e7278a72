/*
 * Stores, changes, deletes and reads `QueryMakeBean` rows in a Room database, with one table
 * column per bean property and `index` as the key for row matching. The constructor builds four
 * reusable SQL helpers up front: an insert adapter, a delete adapter, an update adapter and a
 * shared "delete everything" statement. Each write method runs its helper inside its own
 * transaction, so a failed write leaves the table unchanged. The two read methods run the same
 * `SELECT *` and map every cursor row back into a bean. The helpers share the single
 * `RoomDatabase` given to the constructor, and the constructor has to run before any DAO method.
 */
package com.wellemex.libdatarepository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellemex.libdatarepository.bean.QueryMakeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `QueryMakeUpHistoryDao` on top of a `RoomDatabase`; it keeps no state besides the
 * database and the prepared-statement helpers, so one instance can serve every caller of that
 * database.
 */
public final class QueryMakeUpHistoryDao_Impl implements QueryMakeUpHistoryDao {
  /**
   * Database every statement runs against; also supplies the transaction calls and the
   * suspending-transaction check used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 18 columns of a bean into an `INSERT OR ABORT` statement; only `insert` uses it.
   */
  private final EntityInsertionAdapter<QueryMakeBean> __insertionAdapterOfQueryMakeBean;

  /**
   * Binds only the bean's `index` into a `DELETE ... WHERE index = ?`, so the other fields of the
   * bean passed to `remove` play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<QueryMakeBean> __deletionAdapterOfQueryMakeBean;

  /**
   * Binds 19 values: the 18 column values, then `index` again for the `WHERE` clause.
   */
  private final EntityDeletionOrUpdateAdapter<QueryMakeBean> __updateAdapterOfQueryMakeBean;

  /**
   * Holds one compiled `DELETE FROM querymakebean`, which `removeAll` borrows and hands back
   * through `acquire`/`release` on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Builds every adapter from the same `__db`, so all statements target one database; no SQL runs
   * here, because each adapter only supplies its SQL text and binding code for later use.
   */
  public QueryMakeUpHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryMakeBean = new EntityInsertionAdapter<QueryMakeBean>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an `index` of 0 into NULL rather than storing a literal 0. `OR
        // ABORT` makes a key or constraint clash fail the statement, so `insert` throws and its
        // transaction rolls back.
        return "INSERT OR ABORT INTO `QueryMakeBean` (`index`,`id`,`creatorId`,`createTime`,`updateTime`,`deleted`,`goodsName`,`product`,`produceTime`,`expirationDate`,`isBeOverdue`,`soonBeOverdue`,`imgUrl`,`openTime`,`createId`,`days`,`opendays`,`itemOrientationSwipe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryMakeBean value) {
        // Bind positions follow the column list in `createQuery`: position 1 is `index`, 2 is
        // `id`, and so on up to 18 for `itemOrientationSwipe`. Any change to the column list must
        // shift these numbers to match.
        stmt.bindLong(1, value.getIndex());
        // Every nullable String property takes this same path: null goes through `bindNull`, and
        // everything else through `bindString`. `bindString` does not accept null, so each null
        // has to be routed to `bindNull` instead.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatorId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeleted());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsName());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct());
        }
        if (value.getProduceTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduceTime());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpirationDate());
        }
        if (value.isBeOverdue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isBeOverdue());
        }
        if (value.getSoonBeOverdue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSoonBeOverdue());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgUrl());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpenTime());
        }
        if (value.getCreateId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateId());
        }
        if (value.getDays() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDays());
        }
        if (value.getOpendays() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOpendays());
        }
        // `itemOrientationSwipe` is bound with no null check, because its getter's value is passed
        // straight to `bindLong`.
        stmt.bindLong(18, value.getItemOrientationSwipe());
      }
    };
    this.__deletionAdapterOfQueryMakeBean = new EntityDeletionOrUpdateAdapter<QueryMakeBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on `index` alone; if no row has that index, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `QueryMakeBean` WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryMakeBean value) {
        // Only position 1 is bound, matching the single placeholder in the delete SQL.
        stmt.bindLong(1, value.getIndex());
      }
    };
    this.__updateAdapterOfQueryMakeBean = new EntityDeletionOrUpdateAdapter<QueryMakeBean>(__db) {
      @Override
      public String createQuery() {
        // `SET` also writes `index`, and the `WHERE` clause picks the row by that same `index`.
        // The key therefore stays unchanged, and a bean whose index is in no row updates nothing.
        return "UPDATE OR ABORT `QueryMakeBean` SET `index` = ?,`id` = ?,`creatorId` = ?,`createTime` = ?,`updateTime` = ?,`deleted` = ?,`goodsName` = ?,`product` = ?,`produceTime` = ?,`expirationDate` = ?,`isBeOverdue` = ?,`soonBeOverdue` = ?,`imgUrl` = ?,`openTime` = ?,`createId` = ?,`days` = ?,`opendays` = ?,`itemOrientationSwipe` = ? WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryMakeBean value) {
        // Positions 1 to 18 repeat the insert binding order exactly, so the column values land the
        // same way for both statements.
        stmt.bindLong(1, value.getIndex());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatorId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeleted());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsName());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct());
        }
        if (value.getProduceTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduceTime());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpirationDate());
        }
        if (value.isBeOverdue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isBeOverdue());
        }
        if (value.getSoonBeOverdue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSoonBeOverdue());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgUrl());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpenTime());
        }
        if (value.getCreateId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateId());
        }
        if (value.getDays() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDays());
        }
        if (value.getOpendays() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOpendays());
        }
        stmt.bindLong(18, value.getItemOrientationSwipe());
        // Position 19 feeds the `WHERE index = ?` placeholder. Dropping it would leave that
        // placeholder unbound, and the update would then match no row.
        stmt.bindLong(19, value.getIndex());
      }
    };
    // The table name is written in lower case here. SQLite compares table names without regard to
    // case, so this still targets the `QueryMakeBean` table the adapters use.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM querymakebean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QueryMakeBean data) {
    // Refuses to run on a thread that holds a suspending Room transaction. `beginTransaction` plus
    // `endTransaction` in `finally` means an exception from the adapter skips
    // `setTransactionSuccessful`, and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryMakeBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `index` equals `data`'s index, inside its own transaction. The count of
   * affected rows that `handle` returns is thrown away.
   */
  @Override
  public void remove(final QueryMakeBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueryMakeBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose `index` matches `data`, with the same transaction
   * pattern as `insert`. A missing row is silently ignored.
   */
  @Override
  public void upData(final QueryMakeBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryMakeBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in `finally` after
    // `endTransaction`, so the shared statement goes back to its holder even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table this affects 0 rows and succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * Returns all rows as beans, with no `WHERE` and no `ORDER BY`, so the list order is whatever
   * SQLite yields. The read runs outside any explicit transaction.
   */
  @Override
  public List<QueryMakeBean> getQueryHistoryList() {
    final String _sql = "SELECT * FROM querymakebean";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `null` means no cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. `getColumnIndexOrThrow` throws if
      // the table lacks one of these columns, so a schema that drifts from the bean fails here
      // rather than returning partial data.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfIsBeOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeOverdue");
      final int _cursorIndexOfSoonBeOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "soonBeOverdue");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "createId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
      final int _cursorIndexOfItemOrientationSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOrientationSwipe");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<QueryMakeBean> _result = new ArrayList<QueryMakeBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryMakeBean _item;
        final int _tmpIndex;
        // `index` is read back as an int, although it was bound with `bindLong`.
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpId;
        // For each String column, a SQL NULL is checked with `isNull` first. A NULL stored by the
        // adapters therefore comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final String _tmpProduceTime;
        if (_cursor.isNull(_cursorIndexOfProduceTime)) {
          _tmpProduceTime = null;
        } else {
          _tmpProduceTime = _cursor.getString(_cursorIndexOfProduceTime);
        }
        final String _tmpExpirationDate;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpirationDate = null;
        } else {
          _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        final String _tmpIsBeOverdue;
        if (_cursor.isNull(_cursorIndexOfIsBeOverdue)) {
          _tmpIsBeOverdue = null;
        } else {
          _tmpIsBeOverdue = _cursor.getString(_cursorIndexOfIsBeOverdue);
        }
        final String _tmpSoonBeOverdue;
        if (_cursor.isNull(_cursorIndexOfSoonBeOverdue)) {
          _tmpSoonBeOverdue = null;
        } else {
          _tmpSoonBeOverdue = _cursor.getString(_cursorIndexOfSoonBeOverdue);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
        }
        final String _tmpCreateId;
        if (_cursor.isNull(_cursorIndexOfCreateId)) {
          _tmpCreateId = null;
        } else {
          _tmpCreateId = _cursor.getString(_cursorIndexOfCreateId);
        }
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmpOpendays;
        if (_cursor.isNull(_cursorIndexOfOpendays)) {
          _tmpOpendays = null;
        } else {
          _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
        }
        // Builds the bean from 17 values in the same order as the columns; `itemOrientationSwipe`
        // is not a constructor argument here, so it is set just below.
        _item = new QueryMakeBean(_tmpIndex,_tmpId,_tmpCreatorId,_tmpCreateTime,_tmpUpdateTime,_tmpDeleted,_tmpGoodsName,_tmpProduct,_tmpProduceTime,_tmpExpirationDate,_tmpIsBeOverdue,_tmpSoonBeOverdue,_tmpImgUrl,_tmpOpenTime,_tmpCreateId,_tmpDays,_tmpOpendays);
        // Reads `itemOrientationSwipe` with `getInt`; a SQL NULL in that column would come back as
        // 0 rather than null.
        _item.setItemOrientationSwipe(_cursor.getInt(_cursorIndexOfItemOrientationSwipe));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even if mapping a row throws. The
      // returned list stays valid after this, because it holds fully built beans.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and the same row mapping as `getQueryHistoryList`. Both methods return equal
   * contents for the same table state, each time in a new list with new bean objects.
   */
  @Override
  public List<QueryMakeBean> getQueryHistoryData() {
    final String _sql = "SELECT * FROM querymakebean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfProduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "produceTime");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfIsBeOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeOverdue");
      final int _cursorIndexOfSoonBeOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "soonBeOverdue");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "createId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOpendays = CursorUtil.getColumnIndexOrThrow(_cursor, "opendays");
      final int _cursorIndexOfItemOrientationSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOrientationSwipe");
      final List<QueryMakeBean> _result = new ArrayList<QueryMakeBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryMakeBean _item;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final String _tmpProduceTime;
        if (_cursor.isNull(_cursorIndexOfProduceTime)) {
          _tmpProduceTime = null;
        } else {
          _tmpProduceTime = _cursor.getString(_cursorIndexOfProduceTime);
        }
        final String _tmpExpirationDate;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpirationDate = null;
        } else {
          _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        final String _tmpIsBeOverdue;
        if (_cursor.isNull(_cursorIndexOfIsBeOverdue)) {
          _tmpIsBeOverdue = null;
        } else {
          _tmpIsBeOverdue = _cursor.getString(_cursorIndexOfIsBeOverdue);
        }
        final String _tmpSoonBeOverdue;
        if (_cursor.isNull(_cursorIndexOfSoonBeOverdue)) {
          _tmpSoonBeOverdue = null;
        } else {
          _tmpSoonBeOverdue = _cursor.getString(_cursorIndexOfSoonBeOverdue);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpOpenTime;
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _tmpOpenTime = null;
        } else {
          _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
        }
        final String _tmpCreateId;
        if (_cursor.isNull(_cursorIndexOfCreateId)) {
          _tmpCreateId = null;
        } else {
          _tmpCreateId = _cursor.getString(_cursorIndexOfCreateId);
        }
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmpOpendays;
        if (_cursor.isNull(_cursorIndexOfOpendays)) {
          _tmpOpendays = null;
        } else {
          _tmpOpendays = _cursor.getString(_cursorIndexOfOpendays);
        }
        _item = new QueryMakeBean(_tmpIndex,_tmpId,_tmpCreatorId,_tmpCreateTime,_tmpUpdateTime,_tmpDeleted,_tmpGoodsName,_tmpProduct,_tmpProduceTime,_tmpExpirationDate,_tmpIsBeOverdue,_tmpSoonBeOverdue,_tmpImgUrl,_tmpOpenTime,_tmpCreateId,_tmpDays,_tmpOpendays);
        _item.setItemOrientationSwipe(_cursor.getInt(_cursorIndexOfItemOrientationSwipe));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no column here needs a type converter; every value is bound and
   * read as a String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
