/*
 * Plain holder of a count, an optional selection id and forms.
 */
package au.com.bratalio.support.android.horses.model

data class HRSectional(
    val count: Int,
    val selectionId: String? = null,
    val forms: List<HRSelectionResult> = listOf()
)
