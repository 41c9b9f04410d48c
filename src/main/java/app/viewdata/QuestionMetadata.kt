package app.viewdata

import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader

/** The card header above a point: the survey's logo, drawn by [imageLoader], and its progress bar. */
data class QuestionMetadata(
    val logoUrl: String?,
    val imageLoader: TalsanoImageLoader,
    val isProgressVisible: Boolean,
    /** Share of the survey's points reached with this one, 0 to 1. */
    val progress: Float,
)
