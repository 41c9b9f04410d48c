package com.raltarex.raltarex.features.subscription

import com.raltarex.raltarex.features.subscription.breach.BaseBreachView
import com.raltarex.raltarex.features.subscription.breach.BreachViewType

/**
 * Screens are restricted unless they override isRestricted.
 */
interface RestrictableScreen {
    fun isRestricted() = true
    fun getBreachView(): BaseBreachView
    fun getBreachViewType(): BreachViewType
    fun isNewsArticle() = false
}
