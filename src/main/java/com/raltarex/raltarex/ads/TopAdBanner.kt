package com.raltarex.raltarex.ads

/**
 * The banner above the feed and premium tips link pages, which sit in the default section.
 */
class TopAdBanner : DefaultAdSection()
