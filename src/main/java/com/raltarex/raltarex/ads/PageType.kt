package com.raltarex.raltarex.ads

/**
 * Communicates the page type to DFP ads.
 */
sealed class PageType(val name: String) {

    /**
     * Instances do not define equals, so compare page types by name, not by instance.
     */
    class HomepagePageType : PageType("homepage")

    class StoryPageType : PageType("story")

    class ProductPageType : PageType("product")

}
