/*
 * Emptiness checks that accept null; a null collection counts as empty for both.
 */
package au.com.bratalio.support.kotlin.extensions

fun Collection<*>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
