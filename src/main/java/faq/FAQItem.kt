package faq

/**
 * When headerIconResId is null, the header shows only its text.
 */
data class FAQItem(
    val textHeader: String,
    val headerIconResId: Int? = null, // Nullable icon resource
    val textExplainer: String
)
