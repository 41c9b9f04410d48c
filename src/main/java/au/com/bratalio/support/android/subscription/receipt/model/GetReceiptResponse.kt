package au.com.bratalio.support.android.subscription.receipt.model

/** A receipt looked up by its transaction id. */
class GetReceiptResponse
