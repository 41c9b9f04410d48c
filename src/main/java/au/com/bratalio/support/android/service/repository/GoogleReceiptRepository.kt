/*
 * A single suspending call that records a Google Play subscription receipt.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription

interface GoogleReceiptRepository {
    suspend fun addReceipt(subscription: GoogleSubscription)
}
