package com.raltarex.raltarex.helper.utils.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * Component which draws [ClickableText] within a Compose application.
 *
 * @param linkTextData The objects which tell the system how to construct the Link text. [LinkTextData] objects can be combined
 * together to have multiple formats available.
 */
@Composable
internal fun LinkText(linkTextData: List<LinkTextData>, modifier: Modifier = Modifier) {
    val annotatedText: AnnotatedString = createAnnotatedString(linkTextData)

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = MaterialTheme.typography.body1,
        onClick = { offset ->
            linkTextData.forEach { data ->
                if (data.tag != null && data.url != null) {
                    // Start and end both equal the tap offset, so only annotations covering that
                    // character match. The first match becomes the receiver of onClick.
                    annotatedText.getStringAnnotations(data.tag, offset, offset).firstOrNull()?.let {
                        data.onClick?.invoke(it)
                    }
                }
            }
        }
    )
}

/**
 * Builds an [AnnotatedString] based on components of [LinkTextData].
 *
 * Each entry with both a tag and a URL gets a string annotation and a distinct span style.
 *
 * @param linkTextData The objects which tell the system how to construct the Link text. [LinkTextData] objects can be combined
 * together to have multiple formats available.
 */
@Composable
private fun createAnnotatedString(linkTextData: List<LinkTextData>): AnnotatedString {
    return buildAnnotatedString {
        linkTextData.forEach { data ->
            if (data.tag != null && data.url != null) {
                // The annotation covers only this entry's text. pop() closes it so later entries
                // are not annotated.
                pushStringAnnotation(tag = data.tag, annotation = data.url)
                withStyle(
                    SpanStyle(
                        color = Color.Blue,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(data.text)
                }
                pop()
            } else {
                // Entries missing a tag or a url are appended plain and cannot be clicked.
                append(data.text)
            }
        }
    }
}
