package au.com.bratalio.support.android.subscription.receipt.model

/** The receipt API's answer to an added receipt; callers read only that it arrived. */
class AddReceiptResponse
