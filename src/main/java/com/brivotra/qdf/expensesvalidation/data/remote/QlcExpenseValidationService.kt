/*
 * Retrofit interface for the expense validation endpoints, relative to the base URL of the
 * authenticated Retrofit instance in NetworkModule. The GET calls load elements awaiting
 * validation, one report's lines, one line's detail and the refusal reasons. The PUT calls send
 * status changes, report actions and refund exemptions. Every call suspends and returns the raw
 * Response wrapping a CgdResponse, so callers check the HTTP outcome before reading the payload.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.remote.ElementsToValidatePojo.ElementsToValidatePojoPayload
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseReportExpensesPojo.ExpenseReportExpensesPayload
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface QlcExpenseValidationService {

    @GET("mobile/expense/elementsToValidate")
    suspend fun getValidationExpenses():
            Response<CgdResponse<ElementsToValidatePojoPayload>>

    /**
     * The internal number is inserted into the path, and Retrofit URL-encodes it by default.
     */
    @GET("mobile/expense/expensesReportToValidateLines/{expenseReportInternalNumber}")
    suspend fun getExpenseReportExpenses(@Path("expenseReportInternalNumber") expenseReportInternalNumber: String):
            Response<CgdResponse<ExpenseReportExpensesPayload>>

    /**
     * Both numbers are needed: the line is addressed inside its report.
     */
    @GET("mobile/expense/expensesReportToValidateLineDetail/{expenseReportInternalNumber}/{expenseInternalNumber}")
    suspend fun getExpenseDetail(@Path("expenseReportInternalNumber") expenseReportInternalNumber: String,
                         @Path("expenseInternalNumber") expenseInternalNumber: String):
            Response<CgdResponse<Expense>>

    @GET("mobile/expense/refuseReasons")
    suspend fun getRefuseCode():
            Response<CgdResponse<RefuseReasonsPojoPayload>>

    /**
     * Changes the status of a single line, identified inside its report by UpdateExpenseBody.
     */
    @PUT("mobile/expense/updateStatus")
    suspend fun updateExpenseStatus(@Body body: UpdateExpenseBody): Response<CgdResponse<StatusResponse>>

    /**
     * Acts on a whole report rather than a single line.
     */
    @PUT("mobile/expense/validateElement")
    suspend fun actionExpenseReport(@Body body: PutExpenseReportBody): Response<CgdResponse<StatusResponse>>

    /**
     * The reply payload has the same type as the body sent.
     */
    @PUT("mobile/expense/refundExemption")
    suspend fun derogateExpense(@Body body: DerogateExpenseBody): Response<CgdResponse<DerogateExpenseBody>>
}
