/*
 * Collects entity ids from a possibly null blackbook, skipping entries without one.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.blackbook.model.Blackbook

val Blackbook?.blackbookedEntityIds: List<String>
    get() = this?.entries?.mapNotNull { it.entityId }.orEmpty()
