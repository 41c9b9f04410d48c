package com.raltarex.raltarex.helper.utils.compose

import androidx.compose.ui.text.AnnotatedString

/**
 * One part of the text drawn by [LinkText].
 *
 * @param text The text that will be displayed.
 * @param tag The tag used to identify the text (i.e.: to find its annotation when the user clicks on the text).
 * @param url The annotation stored with the text (leave null if the text shouldn't be clickable as a link).
 *
 * [onClick] is invoked with the matching annotation when text carrying both [tag] and [url] is clicked.
 */
internal data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val url: String? = null,
    val onClick: (AnnotatedString.Range<String>.() -> Unit)? = null,
)
