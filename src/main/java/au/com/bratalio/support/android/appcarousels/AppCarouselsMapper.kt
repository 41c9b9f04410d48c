/*
 * Turns the parsed carousel data into UI models and parses each color string into a Compose Color
 * through the parse extension. Only toUIAppCarousels is public: it maps each offer and that
 * offer's content, maps the terms when present, and passes the other fields through unchanged.
 * When parse throws CustomUnknownColorException, the mapper catches it and throws a new one with
 * the field name added and the first exception as its cause. One bad color therefore stops the
 * whole mapping.
 */
package au.com.bratalio.support.android.appcarousels

import androidx.compose.ui.graphics.Color
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarousels
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsBookmakersOffer
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsContent
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsTerms
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import au.com.bratalio.support.android.extensions.parse

object AppCarouselsMapper {

    /**
     * Arguments run in the order written, so the banner color is parsed before the nested content,
     * and a bad banner color is reported first.
     */
    private fun AppCarouselsBookmakersOffer.toUIAppCarouselsBookmakersOffer(): UIAppCarouselsBookmakersOffer =
        UIAppCarouselsBookmakersOffer(
            analyticsLabel = analyticsLabel,
            bannerBackgroundColor = try {
                Color.parse(bannerBackgroundColor)
            } catch (e: CustomUnknownColorException) {
                // Add message to Parent
                throw CustomUnknownColorException(
                    "${e.message} on bannerBackgroundColor",
                    e
                )
            },
            appCarouselsContent = appCarouselsContent.toUIAppCarouselsContent(),
            id = id,
            logoUrl = logoUrl,
            offerUrl = offerUrl
        )

    /**
     * Parses the button background, button text and title colors in that order; the first one that
     * fails stops the rest, and its message names that field.
     */
    private fun AppCarouselsContent.toUIAppCarouselsContent(): UIAppCarouselsContent =
        UIAppCarouselsContent(
            buttonBackgroundColor = try {
                Color.parse(buttonBackgroundColor)
            } catch (e: CustomUnknownColorException) {
                // Add message to Parent
                throw CustomUnknownColorException(
                    "${e.message} on buttonBackgroundColor",
                    e
                )
            },
            buttonText = buttonText,
            buttonTextColor = try {
                Color.parse(buttonTextColor)
            } catch (e: CustomUnknownColorException) {
                // Add message to Parent
                throw CustomUnknownColorException(
                    "${e.message} on buttonTextColor",
                    e
                )
            },
            subtitleText = subtitleText,
            title = title,
            titleColor = try {
                Color.parse(titleColor)
            } catch (e: CustomUnknownColorException) {
                // Add message to Parent
                throw CustomUnknownColorException(
                    "${e.message} on Content titleColor",
                    e
                )
            }
        )

    /**
     * Reached only when terms are not null; the background color is parsed before the text color.
     */
    private fun AppCarouselsTerms.toUIAppCarouselsTerms(): UIAppCarouselsTerms =
        UIAppCarouselsTerms(
            backgroundColor = try {
                Color.parse(backgroundColor)
            } catch (e: CustomUnknownColorException) {
                // Add message to Parent
                throw CustomUnknownColorException(
                    "${e.message} on terms backgroundColor",
                    e
                )
            },
            content = content,
            textColor = try {
                Color.parse(textColor)
            } catch (e: CustomUnknownColorException) {
                // Add message to Parent
                throw CustomUnknownColorException(
                    "${e.message} on terms textColor",
                    e
                )
            }
        )

    /**
     * isJoinButtonEnabled defaults to true and is copied as is. Analytics and the full-size
     * bookmaker names are not converted, and an empty offer list maps to an empty list.
     */
    fun AppCarousels.toUIAppCarousels(isJoinButtonEnabled: Boolean = true): UIAppCarousels =
        UIAppCarousels(
            adUnitBasePath = adUnitBasePath,
            appCarouselsAnalytics = appCarouselsAnalytics,
            appCarouselsBookmakersOffers = appCarouselsBookmakersOffers.map { it.toUIAppCarouselsBookmakersOffer() },
            fullSizeCarouselBookmakers = fullSizeCarouselBookmakers,
            appCarouselsTerms = appCarouselsTerms?.let { it.toUIAppCarouselsTerms() },
            isJoinButtonEnabled = isJoinButtonEnabled
        )
}
