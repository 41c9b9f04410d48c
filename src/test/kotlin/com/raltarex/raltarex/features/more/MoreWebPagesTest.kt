/*
 * Checks the start URL and other arguments of three web fragments that are created directly and
 * never attached to an activity. Each expected URL is UrlManager.baseWebUrl plus a path and the
 * query isApp=true. The tests therefore hold for whatever host that value holds.
 */
package com.raltarex.raltarex.features.more

import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.features.more.search.SearchResultFragment
import com.raltarex.raltarex.features.more.search.SearchResultFragmentArgs
import com.raltarex.raltarex.features.more.terms.TermsFragment
import com.raltarex.raltarex.features.profile.ProfileWebFragment
import com.raltarex.raltarex.features.profile.ProfileWebFragmentArgs
import com.raltarex.raltarex.helper.utils.UrlManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web pages of the More menu and of search take their address from the app's web host (Kodein's URL bindings). */
@RunWith(RobolectricTestRunner::class)
class MoreWebPagesTest {

    @Test
    fun termsPageOpensTheAppTermsOnTheWebHost() {
        assertEquals("${UrlManager.baseWebUrl}appterms?isApp=true", TermsFragment().startUrl.toString())
    }

    @Test
    fun searchResultOpensTheTrainerProfilePage() {
        // The arguments are profile type, slug and display name. The slug becomes the path segment
        // after profile/trainer/, and the display name becomes the page title.
        val page = ProfileWebFragment().apply { arguments = ProfileWebFragmentArgs(ProfileType.TRAINER, "c-waller", "C Waller").toBundle() }
        assertEquals("${UrlManager.baseWebUrl}profile/trainer/c-waller?isApp=true", page.startUrl.toString())
        assertEquals("C Waller", page.title)
    }

    @Test
    fun searchResultPageOpensItsUrlAndRunsItsCommands() {
        val url = "${UrlManager.baseWebUrl}tracks/vic/flemington"
        // The commands go in as an array in the navigation arguments. The fragment is expected to
        // expose them as a list with the same entries in the same order.
        val page = SearchResultFragment().apply { arguments = SearchResultFragmentArgs("Flemington", arrayOf("showTab('form')"), url).toBundle() }
        // The given URL has no query of its own, so isApp=true is appended after a question mark.
        assertEquals("$url?isApp=true", page.startUrl.toString())
        assertEquals(listOf("showTab('form')"), page.javascriptCommand)
    }
}
