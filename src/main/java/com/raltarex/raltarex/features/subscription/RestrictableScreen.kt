/*
 * Describes a screen that a subscription can lock. It is restricted and not a news article by
 * default, and it may supply a breach view.
 */
package com.raltarex.raltarex.features.subscription

import com.raltarex.raltarex.features.subscription.breach.BaseBreachView
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

interface RestrictableScreen {
    val isRestricted: Boolean get() = true
    val breachView: BaseBreachView?
    val breachViewType: BreachViewType
    val isNewsArticle: Boolean get() = false
}
