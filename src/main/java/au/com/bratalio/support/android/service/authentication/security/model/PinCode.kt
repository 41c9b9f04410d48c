/*
 * Wraps a PIN as an ordered list of integer entries.
 */
package au.com.bratalio.support.android.service.authentication.security.model

data class PinCode(val entries: List<Int>)
