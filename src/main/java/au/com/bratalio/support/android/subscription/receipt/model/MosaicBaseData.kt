package au.com.bratalio.support.android.subscription.receipt.model

/** The receipt API's envelope: the payload in data, and errors when the call failed. */
data class MosaicBaseData<T>(val data: T?, val errors: List<Any>?)
