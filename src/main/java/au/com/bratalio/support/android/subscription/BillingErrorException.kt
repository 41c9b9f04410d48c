package au.com.bratalio.support.android.subscription

/** Google Play Billing could not connect or answer a query. */
class BillingErrorException(message: String) : Exception(message)
