/*
 * Gives the shared Android time provider its today, tomorrow and yesterday labels, read once from
 * string resources at construction, and makes it always report 24-hour time.
 */
package com.raltarex.raltarex.helper.datetime

import android.content.Context
import au.com.bratalio.support.android.time.AndroidSystemTimeProvider
import com.raltarex.raltarex.R

class RaltarexSystemTimeProvider(context : Context) : AndroidSystemTimeProvider(context) {

    override val dayTodayLocalized: String = context.getString(R.string.today)

    override val dayTomorrowLocalized: String = context.getString(R.string.tomorrow)

    override val dayYesterdayLocalized: String = context.getString(R.string.yesterday)

    override fun is24hourTime(): Boolean = true
}
