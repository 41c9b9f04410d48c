package com.raltarex.raltarex.ads

/**
 * The section of pages that have none of their own (the expert feed and premium tips lists).
 */
open class DefaultAdSection : AdSection("default")
