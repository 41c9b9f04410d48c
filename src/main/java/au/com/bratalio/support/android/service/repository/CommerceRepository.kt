/*
 * Suspending commerce calls: one looks up a user's info by an encoded email, and the other
 * connects a user and customer to a Google Play subscription, returning the connection status.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.subscription.receipt.model.CommerceUserInfo

interface CommerceRepository {
    suspend fun getUserInfo(encodedEmail: String): CommerceUserInfo

    suspend fun connectAccount(userId: String, customerId: String, googleSubscription: GoogleSubscription): ReceiptConnectionStatus
}
