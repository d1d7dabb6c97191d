/*
 * Room database implementation: the open helper creates the six tables and Room's master table on
 * first open, the invalidation tracker watches those tables for the DAOs' LiveData queries, and
 * each DAO getter builds its implementation once. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises, and the DAO implementations then run their SQL
 * on the helper's database.
 */
package com.brivotra.qdf.expensesvalidation.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form room-compiler gives, for the six tables the DAO implementations use.
 * The schema is not checked on open: there is one version and no migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in Room's master table when the tables are created and passed below as both the
  // identity hash and the legacy hash; on later opens Room compares the stored value with this one
  // and refuses to open a file whose value differs.
  private static final String IDENTITY_HASH = "5d1c7e0a9b3f4c2e8a6d1f0b7c9e2a41";

  // Volatile so the unlocked first read in expenseReportDao sees a DAO that another thread has
  // fully built; _expenseDao below is volatile for the same reason.
  private volatile ExpenseReportDao _expenseReportDao;

  private volatile ExpenseDao _expenseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 must equal the version in @Database; RoomOpenHelper calls
    // createAllTables and onCreate for a new file and onOpen on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // A column declared NOT NULL makes an insert of a null value fail, and the column names
        // must stay the ones the DAO implementations bind and read.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expenses` (`expenseId` TEXT NOT NULL, `expenseReportInternalNumber` TEXT NOT NULL, `title` TEXT, `quantity` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `comment` TEXT, `zone` TEXT, `documentIdentifier` TEXT, `type` TEXT, `unit` TEXT, `hasWarnings` INTEGER NOT NULL, `hasGuests` INTEGER NOT NULL, `nbGuests` INTEGER NOT NULL, `expenseAmount` REAL, `refundAmount` REAL, `expenseCurrency` TEXT, `refundCurrency` TEXT, `tax1Amount` REAL, `tax1Rate` REAL, `tax2Amount` REAL, `tax2Rate` REAL, `refusalCode` TEXT, `refusalReason` TEXT, `startCity` TEXT, `endCity` TEXT, `vehicleIdentifier` TEXT, `vehicleName` TEXT, `status` TEXT, `screenNumber` INTEGER, PRIMARY KEY(`expenseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `expense_reports` (`internalNumber` TEXT NOT NULL, `title` TEXT, `startDate` TEXT, `endDate` TEXT, `costCenter` TEXT, `additionalText` TEXT, `expenseAmount` REAL, `refundOrAdvanceAmount` REAL, `expenseCurrency` TEXT, `refundOrAdvanceCurrency` TEXT, `isPartialValidation` INTEGER NOT NULL, `zoneName` TEXT, `contributor` TEXT, `name` TEXT, `firstName` TEXT, `isShift` INTEGER NOT NULL, `asMileageCost` INTEGER NOT NULL, `society` TEXT, `expenseClass` TEXT, `mnemonic` TEXT, `refusalStep` INTEGER NOT NULL, `step` INTEGER NOT NULL, `hasExpenses` INTEGER NOT NULL, PRIMARY KEY(`internalNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warnings` (`warningId` TEXT NOT NULL, `code` TEXT, `text` TEXT, `expenseInternalNumber` TEXT, PRIMARY KEY(`warningId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `guests` (`guestId` TEXT NOT NULL, `name` TEXT, `firstName` TEXT, `company` TEXT, PRIMARY KEY(`guestId`))");
        // The two-column key keeps each expense–guest pair once, so inserting the same pair again
        // with REPLACE still leaves a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expense_guests_cross_ref` (`expenseId` TEXT NOT NULL, `guestId` TEXT NOT NULL, PRIMARY KEY(`expenseId`, `guestId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `refuse_reasons` (`code` TEXT NOT NULL, `title` TEXT, `text` TEXT, PRIMARY KEY(`code`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      // Room calls this on a destructive migration; all six tables are dropped first, then each
      // registered callback is told the data is gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `expenses`");
        db.execSQL("DROP TABLE IF EXISTS `expense_reports`");
        db.execSQL("DROP TABLE IF EXISTS `warnings`");
        db.execSQL("DROP TABLE IF EXISTS `guests`");
        db.execSQL("DROP TABLE IF EXISTS `expense_guests_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `refuse_reasons`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so Room's own calls during initialisation find the open database;
        // the tracker then sets up its change tracking on db, and user callbacks run last on a
        // ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the builder's configuration, and the configured factory, which is
    // the framework SQLite one unless another was set, opens the file with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps are empty; the listed names are the tables
    // a DAO query can observe, and a query over a table missing from the list cannot be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "expenses","expense_reports","warnings","guests","expense_guests_cross_ref","refuse_reasons");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so either every table is emptied or, on a failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `expenses`");
      _db.execSQL("DELETE FROM `expense_reports`");
      _db.execSQL("DELETE FROM `warnings`");
      _db.execSQL("DELETE FROM `guests`");
      _db.execSQL("DELETE FROM `expense_guests_cross_ref`");
      _db.execSQL("DELETE FROM `refuse_reasons`");
      super.setTransactionSuccessful();
    } finally {
      // Once the transaction ends, a full WAL checkpoint copies the changes into the main file;
      // VACUUM then shrinks the file, but only when no outer transaction is still open, because
      // SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters its implementation needs; Room checks that every listed
    // converter was given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExpenseReportDao.class, ExpenseReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDao.class, ExpenseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Built lazily once: the unlocked read serves later calls, and the second check under the lock
  // keeps two racing threads from creating two DAOs; expenseDao follows the same pattern.
  @Override
  public ExpenseReportDao expenseReportDao() {
    if (_expenseReportDao != null) {
      return _expenseReportDao;
    } else {
      synchronized(this) {
        if(_expenseReportDao == null) {
          _expenseReportDao = new ExpenseReportDao_Impl(this);
        }
        return _expenseReportDao;
      }
    }
  }

  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }
}
