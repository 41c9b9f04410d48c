package com.raltarex.raltarex.ads

/**
 * This serves as a base class for the path to a story page type.
 */
open class StoryPathSection(override val pathName: String) : AdSection(pathName, PageType.StoryPageType())
