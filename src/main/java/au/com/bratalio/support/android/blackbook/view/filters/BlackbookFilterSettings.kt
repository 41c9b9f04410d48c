package au.com.bratalio.support.android.blackbook.view.filters

import android.content.Context
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.model.getDisplayName
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.extensions.asMonthAndYear
import au.com.bratalio.support.android.extensions.dayName
import org.joda.time.DateTime

/**
 * Parameters to filter Blackbook
 * @property type type of the settings, see [SettingType]
 * @property sortOrder sort order for the entities
 * @property showComments if true, comments are shown
 */
data class BlackbookFilterSettings(
    val type: SettingType,
    val sortOrder: BlackbookSortOrder = BlackbookSortOrder.A_TO_Z,
    val showComments: Boolean = true,
    val entityType: FilterEntityType = FilterEntityType.defaultValue,
    val state: State = State.defaultValue,
    val date: RaceDate = RaceDate.defaultValue,
    val period: ResultPeriod = ResultPeriod.defaultValue
) {

    /**
     * Only the type and its sort order are set, so every filter starts at its default and
     * activeFiltersCount is 0.
     */
    companion object {
        /**
         * Generate a new instance
         */
        fun generateNew(type: SettingType) =
            BlackbookFilterSettings(
                type,
                type.defaultSortOrder
            )
    }

    /**
     * Number of active filters
     */
    val activeFiltersCount: Int
        get() {
            // Counts only the four filters that differ from their defaults, so the result is 0 to
            // 4. Sort order and comments are never counted. For example, state NSW with period
            // LAST_MONTH gives 2.
            var value = 0
            if (entityType != FilterEntityType.defaultValue) {
                value += 1
            }
            if (state != State.defaultValue) {
                value += 1
            }
            if (date != RaceDate.defaultValue) {
                value += 1
            }
            if (period != ResultPeriod.defaultValue) {
                value += 1
            }
            return value
        }

    /**
     * Type of settings
     */
    enum class SettingType {
        /**
         * Created from Upcoming screen
         */
        UPCOMING,

        /**
         * Created from results screen
         */
        RESULTS,

        /**
         * Created from Blackbook screen
         */
        BLACKBOOK;

        /**
         * The constructor default is always A_TO_Z, so building directly for UPCOMING or RESULTS
         * differs from generateNew. This `when` covers every constant, so a new SettingType will
         * not compile until it is mapped here.
         */
        val defaultSortOrder: BlackbookSortOrder
            get() = when (this) {
                BLACKBOOK -> BlackbookSortOrder.A_TO_Z
                UPCOMING -> BlackbookSortOrder.OLD_TO_NEW
                RESULTS -> BlackbookSortOrder.NEW_TO_OLD
            }
    }

    /**
     * State of the country
     * @property queryParam return [name] if value is not [ALL]
     * @property getDisplayName return a string for [ALL], or [name] for other values
     */
    enum class State {
        /**
         * Represent all states
         */
        ALL,

        /**
         * Victoria
         */
        VIC,

        /**
         * New South Wales
         */
        NSW,

        /**
         * Queensland
         */
        QLD,

        /**
         * South Australia
         */
        SA,

        /**
         * Western Australia
         */
        WA,

        /**
         * Tasmania
         */
        TAS,

        /**
         * Australian Capital Territory
         */
        ACT,

        /**
         * Northern Territory
         */
        NT;

        /**
         * ALL gives null, and every other state gives its constant name, such as "NSW". Renaming a
         * constant therefore changes the value sent.
         */
        val queryParam: String?
            get() = when (this) {
                ALL -> null
                else -> name
            }

        /**
         * Apart from ALL, the displayed text is the raw constant name, the same as queryParam.
         */
        fun getDisplayName(context: Context) = when (this) {
            ALL -> context.getString(R.string.all)
            else -> this.name
        }

        companion object {
            /**
             * Return a default a value for this enum
             */
            val defaultValue: State = ALL
        }
    }

    /**
     * Date to query some entities
     * @property daysFromToday number of days from today
     * @property getDisplayName return a string to display
     */
    enum class RaceDate(val daysFromToday: Int) {
        /**
         * Represent all dates
         */
        ALL(0),

        /**
         * Represent today
         */
        TODAY(0),

        /**
         * Represent the next day
         */
        TOMORROW(1),

        /**
         * Represent the day 2 days from today
         */
        TWO_DAYS_LATER(2),

        /**
         * Represent the day 3 days from today
         */
        THREE_DAYS_LATER(3);

        /**
         * ALL and TODAY both have an offset of 0, so compare constants rather than daysFromToday.
         * Only TWO_DAYS_LATER and THREE_DAYS_LATER reach the `else` branch.
         */
        fun getDisplayName(context: Context) = when (this) {
            ALL -> context.getString(R.string.all)
            TODAY -> context.getString(R.string.today)
            TOMORROW -> context.getString(R.string.tomorrow)
            else -> {
                val date = DateTime.now().plusDays(daysFromToday)
                date.dayName
            }
        }

        /**
         * DAYS_TO_QUERY is the largest offset, currently 3. Adding a constant with a larger offset
         * widens it.
         */
        companion object {
            /**
             * Number of days to query
             */
            val DAYS_TO_QUERY: Int = values().maxOf { it.daysFromToday }

            /**
             * Return a default a value for this enum
             */
            val defaultValue: RaceDate = ALL
        }
    }

    /**
     * Period to query results
     * @property monthFromNow number of months from now
     * @property getDisplayName return a string to display
     */
    enum class ResultPeriod(val monthFromNow: Int) {
        /**
         * Represent the last 30 days
         */
        LAST_30(0),

        /**
         * Represent the last month
         */
        LAST_MONTH(1),

        /**
         * Represent the month 2 months ago
         */
        TWO_MONTH_AGO(2),

        /**
         * Represent the month 3 months ago
         */
        THREE_MONTH_AGO(3),

        /**
         * Represent the month 4 months ago
         */
        FOUR_MONTH_AGO(4),

        /**
         * Represent the month 5 months ago
         */
        FIVE_MONTH_AGO(5),

        /**
         * Represent the month 6 months ago
         */
        SIX_MONTH_AGO(6);

        /**
         * If asMonthAndYear returns null, the constant name is shown, for example "TWO_MONTH_AGO".
         */
        fun getDisplayName(context: Context) = when (this) {
            LAST_30 -> context.getString(R.string.last_30_days)
            else -> DateTime().minusMonths(monthFromNow).asMonthAndYear() ?: name
        }

        companion object {
            /**
             * Return a default a value for this enum
             */
            val defaultValue: ResultPeriod = LAST_30
        }
    }

    /**
     * Type of entities to filter
     * @property getDisplayName return a string to display
     * @property matches return true if [entityType] matches the enum, false otherwise
     * @property toBlackbookEntityType return the [BlackbookEntityType] matching this enum
     */
    enum class FilterEntityType {
        /**
         * Represent all type
         */
        ALL,

        /**
         * Horse type
         */
        HORSE,

        /**
         * Jockey type
         */
        JOCKEY,

        /**
         * Trainer type
         */
        TRAINER,

        /**
         * Sire type
         */
        SIRE,

        /**
         * Dam type
         */
        DAM;

        /**
         * Every constant except ALL maps to a non-null type, so the `!!` holds. A new constant
         * mapped to null would throw here.
         */
        fun getDisplayName(context: Context): String = when (this) {
            ALL -> context.getString(R.string.all)
            else -> getDisplayName(toBlackbookEntityType()!!, context)
        }

        /**
         * ALL matches any type, including null. The other constants never match null.
         */
        fun matches(entityType: BlackbookEntityType?) = when (this) {
            ALL -> true
            else -> toBlackbookEntityType() == entityType
        }

        /**
         * ALL is the only constant that maps to null.
         */
        fun toBlackbookEntityType() = when (this) {
            ALL -> null
            HORSE -> BlackbookEntityType.HORSE
            JOCKEY -> BlackbookEntityType.JOCKEY
            TRAINER -> BlackbookEntityType.TRAINER
            SIRE -> BlackbookEntityType.SIRE
            DAM -> BlackbookEntityType.DAM
        }

        companion object {
            /**
             * Return a default a value for this enum
             */
            val defaultValue: FilterEntityType = ALL
        }
    }
}

/**
 * The sort option's label: the blackbook sorts by when an entry was added, the race tabs by race date.
 */
fun BlackbookSortOrder.getDisplayName(type: BlackbookFilterSettings.SettingType): String = SupportModules.context.getString(
    when (this) {
        BlackbookSortOrder.NEW_TO_OLD -> if (type == BlackbookFilterSettings.SettingType.BLACKBOOK) R.string.sort_newest_added else R.string.sort_latest_race
        BlackbookSortOrder.OLD_TO_NEW -> if (type == BlackbookFilterSettings.SettingType.BLACKBOOK) R.string.sort_oldest_added else R.string.sort_earliest_race
        BlackbookSortOrder.A_TO_Z -> R.string.sort_a_to_z
        BlackbookSortOrder.Z_TO_A -> R.string.sort_z_to_a
    }
)
