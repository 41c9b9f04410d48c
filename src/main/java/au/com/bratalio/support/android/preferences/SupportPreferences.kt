/*
 * Every field reads and writes the one private SUPPORT_PREFERENCES file through its own key; the
 * form and news filters are stored as Gson JSON and read back as their default when missing or
 * empty.
 */
package au.com.bratalio.support.android.preferences

import android.content.Context
import android.content.SharedPreferences
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.preferences.models.FormFilters
import javax.inject.Inject

/**
 * The support screens' settings: form filters, runner sort and bookmaker, and the news sort,
 * author and category filters. Greyhound events are cached in memory only.
 */
class SupportPreferences @Inject constructor(context: Context) : SupportBasePreferences() {
    override val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("SUPPORT_PREFERENCES", Context.MODE_PRIVATE)

    /**
     * Not written to preferences, so it starts empty with each new SupportPreferences and is lost
     * with that instance.
     */
    val greyhoundEventMap = HashMap<String, GreyhoundEvent>()

    val formFilters = GsonPreferenceField(FormFilters::class, sharedPreferences, "KEY_FORM_FILTERS", FormFilters.default())
    val runnersSortKey = PreferenceField(String::class, sharedPreferences, "KEY_RUNNERS_SORT_KEY", "HORSE_NUMBER")
    val selectedBookmakerId = PreferenceField(String::class, sharedPreferences, "KEY_SELECTED_BOOKMAKER_ID", Bookmaker.OddsType.BEST_ODDS.value)

    /**
     * Defaults take their labels from string resources when this object is built; a saved choice
     * keeps the label stored in its JSON, since Gson writes displayName as well as filterValue.
     */
    val newsArticlesSortKey = GsonPreferenceField(NewsFilter::class, sharedPreferences, "KEY_NEWS_SORT",
        NewsFilter(context.getString(R.string.latest), "LATEST"))
    val newsSelectedAuthor = GsonPreferenceField(NewsFilter::class, sharedPreferences, "KEY_NEWS_AUTHOR",
        NewsFilter(context.getString(R.string.all_authors), "ALL_AUTHORS"))
    val newsSelectedCategory = GsonPreferenceField(NewsFilter::class, sharedPreferences, "KEY_NEWS_CATEGORY",
        NewsFilter(context.getString(R.string.all_categories), "ALL_CATEGORIES"))
}
