/*
 * An Epoxy row that fills its Compose view with carousel ads on each bind, keyed by the analytics
 * screen name. The id, equals and hashCode depend only on that name, so Epoxy's diffing treats
 * rows for different screens as distinct.
 */
package com.raltarex.raltarex.ads

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowAdCarouselBinding

class RowAdCarousel(private val analyticsScreenName: String) : BindingKotlinModel<RowAdCarouselBinding>(R.layout.row_ad_carousel) {
    init {
        id(RowAdCarousel::class.java.simpleName + analyticsScreenName)
    }

    override fun onBind(): (RowAdCarouselBinding) -> Unit = {
        context?.let { context ->
            val carouselAdBinder = CarouselAdBinder(
                context,
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            val carouselAdViewHolder = it.adCarouselComposeView
            carouselAdViewHolder.let {
                carouselAdBinder.bindCarousels(it)
            }
        }
    }

    override fun equals(other: Any?) = other is RowAdCarousel && other.analyticsScreenName == analyticsScreenName
    override fun hashCode() = RowAdCarousel::class.java.simpleName.hashCode() + analyticsScreenName.hashCode()
}
