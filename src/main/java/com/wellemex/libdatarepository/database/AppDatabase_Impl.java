/*
 * Builds the Room database for two tables, QueryMakeBean and QueryMakeUpBean, and hands out the
 * two DAOs that work on them. createOpenHelper wraps a RoomOpenHelper delegate at schema version 1
 * that creates, drops, opens and validates the tables. It then passes that helper as the callback
 * to the SQLite helper made by the configuration's factory. onOpen stores the opened database and
 * starts the invalidation tracker, which watches the two tables named in
 * createInvalidationTracker. The two DAO accessors build their implementation lazily, once per
 * database object, and lock on this object to do it.
 */
package com.wellemex.libdatarepository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.wellemex.libdatarepository.dao.QueryMakeUpDao;
import com.wellemex.libdatarepository.dao.QueryMakeUpDao_Impl;
import com.wellemex.libdatarepository.dao.QueryMakeUpHistoryDao;
import com.wellemex.libdatarepository.dao.QueryMakeUpHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances. They are volatile so the unlocked null check in the accessors sees a
     * fully built object published by another thread.
     */
    private volatile QueryMakeUpDao _queryMakeUpDao;
    private volatile QueryMakeUpHistoryDao _queryMakeUpHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version is 1. The first hash after the delegate is the same string that
        // createAllTables writes into room_master_table. The second is an alternative hash
        // RoomOpenHelper also accepts when it checks an existing file.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column except the autoincrement key and itemOrientationSwipe is nullable,
                // which matches the notNull flags checked in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QueryMakeBean` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `creatorId` TEXT, `createTime` TEXT, `updateTime` TEXT, `deleted` TEXT, `goodsName` TEXT, `product` TEXT, `produceTime` TEXT, `expirationDate` TEXT, `isBeOverdue` TEXT, `soonBeOverdue` TEXT, `imgUrl` TEXT, `openTime` TEXT, `createId` TEXT, `days` TEXT, `opendays` TEXT, `itemOrientationSwipe` INTEGER NOT NULL)");
                // Here produceTime, openTime and days are INTEGER, unlike the TEXT columns of the
                // same names in QueryMakeBean. type and isUrl are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QueryMakeUpBean` (`indexs` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `product` TEXT, `produceTime` INTEGER, `imgUrl` TEXT, `openTime` INTEGER, `days` INTEGER, `opendays` TEXT, `type` INTEGER NOT NULL, `isUrl` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the schema identity hash. On later opens RoomOpenHelper compares
                // it with the hash given to its constructor to detect a schema change that has no
                // migration.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd12f78eda54a33f39365bac7bd26e7f3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped, so room_master_table stays. Callbacks
                // hear about the destructive migration only after both drops.
                db.execSQL("DROP TABLE IF EXISTS `QueryMakeBean`");
                db.execSQL("DROP TABLE IF EXISTS `QueryMakeUpBean`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // Runs only when the file is first created, after createAllTables, so callbacks
                // see the new empty tables.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored and the invalidation tracker is set up on it before
                // any user callback runs, so callbacks that query through this object find both in
                // place.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrations run. No FTS tables are declared in
                // this schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected column map for QueryMakeBean and compares it with what
                // TableInfo.read finds in the file. The Column arguments are name, type, notNull,
                // primary key position (1 for the key, 0 otherwise), default value and
                // created-from flag.
                HashMap<String, TableInfo.Column> _columnsQueryMakeBean = new HashMap<>(18);
                _columnsQueryMakeBean.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, 1));
                _columnsQueryMakeBean.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("produceTime", new TableInfo.Column("produceTime", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("isBeOverdue", new TableInfo.Column("isBeOverdue", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("soonBeOverdue", new TableInfo.Column("soonBeOverdue", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("openTime", new TableInfo.Column("openTime", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("createId", new TableInfo.Column("createId", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("opendays", new TableInfo.Column("opendays", "TEXT", false, 0, null, 1));
                _columnsQueryMakeBean.put("itemOrientationSwipe", new TableInfo.Column("itemOrientationSwipe", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysQueryMakeBean = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesQueryMakeBean = new HashSet<>(0);
                TableInfo _infoQueryMakeBean = new TableInfo("QueryMakeBean", _columnsQueryMakeBean, _foreignKeysQueryMakeBean, _indicesQueryMakeBean);
                TableInfo _existingQueryMakeBean = TableInfo.read(db, "QueryMakeBean");
                // Any difference in columns, types, nullability, key position, foreign keys or
                // indices fails validation here. The message shows the expected and found table,
                // RoomOpenHelper rejects the open, and the second table is never checked.
                if (!_infoQueryMakeBean.equals(_existingQueryMakeBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "QueryMakeBean(com.wellemex.libdatarepository.bean.QueryMakeBean).\n Expected:\n" + _infoQueryMakeBean + "\n Found:\n" + _existingQueryMakeBean);
                }
                // Same check for QueryMakeUpBean. Its expected types and notNull flags must stay
                // in step with the CREATE statement above, or every open fails validation.
                HashMap<String, TableInfo.Column> _columnsQueryMakeUpBean = new HashMap<>(10);
                _columnsQueryMakeUpBean.put("indexs", new TableInfo.Column("indexs", "INTEGER", true, 1, null, 1));
                _columnsQueryMakeUpBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("produceTime", new TableInfo.Column("produceTime", "INTEGER", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("openTime", new TableInfo.Column("openTime", "INTEGER", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("opendays", new TableInfo.Column("opendays", "TEXT", false, 0, null, 1));
                _columnsQueryMakeUpBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsQueryMakeUpBean.put("isUrl", new TableInfo.Column("isUrl", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysQueryMakeUpBean = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesQueryMakeUpBean = new HashSet<>(0);
                TableInfo _infoQueryMakeUpBean = new TableInfo("QueryMakeUpBean", _columnsQueryMakeUpBean, _foreignKeysQueryMakeUpBean, _indicesQueryMakeUpBean);
                TableInfo _existingQueryMakeUpBean = TableInfo.read(db, "QueryMakeUpBean");
                if (!_infoQueryMakeUpBean.equals(_existingQueryMakeUpBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "QueryMakeUpBean(com.wellemex.libdatarepository.bean.QueryMakeUpBean).\n Expected:\n" + _infoQueryMakeUpBean + "\n Found:\n" + _existingQueryMakeUpBean);
                }
                // Both tables matched, so the existing file is accepted as it is.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d12f78eda54a33f39365bac7bd26e7f3", "37388a4c290033aed0842fe1f2af0bb2");
        // The RoomOpenHelper becomes the callback of the underlying helper, so its create, upgrade
        // and open hooks run when the file is first accessed. A null configuration.name gives an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // There are no shadow tables or views. Writes to these two tables are what notify
        // observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QueryMakeBean", "QueryMakeUpBean");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because it empties both tables and then vacuums the
        // whole file.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or, if one
            // fails, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `QueryMakeBean`");
            _db.execSQL("DELETE FROM `QueryMakeUpBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the changes into the main
            // file. VACUUM then rebuilds the file, but only when no outer transaction is still
            // open, because SQLite cannot vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports. Room checks
        // these against the converters supplied when the database is built.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(QueryMakeUpHistoryDao.class, QueryMakeUpHistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QueryMakeUpDao.class, QueryMakeUpDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared. Any schema change therefore
        // relies on the migrations or fallback settings given to the database builder.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public QueryMakeUpHistoryDao queryHistoryDao() {
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each creating an instance.
        if (this._queryMakeUpHistoryDao != null) {
            return this._queryMakeUpHistoryDao;
        }
        synchronized (this) {
            if (this._queryMakeUpHistoryDao == null) {
                this._queryMakeUpHistoryDao = new QueryMakeUpHistoryDao_Impl(this);
            }
        }
        return this._queryMakeUpHistoryDao;
    }

    @Override
    public QueryMakeUpDao queryMakeUpDao() {
        // Same lazy creation as queryHistoryDao, using the same lock on this object.
        if (this._queryMakeUpDao != null) {
            return this._queryMakeUpDao;
        }
        synchronized (this) {
            if (this._queryMakeUpDao == null) {
                this._queryMakeUpDao = new QueryMakeUpDao_Impl(this);
            }
        }
        return this._queryMakeUpDao;
    }
}
