package com.raltarex.raltarex.ads

import com.raltarex.raltarex.RaltarexApplication
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * The constructor is private, so instances come only from AdTargetingBuilder.
 */
class AdTargeting private constructor(private val sections: ArrayList<String>, private val pageType: PageType) {

    /**
     * For sections horseracing, form-guide, Penrith and R1 this gives
     * "horseracing/form-guide/Penrith/R1". Unlike buildRequest, it also includes sections past the
     * fourth.
     */
    fun toSectionPath(): String = sections.joinToString("/")

    /**
     * Builds the targeting for [AdManagerAdRequest], by adding the custom targets:
     * "ad_unit", "sec1" to "sec4", "pc_memtype" and "pagetype".
     * [sections] are the list of sections.
     * e.g. horseracing/form-guide/Penrith/R1
     * breaks down to sections: horseracing, form-guide, Penrith and R1
     * [pageType] supplies the "pagetype" target.
     */
    fun buildRequest(): AdManagerAdRequest = AdManagerAdRequest.Builder()
        .addCustomTargeting("ad_unit", "ads.example")
        .addCustomTargeting("sec1", sections.getOrNull(0).orEmpty())
        .addCustomTargeting("sec2", sections.getOrNull(1).orEmpty())
        .addCustomTargeting("sec3", sections.getOrNull(2).orEmpty())
        .addCustomTargeting("sec4", sections.getOrNull(3).orEmpty())
        .addCustomTargeting("pc_memtype", if (RaltarexApplication.accountManager.user.isLoggedIn()) "registered" else "anonymous")
        .addCustomTargeting("pagetype", pageType.name)
        .build()


    class AdTargetingBuilder {
        private val sections = ArrayList<String>()
        // build() throws UninitializedPropertyAccessException unless setPageType was called first.
        private lateinit var pageType: PageType

        fun build() = AdTargeting(sections, pageType)

        fun addSection(adSection: AdSection) = apply {
            // Each call appends in order. "a//b" adds an empty section between "a" and "b".
            sections.addAll(adSection.pathName.split("/"))
        }

        fun setPageType(pageType: PageType) = apply { this.pageType = pageType }
    }
}
