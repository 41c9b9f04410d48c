package au.com.bratalio.support.android.time

import android.content.Context
import au.com.bratalio.support.android.R

/**
 * [AndroidSystemTimeProvider] with the support library's day labels, read once at construction.
 */
class SupportSystemTimeProvider(context: Context) : AndroidSystemTimeProvider(context) {
    override val dayTodayLocalized: String = context.getString(R.string.today)
    override val dayTomorrowLocalized: String = context.getString(R.string.tomorrow)
    override val dayYesterdayLocalized: String = context.getString(R.string.yesterday)
}
