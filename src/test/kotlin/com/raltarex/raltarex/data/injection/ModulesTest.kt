/*
 * Resolves bindings from the app's Kodein container to check that the THREAD_IO tag yields both
 * the IO dispatcher and the IO scheduler, and that the news URL is built on the web base URL.
 */
package com.raltarex.raltarex.data.injection

import com.raltarex.raltarex.helper.utils.UrlManager
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ModulesTest {

    /**
     * direct resolves instances synchronously, outside any Kodein-aware class.
     */
    private val kodein = Modules.kodein.direct

    @Test
    fun threadTagsResolveByTypeAndUrlsFollowTheWebBase() {
        // One tag, two keys: the dispatcher and the Rx scheduler bound under THREAD_IO stay apart.
        assertSame(Dispatchers.IO, kodein.instance<CoroutineDispatcher>(Modules.DependencyTag.THREAD_IO))
        assertSame(Schedulers.io(), kodein.instance<Scheduler>(Modules.DependencyTag.THREAD_IO))
        assertEquals(
            "${UrlManager.baseWebUrl}news/",
            kodein.instance<String>(Modules.DependencyTag.CommonURL.NEWS_URL)
        )
    }
}
