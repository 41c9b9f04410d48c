package com.raltarex.raltarex.ads

/**
 * This serves as a base class for the path to a homepage page type.
 */
open class HomepagePathSection(override val pathName: String) : AdSection(pathName, PageType.HomepagePageType())
