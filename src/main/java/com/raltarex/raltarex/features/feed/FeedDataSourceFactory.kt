/*
 * Creates a FeedDataSource for the paging library whenever one is needed, always using the current
 * query params, and publishes each new source through source. updateParams stores new params and
 * then invalidates the current source, so the paged list asks create for a fresh source built with
 * them.
 */
package com.raltarex.raltarex.features.feed

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import au.com.bratalio.support.android.view.ViewState

import com.raltarex.domain.data.model.feed.FeedItem

import kotlinx.coroutines.CoroutineScope

import com.raltarex.domain.repository.ContentRepository

class FeedDataSourceFactory(private val repository: ContentRepository,
                            private val scope: CoroutineScope,
                            private val itemsPerPage: Int,
                            initialQueryParams: FeedDataSource.Params,
                            private val viewStateLiveData: MutableLiveData<ViewState<Any>>
                            ) : DataSource.Factory<Int, FeedItem>() {

    val source = MutableLiveData<FeedDataSource>()
    private var currentParams: FeedDataSource.Params = initialQueryParams

    override fun create(): DataSource<Int, FeedItem> {
        return FeedDataSource(repository, scope, itemsPerPage, currentParams, viewStateLiveData)
                .run {
                    // postValue lets create run off the main thread, but source.value may briefly
                    // lag behind the newest source.
                    source.postValue(this)
                    this
                }
    }

    fun updateParams(params: FeedDataSource.Params) {
        currentParams = params
        // Does nothing if no source has been published yet; the new params then apply to the first
        // source created.
        source.value?.invalidate()
    }
}
