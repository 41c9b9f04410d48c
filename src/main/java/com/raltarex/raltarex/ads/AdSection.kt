/*
 * Base ad section: a path name plus page type, product by default.
 */
package com.raltarex.raltarex.ads

open class AdSection(
    open val pathName: String,
    val pageType: PageType = PageType.ProductPageType()
)
