/*
 * Lists analytics event kinds that can travel in a Parcel, each naming its event by a snake_case
 * string such as "odds_click". prettyName resolves the final name once per constant.
 */
package com.raltarex.raltarex.analytics

import android.os.Parcelable
import au.com.bratalio.support.kotlin.extensions.toTitleCase
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AnalyticsEvent(private val analyticsName: String? = null) : Parcelable {
    NEWS_ARTICLE_TAPPED("article_view"),
    NOTIFICATION_OPEN("notification_user_open"),
    DROPDOWN_CLICK("dropdown_click"),
    LINK_CLICK("link_click"),
    SLIDER_CLICK("slider_click"),
    TAB_CLICK("tab_click"),
    BUTTON_CLICK("button_click"),
    ICON_CLICK("icon_click"),
    TABLE_CLICK("table_click"),
    ACCORDION_CLICK("accordion_click"),
    MENU_CLICK("menu_click"),
    ODDS_CLICK("odds_click"),
    BLACKBOOK_BUTTON_CLICK("blackbook_button_click"),
    EXPERT_FEED_CLICK("expert_feed_click"),
    TOGGLE_CLICK("toggle_click");

    @IgnoredOnParcel
    val prettyName: String by lazy {
        // Without an analyticsName, the constant name is title-cased through toTitleCase and its
        // spaces are removed; otherwise the given string is used unchanged.
        if (analyticsName == null) name.toTitleCase().replace(" ", "") else analyticsName
    }
}
