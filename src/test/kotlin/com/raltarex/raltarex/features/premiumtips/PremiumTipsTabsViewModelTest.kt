package com.raltarex.raltarex.features.premiumtips

import android.os.Looper
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.raltarex.features.premiumtips.analytics.PremiumTipsAnalytics
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManagerImpl
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.PremiumTipsRepository

@RunWith(RobolectricTestRunner::class)
class PremiumTipsTabsViewModelTest {

    private val repository = object : PremiumTipsRepository {
        override suspend fun fetchPremiumTips(insightType: PremiumTipsRequestType, pageNum: Int, pageSize: Int,
            withTotalPages: Boolean, insightAnalystSlug: String?, realTimeTypeSlug: String?) = null
        override suspend fun getAnalystCategories(brand: String, clearCache: Boolean, analystSlug: String?) =
            listOf(PremiumTipsItemType("c1", "Value", "value", "", "", ""))
        override suspend fun getFollowedAnalysts(brand: String, isFollowing: Boolean, clearCache: Boolean) =
            listOf(Analyst("1", "Ann", "ann", null, null, true))
        override suspend fun followAnalyst(brand: String, analystId: Int) = Unit
        override suspend fun unfollowAnalyst(brand: String, analystId: Int) = Unit
        override suspend fun saveTip(brand: String, tipId: Int): Unit = throw IOException("offline")
        override suspend fun removeSavedTip(brand: String, tipId: Int) = Unit
    }

    // Analytics calls are not checked here: every call does nothing.
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PremiumTipsAnalytics::class.java)) { _, _, _ -> null } as PremiumTipsAnalytics

    private val model = PremiumTipsTabsViewModel(repository, Dispatchers.Unconfined,
        RaltarexPreferences(RuntimeEnvironment.getApplication()), PremiumTipsFilterManagerImpl(), analytics)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openingFillsTheCategoryAndFollowedAnalystFilters() {
        idle()
        assertEquals(listOf("value"), model.filters(PremiumTipsTabs.LATEST)!!.value!!.map { it.slug })
        assertEquals(listOf("ann"), model.filters(PremiumTipsTabs.FOLLOWING)!!.value!!.map { it.slug })
    }

    @Test
    fun aFailedSaveShowsAnErrorOnThatTab() {
        val tip = PremiumTipsItem("7", 0, null, "Tip", null, null, null, "", "1", null, false, "", null, "", "", "")
        model.onSavedClicked(PremiumTipsTabs.SAVED, tip)
        idle()
        assertTrue(model.viewState(PremiumTipsTabs.SAVED)!!.value is ViewState.Error)
    }
}
