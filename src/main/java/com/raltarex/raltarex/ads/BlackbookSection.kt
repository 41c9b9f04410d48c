/*
 * Ad section for blackbook pages, using the default product page type.
 */
package com.raltarex.raltarex.ads

class BlackbookSection : AdSection("blackbook")
