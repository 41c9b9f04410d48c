/*
 * Session token plus the millisecond time its validity window counts from.
 */
package au.com.bratalio.support.android.service.authentication.security.model

data class AuthSession(val token: String, var expiryDate: Long)
