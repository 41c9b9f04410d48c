/*
 * Supplies the localized words for today, tomorrow and yesterday to the shared Android time
 * provider. Each string resource is read once, when the provider is constructed, and later reads
 * return that cached text.
 */
package au.com.bratalio.support.android.quickbet.date

import android.content.Context

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.time.AndroidSystemTimeProvider

/**
 * Quickbet specific [AndroidSystemTimeProvider] with localized day names.
 */
class QuickbetTimeProvider(context: Context) : AndroidSystemTimeProvider(context) {

    override val dayTodayLocalized: String
    override val dayTomorrowLocalized: String
    override val dayYesterdayLocalized: String

    init {
        dayTodayLocalized = context.getString(R.string.today)
        dayTomorrowLocalized = context.getString(R.string.tomorrow)
        dayYesterdayLocalized = context.getString(R.string.yesterday)
    }
}
