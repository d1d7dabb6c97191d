/*
 * Stores and reads expense-validation data in a Room database, implementing ExpenseDao with one
 * SQL statement or adapter per operation. Writes go through insert-or-replace adapters, one
 * full-row update adapter, or shared single-purpose UPDATE and DELETE statements, and each write
 * runs inside its own transaction on __db. Most writes are suspending: they hand a Callable to
 * CoroutinesRoom.execute together with the caller's Continuation. The three delete methods for
 * expenses, warnings and guest links block the calling thread instead. Reads return LiveData whose
 * query argument is bound once and re-run whenever a listed table changes. Warnings link to an
 * expense through expenseInternalNumber, and guests link through the expense_guests_cross_ref
 * table.
 */
package com.brivotra.qdf.expensesvalidation.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivotra.qdf.expensesvalidation.data.entities.Expense;
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseGuestsCrossRef;
import com.brivotra.qdf.expensesvalidation.data.entities.Guest;
import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason;
import com.brivotra.qdf.expensesvalidation.data.entities.Warning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDao_Impl implements ExpenseDao {
  // Every adapter, shared statement and query below runs against this one database, so all
  // transactions in this class nest or serialize on the same connection logic.
  private final RoomDatabase __db;

  // Writes whole Expense rows with the conflict policy given in its createQuery, and is reused for
  // every call instead of being rebuilt.
  private final EntityInsertionAdapter<Expense> __insertionAdapterOfExpense;

  private final EntityInsertionAdapter<Warning> __insertionAdapterOfWarning;

  private final EntityInsertionAdapter<Guest> __insertionAdapterOfGuest;

  private final EntityInsertionAdapter<ExpenseGuestsCrossRef> __insertionAdapterOfExpenseGuestsCrossRef;

  private final EntityInsertionAdapter<RefuseReason> __insertionAdapterOfRefuseReason;

  // Used only by update(Expense); it matches rows on expenseId and rewrites all 30 columns.
  private final EntityDeletionOrUpdateAdapter<Expense> __updateAdapterOfExpense;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse; a method must acquire it,
  // bind, execute and then release it, or later callers get a freshly compiled copy instead of the
  // shared one.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenses;

  // acceptExpense, putToWaitExpense and refuseExpense all run this statement, so changing its SQL
  // changes all three.
  private final SharedSQLiteStatement __preparedStmtOfAcceptExpense;

  private final SharedSQLiteStatement __preparedStmtOfDerogateExpenseAmount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseWarnings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseGuests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRefuseCodes;

  // Builds every adapter and statement once; none of the SQL is compiled here, because each
  // createQuery is only called when its statement is first acquired.
  public ExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders; the bind method below fills placeholders 1 to 30
        // in exactly this column order, so adding a column means changing both lists together. A
        // row that conflicts on a unique key is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `expenses` (`expenseId`,`expenseReportInternalNumber`,`title`,`quantity`,`startDate`,`endDate`,`comment`,`zone`,`documentIdentifier`,`type`,`unit`,`hasWarnings`,`hasGuests`,`nbGuests`,`expenseAmount`,`refundAmount`,`expenseCurrency`,`refundCurrency`,`tax1Amount`,`tax1Rate`,`tax2Amount`,`tax2Rate`,`refusalCode`,`refusalReason`,`startCity`,`endCity`,`vehicleIdentifier`,`vehicleName`,`status`,`screenNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        // bindString does not accept null, so every nullable field is checked first and stored as
        // SQL NULL when absent.
        if (value.getExpenseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpenseId());
        }
        if (value.getExpenseReportInternalNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpenseReportInternalNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // quantity is a primitive int, so it has no null branch and is always bound as a number.
        stmt.bindLong(4, value.getQuantity());
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
        if (value.getZone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZone());
        }
        if (value.getDocumentIdentifier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDocumentIdentifier());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit());
        }
        final int _tmp;
        // SQLite has no boolean type; true is stored as 1 and false as 0, and the readers turn any
        // nonzero value back into true.
        _tmp = value.getHasWarnings() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasGuests() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getNbGuests());
        if (value.getExpenseAmount() == null) {
          stmt.bindNull(15);
        } else {
          // The Float is widened to double for binding; 0.1f is stored as 0.10000000149011612 and
          // reads back through getFloat as 0.1f.
          stmt.bindDouble(15, value.getExpenseAmount());
        }
        if (value.getRefundAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getRefundAmount());
        }
        if (value.getExpenseCurrency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpenseCurrency());
        }
        if (value.getRefundCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRefundCurrency());
        }
        if (value.getTax1Amount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTax1Amount());
        }
        if (value.getTax1Rate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getTax1Rate());
        }
        if (value.getTax2Amount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTax2Amount());
        }
        if (value.getTax2Rate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getTax2Rate());
        }
        if (value.getRefusalCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRefusalCode());
        }
        if (value.getRefusalReason() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRefusalReason());
        }
        if (value.getStartCity() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStartCity());
        }
        if (value.getEndCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEndCity());
        }
        if (value.getVehicleIdentifier() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVehicleIdentifier());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVehicleName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatus());
        }
        if (value.getScreenNumber() == null) {
          stmt.bindNull(30);
        } else {
          // screenNumber is a nullable Integer, unlike quantity and nbGuests, so it alone among
          // the integer fields can be stored as NULL.
          stmt.bindLong(30, value.getScreenNumber());
        }
      }
    };
    this.__insertionAdapterOfWarning = new EntityInsertionAdapter<Warning>(__db) {
      @Override
      public String createQuery() {
        // expenseInternalNumber is the column that getExpenseWarnings and deleteExpenseWarnings
        // filter on, linking each warning to one expense.
        return "INSERT OR REPLACE INTO `warnings` (`warningId`,`code`,`text`,`expenseInternalNumber`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Warning value) {
        if (value.getWarningId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarningId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getExpenseInternalNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpenseInternalNumber());
        }
      }
    };
    this.__insertionAdapterOfGuest = new EntityInsertionAdapter<Guest>(__db) {
      @Override
      public String createQuery() {
        // Guests are stored without any expense column; their link to an expense lives only in
        // expense_guests_cross_ref.
        return "INSERT OR REPLACE INTO `guests` (`guestId`,`name`,`firstName`,`company`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guest value) {
        if (value.getGuestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuestId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
      }
    };
    this.__insertionAdapterOfExpenseGuestsCrossRef = new EntityInsertionAdapter<ExpenseGuestsCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Each row pairs one expenseId with one guestId; getExpenseGuests joins on both columns to
        // find an expense's guests.
        return "INSERT OR REPLACE INTO `expense_guests_cross_ref` (`expenseId`,`guestId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseGuestsCrossRef value) {
        if (value.getExpenseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpenseId());
        }
        if (value.getGuestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuestId());
        }
      }
    };
    this.__insertionAdapterOfRefuseReason = new EntityInsertionAdapter<RefuseReason>(__db) {
      @Override
      public String createQuery() {
        // Refusal reasons are a standalone list keyed by nothing outside this table;
        // deleteAllRefuseCodes empties it.
        return "INSERT OR REPLACE INTO `refuse_reasons` (`code`,`title`,`text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefuseReason value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
      }
    };
    this.__updateAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // Thirty-one placeholders: 1 to 30 set every column, and the last one selects the row by
        // expenseId. If no row matches, nothing is changed and no row is inserted.
        return "UPDATE OR ABORT `expenses` SET `expenseId` = ?,`expenseReportInternalNumber` = ?,`title` = ?,`quantity` = ?,`startDate` = ?,`endDate` = ?,`comment` = ?,`zone` = ?,`documentIdentifier` = ?,`type` = ?,`unit` = ?,`hasWarnings` = ?,`hasGuests` = ?,`nbGuests` = ?,`expenseAmount` = ?,`refundAmount` = ?,`expenseCurrency` = ?,`refundCurrency` = ?,`tax1Amount` = ?,`tax1Rate` = ?,`tax2Amount` = ?,`tax2Rate` = ?,`refusalCode` = ?,`refusalReason` = ?,`startCity` = ?,`endCity` = ?,`vehicleIdentifier` = ?,`vehicleName` = ?,`status` = ?,`screenNumber` = ? WHERE `expenseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        if (value.getExpenseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpenseId());
        }
        if (value.getExpenseReportInternalNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpenseReportInternalNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getQuantity());
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
        if (value.getZone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZone());
        }
        if (value.getDocumentIdentifier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDocumentIdentifier());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit());
        }
        final int _tmp;
        _tmp = value.getHasWarnings() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasGuests() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getNbGuests());
        if (value.getExpenseAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getExpenseAmount());
        }
        if (value.getRefundAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getRefundAmount());
        }
        if (value.getExpenseCurrency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpenseCurrency());
        }
        if (value.getRefundCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRefundCurrency());
        }
        if (value.getTax1Amount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getTax1Amount());
        }
        if (value.getTax1Rate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getTax1Rate());
        }
        if (value.getTax2Amount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTax2Amount());
        }
        if (value.getTax2Rate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getTax2Rate());
        }
        if (value.getRefusalCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRefusalCode());
        }
        if (value.getRefusalReason() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRefusalReason());
        }
        if (value.getStartCity() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStartCity());
        }
        if (value.getEndCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEndCity());
        }
        if (value.getVehicleIdentifier() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVehicleIdentifier());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVehicleName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatus());
        }
        if (value.getScreenNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getScreenNumber());
        }
        // expenseId is bound twice, once as a SET value and once in WHERE, so the row keeps its
        // own id and is found by it.
        if (value.getExpenseId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExpenseId());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites only nine columns and leaves all others, such as status and refundAmount,
        // untouched; placeholder 10 selects the row by expenseId.
        final String _query = "UPDATE expenses SET tax1Rate = ?, tax1Amount = ?, tax2Rate = ?, tax2Amount = ?, startCity = ?, endCity = ?, vehicleName = ?, refusalCode = ?, refusalReason = ? WHERE expenseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every expense of one report at once, not a single expense; a report number that
        // matches no rows deletes nothing.
        final String _query = "DELETE FROM expenses WHERE expenseReportInternalNumber =?";
        return _query;
      }
    };
    this.__preparedStmtOfAcceptExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the status column of one expense found by expenseId.
        final String _query = "UPDATE expenses SET status = ? WHERE expenseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDerogateExpenseAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only refundAmount; expenseAmount and the currencies stay as they were.
        final String _query = "UPDATE expenses SET refundAmount = ? WHERE expenseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseWarnings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all warnings linked to one expense in a single statement.
        final String _query = "DELETE FROM warnings WHERE expenseInternalNumber =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpenseGuests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the link rows; the guests themselves stay in the guests table.
        final String _query = "DELETE FROM expense_guests_cross_ref WHERE expenseId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRefuseCodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every refusal reason is removed and the table stays empty until
        // insertAllRefuseCodes adds rows.
        final String _query = "DELETE FROM refuse_reasons";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<Expense> expenses,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable on its transaction executor as a suspending call;
    // the method returns whatever CoroutinesRoom.execute returns for the continuation.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      // The whole list is written in one transaction, so if the third of five inserts throws, none
      // of the five rows are kept.
      __db.beginTransaction();
      try {
        // An empty list inserts nothing, and the transaction then commits with no changes.
        __insertionAdapterOfExpense.insert(expenses);
        // Without this call, endTransaction in the finally block rolls back every insert made
        // above.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object insert(final Warning warning, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      __db.beginTransaction();
      try {
        // Even a single-row insert is wrapped in a transaction, so a failed insert leaves nothing
        // behind.
        __insertionAdapterOfWarning.insert(warning);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object insert(final Guest guest, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      __db.beginTransaction();
      try {
        // Replaces a guest with the same key instead of failing, so inserting the same guest twice
        // leaves one row.
        __insertionAdapterOfGuest.insert(guest);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object insertExpenseGuestRef(final ExpenseGuestsCrossRef expenseGuestRef,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      __db.beginTransaction();
      try {
        // Adds one link between an expense and a guest; a repeat of a conflicting pair is
        // replaced, not duplicated.
        __insertionAdapterOfExpenseGuestsCrossRef.insert(expenseGuestRef);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object insertAllRefuseCodes(final List<RefuseReason> refuseReasons,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      __db.beginTransaction();
      try {
        // All reasons are inserted in one transaction, so a failure part way through keeps none of
        // them.
        __insertionAdapterOfRefuseReason.insert(refuseReasons);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(final Expense expense, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      __db.beginTransaction();
      try {
        // handle returns the number of rows updated, which is ignored here, so updating an expense
        // that is not stored completes without error.
        __updateAdapterOfExpense.handle(expense);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(final Float taxRate1, final Float taxAmount1, final Float taxRate2,
      final Float taxAmount2, final String vehicleName, final String startCity,
      final String endCity, final String refusalCode, final String refusalReason,
      final String internalNumber, Continuation<? super Unit> continuation) {
    // Arguments are bound before the transaction starts; binding touches only the statement, not
    // the database.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      // acquire hands out the shared compiled statement, or a new one if another caller currently
      // holds it; release in the finally block returns it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
      int _argIndex = 1;
      // Placeholders follow the SQL column order rather than the parameter order, and each null
      // argument clears its column to NULL.
      if (taxRate1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, taxRate1);
      }
      _argIndex = 2;
      if (taxAmount1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, taxAmount1);
      }
      _argIndex = 3;
      if (taxRate2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, taxRate2);
      }
      _argIndex = 4;
      if (taxAmount2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, taxAmount2);
      }
      _argIndex = 5;
      // Placeholder 5 is startCity and 7 is vehicleName, even though vehicleName comes before
      // startCity in the parameter list; swapping these indexes would write values into the wrong
      // columns.
      if (startCity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, startCity);
      }
      _argIndex = 6;
      if (endCity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, endCity);
      }
      _argIndex = 7;
      if (vehicleName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vehicleName);
      }
      _argIndex = 8;
      if (refusalCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, refusalCode);
      }
      _argIndex = 9;
      if (refusalReason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, refusalReason);
      }
      _argIndex = 10;
      // internalNumber fills the WHERE placeholder, so it is compared against expenseId.
      if (internalNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, internalNumber);
      }
      __db.beginTransaction();
      try {
        // The returned row count is discarded, so an id that matches no expense finishes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        // The statement is released after endTransaction on every path, including a thrown
        // exception, so the shared instance is never left bound and held.
        __preparedStmtOfUpdate.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public void deleteExpenses(final String expenseReportInternalNumber) {
    // Blocking call on the caller's thread; this check throws if it is used from inside a
    // suspending Room transaction, where it would deadlock or escape that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenses.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and expenseReportInternalNumber = NULL is never true in SQL, so
    // the delete then removes no rows.
    if (expenseReportInternalNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expenseReportInternalNumber);
    }
    // Room's beginTransaction also rejects main-thread use unless main-thread queries were allowed
    // when the database was built.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenses.release(_stmt);
    }
  }

  @Override
  public Object acceptExpense(final String expenseInternalNumber, final String status,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfAcceptExpense.acquire();
      int _argIndex = 1;
      // status fills placeholder 1 and the expense id fills placeholder 2, the reverse of the
      // parameter order, because the SQL names status before the WHERE clause.
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (expenseInternalNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // The id is compared against expenseId, so an unknown id updates zero rows without error.
        _stmt.bindString(_argIndex, expenseInternalNumber);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfAcceptExpense.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object putToWaitExpense(final String expenseInternalNumber, final String status,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      // Runs the same statement as acceptExpense; the only difference between the two is the
      // status string the caller supplies.
      final SupportSQLiteStatement _stmt = __preparedStmtOfAcceptExpense.acquire();
      int _argIndex = 1;
      // A null status clears the column to NULL instead of leaving the old status in place.
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (expenseInternalNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, expenseInternalNumber);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfAcceptExpense.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object refuseExpense(final String expenseInternalNumber, final String status,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      // Shares acceptExpense's statement as well; the refusal code and reason are not written
      // here, only the status.
      final SupportSQLiteStatement _stmt = __preparedStmtOfAcceptExpense.acquire();
      int _argIndex = 1;
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (expenseInternalNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, expenseInternalNumber);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfAcceptExpense.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object derogateExpenseAmount(final String expenseInternalNumber, final Float refundAmount,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDerogateExpenseAmount.acquire();
      int _argIndex = 1;
      // Passing null clears refundAmount to NULL; a value such as 42.5f is widened to 42.5 and
      // stored as REAL.
      if (refundAmount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, refundAmount);
      }
      _argIndex = 2;
      if (expenseInternalNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, expenseInternalNumber);
      }
      __db.beginTransaction();
      try {
        // Only refundAmount of the one matching row is changed; zero matches is not reported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDerogateExpenseAmount.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public void deleteExpenseWarnings(final String expenseInternalNumber) {
    // Blocking like deleteExpenses, and guarded the same way against use inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseWarnings.acquire();
    int _argIndex = 1;
    // A null id matches no warning rows, since comparing with NULL is never true.
    if (expenseInternalNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expenseInternalNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenseWarnings.release(_stmt);
    }
  }

  @Override
  public void deleteExpenseGuests(final String expenseInternalNumber) {
    // Blocking; removes links for one expense while the guest rows remain for any other expense
    // that links to them.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseGuests.acquire();
    int _argIndex = 1;
    if (expenseInternalNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expenseInternalNumber);
    }
    __db.beginTransaction();
    try {
      // Runs in its own transaction; it does not join any transaction a caller may have opened
      // unless the caller's transaction is already active on this thread.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpenseGuests.release(_stmt);
    }
  }

  @Override
  public Object deleteAllRefuseCodes(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      // This statement has no placeholders, so nothing is bound before running it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRefuseCodes.acquire();
      __db.beginTransaction();
      try {
        // Clears the whole table inside a transaction, so a failure leaves all previous reasons in
        // place.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAllRefuseCodes.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public LiveData<Expense> getExpense(final String internalNumber) {
    // The parameter named internalNumber is matched against the expenseId column.
    final String _sql = "SELECT * FROM expenses WHERE expenseId =?";
    // The pooled query is bound once here and reused by every re-run of the LiveData, so the
    // argument cannot change after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (internalNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, internalNumber);
    }
    // Any write to the expenses table, even to another expense, marks this LiveData stale and
    // re-runs call() while it has active observers; the true flag runs that work on the
    // transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses"}, true, new Callable<Expense>() {
      @Override
      public Expense call() throws Exception {
        // Reading inside a transaction gives a consistent row even if a write to expenses is in
        // progress on another thread.
        __db.beginTransaction();
        try {
          // DBUtil.query runs the bound query with no cancellation signal and returns a live
          // cursor that must be closed below.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each lookup throws if its column is missing from the result, so a renamed column
            // fails here before any row is read.
            final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
            final int _cursorIndexOfExpenseReportInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseReportInternalNumber");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
            final int _cursorIndexOfDocumentIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "documentIdentifier");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfHasWarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarnings");
            final int _cursorIndexOfHasGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGuests");
            final int _cursorIndexOfNbGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "nbGuests");
            final int _cursorIndexOfExpenseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
            final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
            final int _cursorIndexOfExpenseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCurrency");
            final int _cursorIndexOfRefundCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "refundCurrency");
            final int _cursorIndexOfTax1Amount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1Amount");
            final int _cursorIndexOfTax1Rate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1Rate");
            final int _cursorIndexOfTax2Amount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2Amount");
            final int _cursorIndexOfTax2Rate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2Rate");
            final int _cursorIndexOfRefusalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalCode");
            final int _cursorIndexOfRefusalReason = CursorUtil.getColumnIndexOrThrow(_cursor, "refusalReason");
            final int _cursorIndexOfStartCity = CursorUtil.getColumnIndexOrThrow(_cursor, "startCity");
            final int _cursorIndexOfEndCity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCity");
            final int _cursorIndexOfVehicleIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleIdentifier");
            final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfScreenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "screenNumber");
            final Expense _result;
            // moveToFirst is false when no row matches, and the LiveData then emits null instead
            // of an Expense.
            if (_cursor.moveToFirst()) {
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
              // quantity is read without a null check because the entity field is a primitive int.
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
              // Any nonzero stored value counts as true, so both 1 and 2 yield true and only 0
              // yields false.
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
                // The REAL column is narrowed to float, so a value stored with more precision than
                // float holds comes back rounded.
                _tmpExpenseAmount = _cursor.getFloat(_cursorIndexOfExpenseAmount);
              }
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
                // screenNumber is checked for NULL before reading, so an absent screen number
                // stays null rather than turning into a number.
                _tmpScreenNumber = _cursor.getInt(_cursorIndexOfScreenNumber);
              }
              // The constructor arguments follow the same thirty-column order as the insert
              // statement, and this order must stay in step with the Expense constructor.
              _result = new Expense(_tmpExpenseId,_tmpExpenseReportInternalNumber,_tmpTitle,_tmpQuantity,_tmpStartDate,_tmpEndDate,_tmpComment,_tmpZone,_tmpDocumentIdentifier,_tmpType,_tmpUnit,_tmpHasWarnings,_tmpHasGuests,_tmpNbGuests,_tmpExpenseAmount,_tmpRefundAmount,_tmpExpenseCurrency,_tmpRefundCurrency,_tmpTax1Amount,_tmpTax1Rate,_tmpTax2Amount,_tmpTax2Rate,_tmpRefusalCode,_tmpRefusalReason,_tmpStartCity,_tmpEndCity,_tmpVehicleIdentifier,_tmpVehicleName,_tmpStatus,_tmpScreenNumber);
            } else {
              _result = null;
            }
            // The read transaction is committed only after the object is fully built, so a thrown
            // exception while reading still reaches endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on every path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must stay bound for as long as the LiveData may re-run it, so it is
        // returned to the pool only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Warning>> getExpenseWarnings(final String expenseInternalNumber) {
    // Filters on the link column that insert(Warning) writes and deleteExpenseWarnings clears.
    final String _sql = "SELECT * FROM warnings WHERE expenseInternalNumber =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expenseInternalNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseInternalNumber);
    }
    // Re-runs after any change to the warnings table, including inserts for other expenses.
    return __db.getInvalidationTracker().createLiveData(new String[]{"warnings"}, true, new Callable<List<Warning>>() {
      @Override
      public List<Warning> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWarningId = CursorUtil.getColumnIndexOrThrow(_cursor, "warningId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfExpenseInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInternalNumber");
            // The list is sized from the row count and is empty, never null, when the expense has
            // no warnings.
            final List<Warning> _result = new ArrayList<Warning>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and the
            // loop ends cleanly on an empty result.
            while(_cursor.moveToNext()) {
              final Warning _item;
              final String _tmpWarningId;
              if (_cursor.isNull(_cursorIndexOfWarningId)) {
                _tmpWarningId = null;
              } else {
                _tmpWarningId = _cursor.getString(_cursorIndexOfWarningId);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpExpenseInternalNumber;
              if (_cursor.isNull(_cursorIndexOfExpenseInternalNumber)) {
                _tmpExpenseInternalNumber = null;
              } else {
                _tmpExpenseInternalNumber = _cursor.getString(_cursorIndexOfExpenseInternalNumber);
              }
              // Argument order matches the insert column order for warnings.
              _item = new Warning(_tmpWarningId,_tmpCode,_tmpText,_tmpExpenseInternalNumber);
              _result.add(_item);
            }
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
  public LiveData<List<Guest>> getExpenseGuests(final String expenseInternalNumber) {
    // Starts from guests, keeps only those with a link row, then keeps only links whose expense
    // exists and has the given expenseId; a link to a missing expense yields no guest.
    final String _sql = "SELECT * FROM guests INNER JOIN expense_guests_cross_ref ON expense_guests_cross_ref.guestId = guests.guestId INNER JOIN expenses ON expenses.expenseId = expense_guests_cross_ref.expenseId WHERE expenses.expenseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expenseInternalNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseInternalNumber);
    }
    // All three joined tables are observed, so adding a link, changing a guest or writing any
    // expense re-runs the query; false means this read runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guests","expense_guests_cross_ref","expenses"}, false, new Callable<List<Guest>>() {
      @Override
      public List<Guest> call() throws Exception {
        // No beginTransaction here, unlike getExpense, so the join is read as a single statement
        // without an explicit transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns guestId from both guests and the link table, but the join condition
          // makes both copies equal, so either index gives the same value.
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          // One Guest per joined row; if several link rows pair the same guest with this expense,
          // that guest appears once per link row.
          final List<Guest> _result = new ArrayList<Guest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Guest _item;
            final String _tmpGuestId;
            if (_cursor.isNull(_cursorIndexOfGuestId)) {
              _tmpGuestId = null;
            } else {
              _tmpGuestId = _cursor.getString(_cursorIndexOfGuestId);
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
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            // Only the four guest columns are read; the link and expense columns in the same row
            // are ignored.
            _item = new Guest(_tmpGuestId,_tmpName,_tmpFirstName,_tmpCompany);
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
  public LiveData<List<RefuseReason>> getRefusesCodes() {
    final String _sql = "SELECT * FROM refuse_reasons";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs only after changes to refuse_reasons, such as deleteAllRefuseCodes followed by
    // insertAllRefuseCodes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"refuse_reasons"}, false, new Callable<List<RefuseReason>>() {
      @Override
      public List<RefuseReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // Empty when the table has been cleared; the LiveData then emits an empty list rather
          // than null.
          final List<RefuseReason> _result = new ArrayList<RefuseReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RefuseReason _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            // Constructor order code, title, text matches the column order used by
            // insertAllRefuseCodes.
            _item = new RefuseReason(_tmpCode,_tmpTitle,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as the other queries: the pooled statement is freed only when this
        // Callable is collected.
        _statement.release();
      }
    });
  }

  // Delegates to the default implementation declared on the Kotlin interface.
  @Override
  public Object insertWarningsForExpense(final String expenseInternalNumber,
      final List<Warning> warnings, Continuation<? super Unit> continuation) {
    // Passing this as the receiver means any DAO calls inside the interface's default body run
    // through the methods of this class.
    return ExpenseDao.DefaultImpls.insertWarningsForExpense(this, expenseInternalNumber, warnings, continuation);
  }

  // Delegates to the default implementation declared on the Kotlin interface.
  @Override
  public Object insertGuestForExpense(final String expenseInternalNumber,
      final List<Guest> guests, Continuation<? super Unit> continuation) {
    // Same delegation as for warnings; the interface body decides how guests and their links to
    // the expense are written, using this instance's methods.
    return ExpenseDao.DefaultImpls.insertGuestForExpense(this, expenseInternalNumber, guests, continuation);
  }

  // Returns an empty list because every column maps directly to a string, number or boolean, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
