package au.com.bratalio.support.android.subscription.receipt.model

/** The commerce API's reply to a subscription update; an error reply carries its code. */
data class AccountOrderInfo(val code: Int? = null)
