/*
 * Exposes a sponsored bookmaker's id only while it is enabled, otherwise null.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.data.model.bookmakers.SponsoredBookmaker

val SponsoredBookmaker.defaultBookmakerId: String?
    get() = if (isEnabled) bookmakerId else null
