@file:JvmName("RNGenericResponseKt")

package com.raltarex.repository.data.model.authentication

/**
 * Returns normally on success; on failure throws a plain Throwable, so catch (e: Exception) will
 * not catch it.
 */
fun RNGenericResponse.process() {
    // An empty details list counts as unavailable: firstOrNull gives null and the top-level
    // message is used.
    if (!success) {
        //use details message if available otherwise use top level message
        throw Throwable(message = error.details?.firstOrNull()?.message ?: error.message)
    }
}
