package au.com.bratalio.support.android.subscription.receipt.model

/** A receipt or commerce call that failed, with the cause's message. */
class ReceiptServiceException(message: String?) : Exception(message)
