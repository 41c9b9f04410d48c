/*
 * Keeps a composable lambda that draws AnnouncementBanner with one fixed message.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import androidx.compose.runtime.Composable

val announcementBannerPreview:@Composable () -> Unit  = {

    AnnouncementBanner(message = "Try a free preview of Star Ratings")

}
