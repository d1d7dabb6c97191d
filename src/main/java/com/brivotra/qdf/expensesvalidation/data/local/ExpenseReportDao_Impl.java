/*
 * Maps ExpenseReport objects to and from the expense_reports SQLite table through the Room
 * library, and loads each report together with its rows from the expenses table. The constructor
 * builds one statement object per kind of write. The write methods hand their work to
 * CoroutinesRoom, which runs it inside a database transaction. The read methods return LiveData
 * whose callable runs again whenever the invalidation tracker reports a change to the tables it
 * lists. All of these paths share the single RoomDatabase held in __db, and every bind position
 * must follow the order of the SQL column lists it belongs to.
 */
package com.brivotra.qdf.expensesvalidation.data.local;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivotra.qdf.expensesvalidation.data.entities.Expense;
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport;
import com.brivotra.qdf.expensesvalidation.data.entities.ReportWithExpenses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method implements the matching ExpenseReportDao method. The write methods take a
 * Kotlin Continuation and return Object, which is how a Kotlin suspend function looks when seen
 * from Java, so Kotlin callers simply suspend until the write is done. The read methods return
 * immediately, and their queries run only when the LiveData is observed or refreshed.
 */
@SuppressWarnings("unchecked")
public final class ExpenseReportDao_Impl implements ExpenseReportDao {
  /**
   * Every adapter, shared statement and query below uses this one database. Transactions begin and
   * end on it, and its invalidation tracker drives every LiveData returned here.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertAll. INSERT OR REPLACE means that when an incoming row conflicts with a
   * stored one, SQLite deletes the stored row and writes the new one in its place.
   */
  private final EntityInsertionAdapter<ExpenseReport> __insertionAdapterOfExpenseReport;

  /**
   * Used only by insert. It has the same column list and bind positions as the replace adapter,
   * but uses INSERT OR IGNORE. On a conflict the stored row is kept unchanged and the new values
   * are dropped without raising an error.
   */
  private final EntityInsertionAdapter<ExpenseReport> __insertionAdapterOfExpenseReport_1;

  /**
   * Deletes by internalNumber alone. None of the other fields of the passed report play any part
   * in choosing which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ExpenseReport> __deletionAdapterOfExpenseReport;

  /**
   * Rewrites every column of the row that has the report's internalNumber. The OR IGNORE clause
   * makes a constraint conflict skip that row instead of failing the call.
   */
  private final EntityDeletionOrUpdateAdapter<ExpenseReport> __updateAdapterOfExpenseReport;

  /**
   * A statement with no parameters that empties expense_reports. SharedSQLiteStatement compiles it
   * once and lends the same instance to one caller at a time through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpensesAndShifts;

  /**
   * Overwrites refundOrAdvanceAmount for a single report. Its two parameters are bound fresh on
   * each call in derogateExpenseReportAmount.
   */
  private final SharedSQLiteStatement __preparedStmtOfDerogateExpenseReportAmount;

  /**
   * Only creates the adapters and shared statements; no SQL is executed here. The statement text
   * is compiled later, when a write first acquires the statement.
   */
  public ExpenseReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseReport = new EntityInsertionAdapter<ExpenseReport>(__db) {
      @Override
      public String createQuery() {
        // The 23 backticked column names fix the parameter order. The Nth name here is bound at
        // index N in bind below, so adding or moving a column means changing this list and every
        // index that follows it, in all three full-row adapters.
        return "INSERT OR REPLACE INTO `expense_reports` (`internalNumber`,`title`,`startDate`,`endDate`,`costCenter`,`additionalText`,`expenseAmount`,`refundOrAdvanceAmount`,`expenseCurrency`,`refundOrAdvanceCurrency`,`isPartialValidation`,`zoneName`,`contributor`,`name`,`firstName`,`isShift`,`asMileageCost`,`society`,`expenseClass`,`mnemonic`,`refusalStep`,`step`,`hasExpenses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseReport value) {
        if (value.getInternalNumber() == null) {
          stmt.bindNull(1);
        } else {
          // Position 1 holds internalNumber, the value that delete, update, getExpenseReport and
          // the expense relation all use to locate a report.
          stmt.bindString(1, value.getInternalNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getCostCenter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCostCenter());
        }
        if (value.getAdditionalText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalText());
        }
        if (value.getExpenseAmount() == null) {
          stmt.bindNull(7);
        } else {
          // Amounts are written with bindDouble. The read methods later turn them back into a
          // Float with getFloat, so a value of 42.5 goes in as 42.5 and comes back as 42.5f.
          stmt.bindDouble(7, value.getExpenseAmount());
        }
        if (value.getRefundOrAdvanceAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRefundOrAdvanceAmount());
        }
        if (value.getExpenseCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpenseCurrency());
        }
        if (value.getRefundOrAdvanceCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefundOrAdvanceCurrency());
        }
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0. The readers
        // treat any nonzero value as true.
        final int _tmp = value.isPartialValidation() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getZoneName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZoneName());
        }
        if (value.getContributor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContributor());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        // isShift splits this table into two kinds of rows. Rows with 0 come back from
        // getExpenseReports and its start-date variant, and rows with 1 come back from getShifts
        // and its variant; getExpenseReportExpenses returns both kinds.
        final int _tmp_1 = value.isShift() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // asMileageCost follows the same 1 or 0 encoding. It is only stored and read back in this
        // class; no query here filters or sorts on it.
        final int _tmp_2 = value.getAsMileageCost() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getSociety() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSociety());
        }
        if (value.getExpenseClass() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExpenseClass());
        }
        if (value.getMnemonic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMnemonic());
        }
        // refusalStep and step are bound directly with bindLong. Unlike the text columns, they
        // have no null branch.
        stmt.bindLong(21, value.getRefusalStep());
        stmt.bindLong(22, value.getStep());
        // hasExpenses is a stored flag of its own. Nothing in this class derives it from the
        // expenses table, so it holds whatever the caller set on the report.
        final int _tmp_3 = value.getHasExpenses() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
      }
    };
    // Its bind method repeats the replace adapter's positions exactly, and only the statement text
    // differs. A column change therefore has to be made in both adapters, and in the update
    // adapter as well.
    this.__insertionAdapterOfExpenseReport_1 = new EntityInsertionAdapter<ExpenseReport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `expense_reports` (`internalNumber`,`title`,`startDate`,`endDate`,`costCenter`,`additionalText`,`expenseAmount`,`refundOrAdvanceAmount`,`expenseCurrency`,`refundOrAdvanceCurrency`,`isPartialValidation`,`zoneName`,`contributor`,`name`,`firstName`,`isShift`,`asMileageCost`,`society`,`expenseClass`,`mnemonic`,`refusalStep`,`step`,`hasExpenses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseReport value) {
        if (value.getInternalNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInternalNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getCostCenter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCostCenter());
        }
        if (value.getAdditionalText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalText());
        }
        if (value.getExpenseAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getExpenseAmount());
        }
        if (value.getRefundOrAdvanceAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRefundOrAdvanceAmount());
        }
        if (value.getExpenseCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpenseCurrency());
        }
        if (value.getRefundOrAdvanceCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefundOrAdvanceCurrency());
        }
        // The flags are encoded the same way as in the replace adapter, so a row written by insert
        // reads back identically to one written by insertAll.
        final int _tmp = value.isPartialValidation() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getZoneName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZoneName());
        }
        if (value.getContributor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContributor());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        final int _tmp_1 = value.isShift() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.getAsMileageCost() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getSociety() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSociety());
        }
        if (value.getExpenseClass() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExpenseClass());
        }
        if (value.getMnemonic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMnemonic());
        }
        // Positions 21 to 23 close the list. The number of values bound must equal the 23
        // placeholders in the statement text.
        stmt.bindLong(21, value.getRefusalStep());
        stmt.bindLong(22, value.getStep());
        final int _tmp_3 = value.getHasExpenses() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
      }
    };
    // Binds a single parameter. If a report has a null internalNumber, NULL is bound; since `=
    // NULL` is never true in SQL, no row is deleted.
    this.__deletionAdapterOfExpenseReport = new EntityDeletionOrUpdateAdapter<ExpenseReport>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expense_reports` WHERE `internalNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseReport value) {
        if (value.getInternalNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInternalNumber());
        }
      }
    };
    this.__updateAdapterOfExpenseReport = new EntityDeletionOrUpdateAdapter<ExpenseReport>(__db) {
      @Override
      public String createQuery() {
        // The statement has 24 placeholders. The first 23 are in the SET clause, in the same order
        // as the insert column list, and the 24th is the WHERE key.
        return "UPDATE OR IGNORE `expense_reports` SET `internalNumber` = ?,`title` = ?,`startDate` = ?,`endDate` = ?,`costCenter` = ?,`additionalText` = ?,`expenseAmount` = ?,`refundOrAdvanceAmount` = ?,`expenseCurrency` = ?,`refundOrAdvanceCurrency` = ?,`isPartialValidation` = ?,`zoneName` = ?,`contributor` = ?,`name` = ?,`firstName` = ?,`isShift` = ?,`asMileageCost` = ?,`society` = ?,`expenseClass` = ?,`mnemonic` = ?,`refusalStep` = ?,`step` = ?,`hasExpenses` = ? WHERE `internalNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseReport value) {
        if (value.getInternalNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInternalNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getCostCenter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCostCenter());
        }
        if (value.getAdditionalText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalText());
        }
        if (value.getExpenseAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getExpenseAmount());
        }
        if (value.getRefundOrAdvanceAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRefundOrAdvanceAmount());
        }
        if (value.getExpenseCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpenseCurrency());
        }
        if (value.getRefundOrAdvanceCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefundOrAdvanceCurrency());
        }
        // The flag encoding matches the insert adapters, so a report read, changed and passed back
        // to update keeps the same 1 or 0 values.
        final int _tmp = value.isPartialValidation() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getZoneName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZoneName());
        }
        if (value.getContributor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContributor());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        final int _tmp_1 = value.isShift() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.getAsMileageCost() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getSociety() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSociety());
        }
        if (value.getExpenseClass() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExpenseClass());
        }
        if (value.getMnemonic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMnemonic());
        }
        stmt.bindLong(21, value.getRefusalStep());
        stmt.bindLong(22, value.getStep());
        final int _tmp_3 = value.getHasExpenses() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        // For example, a report numbered R1 binds R1 at both 1 and 24. The result is SET
        // internalNumber = 'R1', … WHERE internalNumber = 'R1', so if no row has R1, nothing
        // changes.
        if (value.getInternalNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInternalNumber());
        }
      }
    };
    // The statement has no WHERE clause, so it removes every row of expense_reports, regular
    // reports and shifts alike.
    this.__preparedStmtOfDeleteAllExpensesAndShifts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expense_reports";
        return _query;
      }
    };
    // Parameter 1 is the new refundOrAdvanceAmount and parameter 2 is the internalNumber that
    // picks the row.
    this.__preparedStmtOfDerogateExpenseReportAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE expense_reports SET refundOrAdvanceAmount = ? WHERE internalNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ExpenseReport> expenseReports,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls back every row already written in this call.
        __db.beginTransaction();
        try {
          // Uses the replace adapter, so each list item that conflicts with a stored row
          // overwrites it. An empty list inserts nothing and commits an empty transaction.
          __insertionAdapterOfExpenseReport.insert(expenseReports);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ExpenseReport expenseReports,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExpenseReport_1.insert(expenseReports);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ExpenseReport expenseReports,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the report into the DELETE statement and runs it inside the transaction
          // opened just above. The count of affected rows that it returns is discarded.
          __deletionAdapterOfExpenseReport.handle(expenseReports);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ExpenseReport expenseReports,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A report that is not stored yet is not inserted here: the WHERE clause finds no row
          // and nothing changes.
          __updateAdapterOfExpenseReport.handle(expenseReports);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllExpensesAndShifts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpensesAndShifts.acquire();
        __db.beginTransaction();
        try {
          // The number of rows removed, which executeUpdateDelete returns, is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllExpensesAndShifts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object derogateExpenseReportAmount(final String reportInternalNumber,
      final Float refundAmount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDerogateExpenseReportAmount.acquire();
        int _argIndex = 1;
        // A null amount stores SQL NULL, which the read methods then return as a null Float.
        if (refundAmount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The Float is unboxed and widened to a double for binding; for example, 12.5f is bound
          // as 12.5.
          _stmt.bindDouble(_argIndex, refundAmount);
        }
        _argIndex = 2;
        // A null key, or a report number that is not stored, matches no row, so the call completes
        // without changing anything.
        if (reportInternalNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportInternalNumber);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release sits in the same finally as endTransaction. This puts the statement back in
          // the shared slot even when the update throws.
          __preparedStmtOfDerogateExpenseReportAmount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ExpenseReport>> getExpenseReports() {
    // startDate is stored as text, so the third sort key compares strings character by character.
    // The order is chronological only where the stored format sorts that way.
    final String _sql = "SELECT * FROM expense_reports WHERE isShift = 0 ORDER BY name ASC, firstName ASC, startDate ASC";
    // The 0 is the number of bind arguments. acquire takes the query object from a shared pool,
    // which is why finalize below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<List<ExpenseReport>>() {
      @Override
      public List<ExpenseReport> call() throws Exception {
        // A new cursor is opened on each refresh and closed in finally, so no cursor outlives a
        // single refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter here. If
          // a column is missing from the table, getColumnIndexOrThrow throws and that refresh
          // fails.
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
          final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfRefundOrAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceAmount");
          final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
          final int _cursorIndexOfRefundOrAdvanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceCurrency");
          final int _cursorIndexOfIsPartialValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialValidation");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsShift = CursorUtil.getColumnIndexOrThrow(_cursor, "isShift");
          final int _cursorIndexOfAsMileageCost = CursorUtil.getColumnIndexOrThrow(_cursor, "asMileageCost");
          final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
          final int _cursorIndexOfExpenseClass = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseClass");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfRefusalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalStep");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfHasExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpenses");
          // getCount sizes the list in advance. An empty table yields an empty list, not null.
          final List<ExpenseReport> _result = new ArrayList<ExpenseReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseReport _item;
            final String _tmpInternalNumber;
            // Each text column is checked with isNull first, so SQL NULL maps explicitly to a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfInternalNumber)) {
              _tmpInternalNumber = null;
            } else {
              _tmpInternalNumber = _cursor.getString(_cursorIndexOfInternalNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCostCenter;
            if (_cursor.isNull(_cursorIndexOfCostCenter)) {
              _tmpCostCenter = null;
            } else {
              _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final Float _tmpExpenseAmount;
            if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
              _tmpExpenseAmount = null;
            } else {
              // The amount comes back through getFloat, which narrows the double that was bound on
              // write. A NULL column stays null rather than becoming 0.
              _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
            }
            final Float _tmpRefundOrAdvanceAmount;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceAmount)) {
              _tmpRefundOrAdvanceAmount = null;
            } else {
              _tmpRefundOrAdvanceAmount = _cursor.getFloat(_cursorIndexOfRefundOrAdvanceAmount);
            }
            final String _tmpExpenseCurrency;
            if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
              _tmpExpenseCurrency = null;
            } else {
              _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
            }
            final String _tmpRefundOrAdvanceCurrency;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceCurrency)) {
              _tmpRefundOrAdvanceCurrency = null;
            } else {
              _tmpRefundOrAdvanceCurrency = _cursor.getString(_cursorIndexOfRefundOrAdvanceCurrency);
            }
            final boolean _tmpIsPartialValidation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPartialValidation);
            // Any nonzero stored integer counts as true; a stored 1 gives true and 0 gives false.
            _tmpIsPartialValidation = _tmp != 0;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final String _tmpContributor;
            if (_cursor.isNull(_cursorIndexOfContributor)) {
              _tmpContributor = null;
            } else {
              _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsShift;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShift);
            _tmpIsShift = _tmp_1 != 0;
            final boolean _tmpAsMileageCost;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsMileageCost);
            _tmpAsMileageCost = _tmp_2 != 0;
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpExpenseClass;
            if (_cursor.isNull(_cursorIndexOfExpenseClass)) {
              _tmpExpenseClass = null;
            } else {
              _tmpExpenseClass = _cursor.getString(_cursorIndexOfExpenseClass);
            }
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            final int _tmpRefusalStep;
            // refusalStep and step are read with getInt and no isNull check, matching their
            // unconditional binding on write.
            _tmpRefusalStep = _cursor.getInt(_cursorIndexOfRefusalStep);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final boolean _tmpHasExpenses;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasExpenses);
            _tmpHasExpenses = _tmp_3 != 0;
            // The 23 values are passed by position, in the insert column order, so the
            // ExpenseReport constructor must accept them in exactly this order.
            _item = new ExpenseReport(_tmpInternalNumber,_tmpTitle,_tmpStartDate,_tmpEndDate,_tmpCostCenter,_tmpAdditionalText,_tmpExpenseAmount,_tmpRefundOrAdvanceAmount,_tmpExpenseCurrency,_tmpRefundOrAdvanceCurrency,_tmpIsPartialValidation,_tmpZoneName,_tmpContributor,_tmpName,_tmpFirstName,_tmpIsShift,_tmpAsMileageCost,_tmpSociety,_tmpExpenseClass,_tmpMnemonic,_tmpRefusalStep,_tmpStep,_tmpHasExpenses);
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

  @Override
  public LiveData<List<ExpenseReport>> getShifts() {
    final String _sql = "SELECT * FROM expense_reports WHERE isShift = 1 ORDER BY name ASC, firstName ASC, startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<List<ExpenseReport>>() {
      @Override
      public List<ExpenseReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
          final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfRefundOrAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceAmount");
          final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
          final int _cursorIndexOfRefundOrAdvanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceCurrency");
          final int _cursorIndexOfIsPartialValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialValidation");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsShift = CursorUtil.getColumnIndexOrThrow(_cursor, "isShift");
          final int _cursorIndexOfAsMileageCost = CursorUtil.getColumnIndexOrThrow(_cursor, "asMileageCost");
          final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
          final int _cursorIndexOfExpenseClass = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseClass");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfRefusalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalStep");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfHasExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpenses");
          // An empty result, for instance before any shift has been stored, yields an empty list.
          final List<ExpenseReport> _result = new ArrayList<ExpenseReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseReport _item;
            final String _tmpInternalNumber;
            if (_cursor.isNull(_cursorIndexOfInternalNumber)) {
              _tmpInternalNumber = null;
            } else {
              _tmpInternalNumber = _cursor.getString(_cursorIndexOfInternalNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCostCenter;
            if (_cursor.isNull(_cursorIndexOfCostCenter)) {
              _tmpCostCenter = null;
            } else {
              _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final Float _tmpExpenseAmount;
            if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
              _tmpExpenseAmount = null;
            } else {
              _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
            }
            final Float _tmpRefundOrAdvanceAmount;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceAmount)) {
              _tmpRefundOrAdvanceAmount = null;
            } else {
              _tmpRefundOrAdvanceAmount = _cursor.getFloat(_cursorIndexOfRefundOrAdvanceAmount);
            }
            final String _tmpExpenseCurrency;
            if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
              _tmpExpenseCurrency = null;
            } else {
              _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
            }
            final String _tmpRefundOrAdvanceCurrency;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceCurrency)) {
              _tmpRefundOrAdvanceCurrency = null;
            } else {
              _tmpRefundOrAdvanceCurrency = _cursor.getString(_cursorIndexOfRefundOrAdvanceCurrency);
            }
            final boolean _tmpIsPartialValidation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPartialValidation);
            _tmpIsPartialValidation = _tmp != 0;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final String _tmpContributor;
            if (_cursor.isNull(_cursorIndexOfContributor)) {
              _tmpContributor = null;
            } else {
              _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsShift;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShift);
            // Because of the WHERE clause, every row that reaches this point has isShift 1, so
            // _tmpIsShift is true for every item in this list.
            _tmpIsShift = _tmp_1 != 0;
            final boolean _tmpAsMileageCost;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsMileageCost);
            _tmpAsMileageCost = _tmp_2 != 0;
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpExpenseClass;
            if (_cursor.isNull(_cursorIndexOfExpenseClass)) {
              _tmpExpenseClass = null;
            } else {
              _tmpExpenseClass = _cursor.getString(_cursorIndexOfExpenseClass);
            }
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            final int _tmpRefusalStep;
            _tmpRefusalStep = _cursor.getInt(_cursorIndexOfRefusalStep);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final boolean _tmpHasExpenses;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasExpenses);
            _tmpHasExpenses = _tmp_3 != 0;
            _item = new ExpenseReport(_tmpInternalNumber,_tmpTitle,_tmpStartDate,_tmpEndDate,_tmpCostCenter,_tmpAdditionalText,_tmpExpenseAmount,_tmpRefundOrAdvanceAmount,_tmpExpenseCurrency,_tmpRefundOrAdvanceCurrency,_tmpIsPartialValidation,_tmpZoneName,_tmpContributor,_tmpName,_tmpFirstName,_tmpIsShift,_tmpAsMileageCost,_tmpSociety,_tmpExpenseClass,_tmpMnemonic,_tmpRefusalStep,_tmpStep,_tmpHasExpenses);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value on each refresh.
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

  @Override
  public LiveData<List<ExpenseReport>> getExpenseReportsOrderByStartDate() {
    final String _sql = "SELECT * FROM expense_reports WHERE isShift = 0 ORDER BY startDate ASC, name ASC, firstName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<List<ExpenseReport>>() {
      @Override
      public List<ExpenseReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
          final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfRefundOrAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceAmount");
          final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
          final int _cursorIndexOfRefundOrAdvanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceCurrency");
          final int _cursorIndexOfIsPartialValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialValidation");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsShift = CursorUtil.getColumnIndexOrThrow(_cursor, "isShift");
          final int _cursorIndexOfAsMileageCost = CursorUtil.getColumnIndexOrThrow(_cursor, "asMileageCost");
          final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
          final int _cursorIndexOfExpenseClass = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseClass");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfRefusalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalStep");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfHasExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpenses");
          // The list holds one entry per matching row, in the order given by the SQL sort.
          final List<ExpenseReport> _result = new ArrayList<ExpenseReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseReport _item;
            final String _tmpInternalNumber;
            if (_cursor.isNull(_cursorIndexOfInternalNumber)) {
              _tmpInternalNumber = null;
            } else {
              _tmpInternalNumber = _cursor.getString(_cursorIndexOfInternalNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCostCenter;
            if (_cursor.isNull(_cursorIndexOfCostCenter)) {
              _tmpCostCenter = null;
            } else {
              _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final Float _tmpExpenseAmount;
            if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
              _tmpExpenseAmount = null;
            } else {
              _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
            }
            final Float _tmpRefundOrAdvanceAmount;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceAmount)) {
              _tmpRefundOrAdvanceAmount = null;
            } else {
              _tmpRefundOrAdvanceAmount = _cursor.getFloat(_cursorIndexOfRefundOrAdvanceAmount);
            }
            final String _tmpExpenseCurrency;
            if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
              _tmpExpenseCurrency = null;
            } else {
              _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
            }
            final String _tmpRefundOrAdvanceCurrency;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceCurrency)) {
              _tmpRefundOrAdvanceCurrency = null;
            } else {
              _tmpRefundOrAdvanceCurrency = _cursor.getString(_cursorIndexOfRefundOrAdvanceCurrency);
            }
            final boolean _tmpIsPartialValidation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPartialValidation);
            _tmpIsPartialValidation = _tmp != 0;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final String _tmpContributor;
            if (_cursor.isNull(_cursorIndexOfContributor)) {
              _tmpContributor = null;
            } else {
              _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsShift;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShift);
            // The WHERE clause limits this query to isShift 0, so this flag is false for every
            // item returned here.
            _tmpIsShift = _tmp_1 != 0;
            final boolean _tmpAsMileageCost;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsMileageCost);
            _tmpAsMileageCost = _tmp_2 != 0;
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpExpenseClass;
            if (_cursor.isNull(_cursorIndexOfExpenseClass)) {
              _tmpExpenseClass = null;
            } else {
              _tmpExpenseClass = _cursor.getString(_cursorIndexOfExpenseClass);
            }
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            final int _tmpRefusalStep;
            _tmpRefusalStep = _cursor.getInt(_cursorIndexOfRefusalStep);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final boolean _tmpHasExpenses;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasExpenses);
            _tmpHasExpenses = _tmp_3 != 0;
            _item = new ExpenseReport(_tmpInternalNumber,_tmpTitle,_tmpStartDate,_tmpEndDate,_tmpCostCenter,_tmpAdditionalText,_tmpExpenseAmount,_tmpRefundOrAdvanceAmount,_tmpExpenseCurrency,_tmpRefundOrAdvanceCurrency,_tmpIsPartialValidation,_tmpZoneName,_tmpContributor,_tmpName,_tmpFirstName,_tmpIsShift,_tmpAsMileageCost,_tmpSociety,_tmpExpenseClass,_tmpMnemonic,_tmpRefusalStep,_tmpStep,_tmpHasExpenses);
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

  @Override
  public LiveData<List<ExpenseReport>> getShiftsOrderByStartDate() {
    final String _sql = "SELECT * FROM expense_reports WHERE isShift = 1 ORDER BY startDate ASC, name ASC, firstName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<List<ExpenseReport>>() {
      @Override
      public List<ExpenseReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
          final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfRefundOrAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceAmount");
          final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
          final int _cursorIndexOfRefundOrAdvanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceCurrency");
          final int _cursorIndexOfIsPartialValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialValidation");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsShift = CursorUtil.getColumnIndexOrThrow(_cursor, "isShift");
          final int _cursorIndexOfAsMileageCost = CursorUtil.getColumnIndexOrThrow(_cursor, "asMileageCost");
          final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
          final int _cursorIndexOfExpenseClass = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseClass");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfRefusalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalStep");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfHasExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpenses");
          final List<ExpenseReport> _result = new ArrayList<ExpenseReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseReport _item;
            final String _tmpInternalNumber;
            if (_cursor.isNull(_cursorIndexOfInternalNumber)) {
              _tmpInternalNumber = null;
            } else {
              _tmpInternalNumber = _cursor.getString(_cursorIndexOfInternalNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCostCenter;
            if (_cursor.isNull(_cursorIndexOfCostCenter)) {
              _tmpCostCenter = null;
            } else {
              _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final Float _tmpExpenseAmount;
            if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
              _tmpExpenseAmount = null;
            } else {
              _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
            }
            final Float _tmpRefundOrAdvanceAmount;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceAmount)) {
              _tmpRefundOrAdvanceAmount = null;
            } else {
              _tmpRefundOrAdvanceAmount = _cursor.getFloat(_cursorIndexOfRefundOrAdvanceAmount);
            }
            final String _tmpExpenseCurrency;
            if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
              _tmpExpenseCurrency = null;
            } else {
              _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
            }
            final String _tmpRefundOrAdvanceCurrency;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceCurrency)) {
              _tmpRefundOrAdvanceCurrency = null;
            } else {
              _tmpRefundOrAdvanceCurrency = _cursor.getString(_cursorIndexOfRefundOrAdvanceCurrency);
            }
            final boolean _tmpIsPartialValidation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPartialValidation);
            _tmpIsPartialValidation = _tmp != 0;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final String _tmpContributor;
            if (_cursor.isNull(_cursorIndexOfContributor)) {
              _tmpContributor = null;
            } else {
              _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsShift;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShift);
            // Because of the filter, this is always true here.
            _tmpIsShift = _tmp_1 != 0;
            final boolean _tmpAsMileageCost;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsMileageCost);
            _tmpAsMileageCost = _tmp_2 != 0;
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpExpenseClass;
            if (_cursor.isNull(_cursorIndexOfExpenseClass)) {
              _tmpExpenseClass = null;
            } else {
              _tmpExpenseClass = _cursor.getString(_cursorIndexOfExpenseClass);
            }
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            final int _tmpRefusalStep;
            _tmpRefusalStep = _cursor.getInt(_cursorIndexOfRefusalStep);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final boolean _tmpHasExpenses;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasExpenses);
            _tmpHasExpenses = _tmp_3 != 0;
            _item = new ExpenseReport(_tmpInternalNumber,_tmpTitle,_tmpStartDate,_tmpEndDate,_tmpCostCenter,_tmpAdditionalText,_tmpExpenseAmount,_tmpRefundOrAdvanceAmount,_tmpExpenseCurrency,_tmpRefundOrAdvanceCurrency,_tmpIsPartialValidation,_tmpZoneName,_tmpContributor,_tmpName,_tmpFirstName,_tmpIsShift,_tmpAsMileageCost,_tmpSociety,_tmpExpenseClass,_tmpMnemonic,_tmpRefusalStep,_tmpStep,_tmpHasExpenses);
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

  @Override
  public LiveData<Integer> getExpenseReportsNumber() {
    final String _sql = "SELECT COUNT(*) FROM expense_reports WHERE isShift = 0 ORDER BY internalNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always produces exactly one non-NULL row, holding 0 for an empty match. The
          // value is therefore a number, and the two null assignments are not reached with this
          // query.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  @Override
  public LiveData<Integer> getShiftsNumber() {
    final String _sql = "SELECT COUNT(*) FROM expense_reports WHERE isShift = 1 ORDER BY internalNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  @Override
  public LiveData<ExpenseReport> getExpenseReport(final String internalNumber) {
    final String _sql = "SELECT * FROM expense_reports WHERE internalNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and because `internalNumber = NULL` is never true, the LiveData then
    // holds null.
    if (internalNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, internalNumber);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"expense_reports"}, false, new Callable<ExpenseReport>() {
      @Override
      public ExpenseReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
          final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfRefundOrAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceAmount");
          final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
          final int _cursorIndexOfRefundOrAdvanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceCurrency");
          final int _cursorIndexOfIsPartialValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialValidation");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsShift = CursorUtil.getColumnIndexOrThrow(_cursor, "isShift");
          final int _cursorIndexOfAsMileageCost = CursorUtil.getColumnIndexOrThrow(_cursor, "asMileageCost");
          final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
          final int _cursorIndexOfExpenseClass = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseClass");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfRefusalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalStep");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfHasExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpenses");
          final ExpenseReport _result;
          // Only the first row is read. Any further rows sharing the same number would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpInternalNumber;
            if (_cursor.isNull(_cursorIndexOfInternalNumber)) {
              _tmpInternalNumber = null;
            } else {
              _tmpInternalNumber = _cursor.getString(_cursorIndexOfInternalNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCostCenter;
            if (_cursor.isNull(_cursorIndexOfCostCenter)) {
              _tmpCostCenter = null;
            } else {
              _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final Float _tmpExpenseAmount;
            if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
              _tmpExpenseAmount = null;
            } else {
              _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
            }
            final Float _tmpRefundOrAdvanceAmount;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceAmount)) {
              _tmpRefundOrAdvanceAmount = null;
            } else {
              _tmpRefundOrAdvanceAmount = _cursor.getFloat(_cursorIndexOfRefundOrAdvanceAmount);
            }
            final String _tmpExpenseCurrency;
            if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
              _tmpExpenseCurrency = null;
            } else {
              _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
            }
            final String _tmpRefundOrAdvanceCurrency;
            if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceCurrency)) {
              _tmpRefundOrAdvanceCurrency = null;
            } else {
              _tmpRefundOrAdvanceCurrency = _cursor.getString(_cursorIndexOfRefundOrAdvanceCurrency);
            }
            final boolean _tmpIsPartialValidation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPartialValidation);
            _tmpIsPartialValidation = _tmp != 0;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            final String _tmpContributor;
            if (_cursor.isNull(_cursorIndexOfContributor)) {
              _tmpContributor = null;
            } else {
              _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsShift;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShift);
            _tmpIsShift = _tmp_1 != 0;
            final boolean _tmpAsMileageCost;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAsMileageCost);
            _tmpAsMileageCost = _tmp_2 != 0;
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpExpenseClass;
            if (_cursor.isNull(_cursorIndexOfExpenseClass)) {
              _tmpExpenseClass = null;
            } else {
              _tmpExpenseClass = _cursor.getString(_cursorIndexOfExpenseClass);
            }
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            final int _tmpRefusalStep;
            _tmpRefusalStep = _cursor.getInt(_cursorIndexOfRefusalStep);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final boolean _tmpHasExpenses;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasExpenses);
            _tmpHasExpenses = _tmp_3 != 0;
            _result = new ExpenseReport(_tmpInternalNumber,_tmpTitle,_tmpStartDate,_tmpEndDate,_tmpCostCenter,_tmpAdditionalText,_tmpExpenseAmount,_tmpRefundOrAdvanceAmount,_tmpExpenseCurrency,_tmpRefundOrAdvanceCurrency,_tmpIsPartialValidation,_tmpZoneName,_tmpContributor,_tmpName,_tmpFirstName,_tmpIsShift,_tmpAsMileageCost,_tmpSociety,_tmpExpenseClass,_tmpMnemonic,_tmpRefusalStep,_tmpStep,_tmpHasExpenses);
          } else {
            // When there is no match, including after the report has been deleted and the query
            // reruns, the LiveData emits null, so observers must handle null.
            _result = null;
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

  @Override
  public LiveData<List<ReportWithExpenses>> getExpenseReportExpenses() {
    // There is no WHERE or ORDER BY, so reports of both kinds come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM expense_reports";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"expenses",
        "expense_reports"}, true, new Callable<List<ReportWithExpenses>>() {
      @Override
      public List<ReportWithExpenses> call() throws Exception {
        // The explicit transaction spans both the report query and the relation fetch. It is
        // marked successful only after both finish, and endTransaction in the outer finally closes
        // it in every case.
        __db.beginTransaction();
        try {
          // This call passes true as the third argument, where the single-pass readers pass false.
          // The cursor here is traversed twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
            final int _cursorIndexOfRefundOrAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceAmount");
            final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
            final int _cursorIndexOfRefundOrAdvanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundOrAdvanceCurrency");
            final int _cursorIndexOfIsPartialValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialValidation");
            final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
            final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfIsShift = CursorUtil.getColumnIndexOrThrow(_cursor, "isShift");
            final int _cursorIndexOfAsMileageCost = CursorUtil.getColumnIndexOrThrow(_cursor, "asMileageCost");
            final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
            final int _cursorIndexOfExpenseClass = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseClass");
            final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
            final int _cursorIndexOfRefusalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalStep");
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
            final int _cursorIndexOfHasExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExpenses");
            // The first pass creates one empty list per distinct internalNumber, keyed in an
            // ArrayMap. Two report rows sharing a number would share one list.
            final ArrayMap<String, ArrayList<Expense>> _collectionExpenses = new ArrayMap<String, ArrayList<Expense>>();
            while (_cursor.moveToNext()) {
              // The key is read with getString and no isNull check, unlike the field decoding in
              // the second pass.
              final String _tmpKey = _cursor.getString(_cursorIndexOfInternalNumber);
              ArrayList<Expense> _tmpExpensesCollection = _collectionExpenses.get(_tmpKey);
              if (_tmpExpensesCollection == null) {
                _tmpExpensesCollection = new ArrayList<Expense>();
                _collectionExpenses.put(_tmpKey, _tmpExpensesCollection);
              }
            }
            // Moves the cursor back to before the first row, so the second loop's moveToNext
            // starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills each list in _collectionExpenses in place with its matching Expense rows.
            // These are the same list objects the second loop looks up, so they arrive already
            // populated.
            __fetchRelationshipexpensesAscomBrivotraQdfExpensesvalidationDataEntitiesExpense(_collectionExpenses);
            // The second pass builds one ReportWithExpenses per report row, in cursor order.
            final List<ReportWithExpenses> _result = new ArrayList<ReportWithExpenses>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReportWithExpenses _item;
              final ExpenseReport _tmpExpenseReport;
              final String _tmpInternalNumber;
              if (_cursor.isNull(_cursorIndexOfInternalNumber)) {
                _tmpInternalNumber = null;
              } else {
                _tmpInternalNumber = _cursor.getString(_cursorIndexOfInternalNumber);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final String _tmpCostCenter;
              if (_cursor.isNull(_cursorIndexOfCostCenter)) {
                _tmpCostCenter = null;
              } else {
                _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
              }
              final String _tmpAdditionalText;
              if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                _tmpAdditionalText = null;
              } else {
                _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
              }
              final Float _tmpExpenseAmount;
              if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
                _tmpExpenseAmount = null;
              } else {
                _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
              }
              final Float _tmpRefundOrAdvanceAmount;
              if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceAmount)) {
                _tmpRefundOrAdvanceAmount = null;
              } else {
                _tmpRefundOrAdvanceAmount = _cursor.getFloat(_cursorIndexOfRefundOrAdvanceAmount);
              }
              final String _tmpExpenseCurrency;
              if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
                _tmpExpenseCurrency = null;
              } else {
                _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
              }
              final String _tmpRefundOrAdvanceCurrency;
              if (_cursor.isNull(_cursorIndexOfRefundOrAdvanceCurrency)) {
                _tmpRefundOrAdvanceCurrency = null;
              } else {
                _tmpRefundOrAdvanceCurrency = _cursor.getString(_cursorIndexOfRefundOrAdvanceCurrency);
              }
              final boolean _tmpIsPartialValidation;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsPartialValidation);
              _tmpIsPartialValidation = _tmp != 0;
              final String _tmpZoneName;
              if (_cursor.isNull(_cursorIndexOfZoneName)) {
                _tmpZoneName = null;
              } else {
                _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
              }
              final String _tmpContributor;
              if (_cursor.isNull(_cursorIndexOfContributor)) {
                _tmpContributor = null;
              } else {
                _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final boolean _tmpIsShift;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsShift);
              _tmpIsShift = _tmp_1 != 0;
              final boolean _tmpAsMileageCost;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAsMileageCost);
              _tmpAsMileageCost = _tmp_2 != 0;
              final String _tmpSociety;
              if (_cursor.isNull(_cursorIndexOfSociety)) {
                _tmpSociety = null;
              } else {
                _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
              }
              final String _tmpExpenseClass;
              if (_cursor.isNull(_cursorIndexOfExpenseClass)) {
                _tmpExpenseClass = null;
              } else {
                _tmpExpenseClass = _cursor.getString(_cursorIndexOfExpenseClass);
              }
              final String _tmpMnemonic;
              if (_cursor.isNull(_cursorIndexOfMnemonic)) {
                _tmpMnemonic = null;
              } else {
                _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
              }
              final int _tmpRefusalStep;
              _tmpRefusalStep = _cursor.getInt(_cursorIndexOfRefusalStep);
              final int _tmpStep;
              _tmpStep = _cursor.getInt(_cursorIndexOfStep);
              final boolean _tmpHasExpenses;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasExpenses);
              _tmpHasExpenses = _tmp_3 != 0;
              // The report is built exactly as in the list queries, with the same 23 positional
              // values.
              _tmpExpenseReport = new ExpenseReport(_tmpInternalNumber,_tmpTitle,_tmpStartDate,_tmpEndDate,_tmpCostCenter,_tmpAdditionalText,_tmpExpenseAmount,_tmpRefundOrAdvanceAmount,_tmpExpenseCurrency,_tmpRefundOrAdvanceCurrency,_tmpIsPartialValidation,_tmpZoneName,_tmpContributor,_tmpName,_tmpFirstName,_tmpIsShift,_tmpAsMileageCost,_tmpSociety,_tmpExpenseClass,_tmpMnemonic,_tmpRefusalStep,_tmpStep,_tmpHasExpenses);
              // Looks up the list filled by the relation fetch. A report without expenses gets the
              // empty list created in the first pass, and the null fallback below also yields an
              // empty list rather than null.
              ArrayList<Expense> _tmpExpensesCollection_1 = _collectionExpenses.get(_cursor.getString(_cursorIndexOfInternalNumber));
              if (_tmpExpensesCollection_1 == null) {
                _tmpExpensesCollection_1 = new ArrayList<Expense>();
              }
              _item = new ReportWithExpenses(_tmpExpenseReport,_tmpExpensesCollection_1);
              _result.add(_item);
            }
            // This is reached only after every row and relation has been read. The cursor's
            // finally closes the cursor before the outer finally ends the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getExpenseReportRefusedExpensesCount(
      final String expenseReportInternalNumber, final String status) {
    final String _sql = "SELECT COUNT(*) FROM expenses WHERE expenseReportInternalNumber = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and no comparison with NULL is true in SQL, so the count is then
    // 0.
    if (expenseReportInternalNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseReportInternalNumber);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"expenses"}, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The single COUNT query runs inside its own transaction, which opens before the cursor
        // and closes after it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            // The result has already been read into _result, so marking success here only closes a
            // transaction that changed nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. Every column here is a String, number or flag that is bound and read
   * directly, so no TypeConverter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipexpensesAscomBrivotraQdfExpensesvalidationDataEntitiesExpense(
      final ArrayMap<String, ArrayList<Expense>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // No keys means there are no reports, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay under SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      // Each batch map holds the same ArrayList objects as _map, so rows added during a batch land
      // in the caller's lists without any copying back. For example, 2500 keys give three calls
      // with 999, 999 and 502 keys. Each batch has at most 999 keys, so the recursion goes only
      // one level deep.
      ArrayMap<String, ArrayList<Expense>> _tmpInnerMap = new ArrayMap<String, ArrayList<Expense>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed at once, and a fresh map is started with the counter reset.
        if(_tmpIndex == 999) {
          __fetchRelationshipexpensesAscomBrivotraQdfExpensesvalidationDataEntitiesExpense(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Expense>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder. When the key count is an exact multiple of 999 the counter is 0 here,
      // so no empty batch is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipexpensesAscomBrivotraQdfExpensesvalidationDataEntitiesExpense(_tmpInnerMap);
      }
      // All keys have been handled by the batches. Falling through would query all of them again
      // in one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses an explicit column list rather than SELECT *, which fixes the read positions below at 0
    // to 29 in this order.
    _stringBuilder.append("SELECT `expenseId`,`expenseReportInternalNumber`,`title`,`quantity`,`startDate`,`endDate`,`comment`,`zone`,`documentIdentifier`,`type`,`unit`,`hasWarnings`,`hasGuests`,`nbGuests`,`expenseAmount`,`refundAmount`,`expenseCurrency`,`refundCurrency`,`tax1Amount`,`tax1Rate`,`tax2Amount`,`tax2Rate`,`refusalCode`,`refusalReason`,`startCity`,`endCity`,`vehicleIdentifier`,`vehicleName`,`status`,`screenNumber` FROM `expenses` WHERE `expenseReportInternalNumber` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas; for example, 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key and no others, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's iteration order, starting at 1, so each placeholder receives
    // exactly one key.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query opens no transaction of its own. When called from getExpenseReportExpenses, it
    // runs inside the transaction that method holds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the method returns and leaves every list
      // empty, and the cursor is still closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "expenseReportInternalNumber");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions are hard-coded rather than looked up, and are valid only because they
      // mirror the SELECT list above. Reordering that list requires renumbering them.
      final int _cursorIndexOfExpenseId = 0;
      final int _cursorIndexOfExpenseReportInternalNumber = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfQuantity = 3;
      final int _cursorIndexOfStartDate = 4;
      final int _cursorIndexOfEndDate = 5;
      final int _cursorIndexOfComment = 6;
      final int _cursorIndexOfZone = 7;
      final int _cursorIndexOfDocumentIdentifier = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfUnit = 10;
      final int _cursorIndexOfHasWarnings = 11;
      final int _cursorIndexOfHasGuests = 12;
      final int _cursorIndexOfNbGuests = 13;
      final int _cursorIndexOfExpenseAmount = 14;
      final int _cursorIndexOfRefundAmount = 15;
      final int _cursorIndexOfExpenseCurrency = 16;
      final int _cursorIndexOfRefundCurrency = 17;
      final int _cursorIndexOfTax1Amount = 18;
      final int _cursorIndexOfTax1Rate = 19;
      final int _cursorIndexOfTax2Amount = 20;
      final int _cursorIndexOfTax2Rate = 21;
      final int _cursorIndexOfRefusalCode = 22;
      final int _cursorIndexOfRefusalReason = 23;
      final int _cursorIndexOfStartCity = 24;
      final int _cursorIndexOfEndCity = 25;
      final int _cursorIndexOfVehicleIdentifier = 26;
      final int _cursorIndexOfVehicleName = 27;
      final int _cursorIndexOfStatus = 28;
      final int _cursorIndexOfScreenNumber = 29;
      while(_cursor.moveToNext()) {
        // Sends each expense row to its report's list. A row whose key has no list in _map is
        // skipped.
        final ArrayList<Expense> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Expense _item_1;
          final String _tmpExpenseId;
          if (_cursor.isNull(_cursorIndexOfExpenseId)) {
            _tmpExpenseId = null;
          } else {
            _tmpExpenseId = _cursor.getString(_cursorIndexOfExpenseId);
          }
          final String _tmpExpenseReportInternalNumber;
          if (_cursor.isNull(_cursorIndexOfExpenseReportInternalNumber)) {
            _tmpExpenseReportInternalNumber = null;
          } else {
            _tmpExpenseReportInternalNumber = _cursor.getString(_cursorIndexOfExpenseReportInternalNumber);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpQuantity;
          // quantity and nbGuests are read as a plain int with no null check. screenNumber, an
          // Integer, keeps NULL as null.
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          final String _tmpZone;
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _tmpZone = null;
          } else {
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
          }
          final String _tmpDocumentIdentifier;
          if (_cursor.isNull(_cursorIndexOfDocumentIdentifier)) {
            _tmpDocumentIdentifier = null;
          } else {
            _tmpDocumentIdentifier = _cursor.getString(_cursorIndexOfDocumentIdentifier);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          final boolean _tmpHasWarnings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasWarnings);
          // hasWarnings and hasGuests use the same nonzero-is-true decoding as the report flags.
          _tmpHasWarnings = _tmp != 0;
          final boolean _tmpHasGuests;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGuests);
          _tmpHasGuests = _tmp_1 != 0;
          final int _tmpNbGuests;
          _tmpNbGuests = _cursor.getInt(_cursorIndexOfNbGuests);
          final Float _tmpExpenseAmount;
          if (_cursor.isNull(_cursorIndexOfExpenseAmount)) {
            _tmpExpenseAmount = null;
          } else {
            _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
          }
          // Amounts, tax amounts and tax rates all keep NULL as a null Float; any other value
          // comes back through getFloat.
          final Float _tmpRefundAmount;
          if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
            _tmpRefundAmount = null;
          } else {
            _tmpRefundAmount = _cursor.getFloat(_cursorIndexOfRefundAmount);
          }
          final String _tmpExpenseCurrency;
          if (_cursor.isNull(_cursorIndexOfExpenseCurrency)) {
            _tmpExpenseCurrency = null;
          } else {
            _tmpExpenseCurrency = _cursor.getString(_cursorIndexOfExpenseCurrency);
          }
          final String _tmpRefundCurrency;
          if (_cursor.isNull(_cursorIndexOfRefundCurrency)) {
            _tmpRefundCurrency = null;
          } else {
            _tmpRefundCurrency = _cursor.getString(_cursorIndexOfRefundCurrency);
          }
          final Float _tmpTax1Amount;
          if (_cursor.isNull(_cursorIndexOfTax1Amount)) {
            _tmpTax1Amount = null;
          } else {
            _tmpTax1Amount = _cursor.getFloat(_cursorIndexOfTax1Amount);
          }
          final Float _tmpTax1Rate;
          if (_cursor.isNull(_cursorIndexOfTax1Rate)) {
            _tmpTax1Rate = null;
          } else {
            _tmpTax1Rate = _cursor.getFloat(_cursorIndexOfTax1Rate);
          }
          final Float _tmpTax2Amount;
          if (_cursor.isNull(_cursorIndexOfTax2Amount)) {
            _tmpTax2Amount = null;
          } else {
            _tmpTax2Amount = _cursor.getFloat(_cursorIndexOfTax2Amount);
          }
          final Float _tmpTax2Rate;
          if (_cursor.isNull(_cursorIndexOfTax2Rate)) {
            _tmpTax2Rate = null;
          } else {
            _tmpTax2Rate = _cursor.getFloat(_cursorIndexOfTax2Rate);
          }
          final String _tmpRefusalCode;
          if (_cursor.isNull(_cursorIndexOfRefusalCode)) {
            _tmpRefusalCode = null;
          } else {
            _tmpRefusalCode = _cursor.getString(_cursorIndexOfRefusalCode);
          }
          final String _tmpRefusalReason;
          if (_cursor.isNull(_cursorIndexOfRefusalReason)) {
            _tmpRefusalReason = null;
          } else {
            _tmpRefusalReason = _cursor.getString(_cursorIndexOfRefusalReason);
          }
          final String _tmpStartCity;
          if (_cursor.isNull(_cursorIndexOfStartCity)) {
            _tmpStartCity = null;
          } else {
            _tmpStartCity = _cursor.getString(_cursorIndexOfStartCity);
          }
          final String _tmpEndCity;
          if (_cursor.isNull(_cursorIndexOfEndCity)) {
            _tmpEndCity = null;
          } else {
            _tmpEndCity = _cursor.getString(_cursorIndexOfEndCity);
          }
          final String _tmpVehicleIdentifier;
          if (_cursor.isNull(_cursorIndexOfVehicleIdentifier)) {
            _tmpVehicleIdentifier = null;
          } else {
            _tmpVehicleIdentifier = _cursor.getString(_cursorIndexOfVehicleIdentifier);
          }
          final String _tmpVehicleName;
          if (_cursor.isNull(_cursorIndexOfVehicleName)) {
            _tmpVehicleName = null;
          } else {
            _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpScreenNumber;
          if (_cursor.isNull(_cursorIndexOfScreenNumber)) {
            _tmpScreenNumber = null;
          } else {
            _tmpScreenNumber = _cursor.getInt(_cursorIndexOfScreenNumber);
          }
          // The 30 values are passed by position, in the SELECT column order, so the Expense
          // constructor must take them in exactly this order.
          _item_1 = new Expense(_tmpExpenseId,_tmpExpenseReportInternalNumber,_tmpTitle,_tmpQuantity,_tmpStartDate,_tmpEndDate,_tmpComment,_tmpZone,_tmpDocumentIdentifier,_tmpType,_tmpUnit,_tmpHasWarnings,_tmpHasGuests,_tmpNbGuests,_tmpExpenseAmount,_tmpRefundAmount,_tmpExpenseCurrency,_tmpRefundCurrency,_tmpTax1Amount,_tmpTax1Rate,_tmpTax2Amount,_tmpTax2Rate,_tmpRefusalCode,_tmpRefusalReason,_tmpStartCity,_tmpEndCity,_tmpVehicleIdentifier,_tmpVehicleName,_tmpStatus,_tmpScreenNumber);
          // Rows are appended in the order the cursor returns them, and the query has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
