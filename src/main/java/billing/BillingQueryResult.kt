package billing

import com.android.billingclient.api.BillingResult

/** A billing query's outcome: the library's result code and what came back with it. */
class BillingQueryResult<T>(val billingResult: BillingResult, val data: T)
