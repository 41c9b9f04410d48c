/*
 * Ad section for bonus bets pages, with the default product page type.
 */
package com.raltarex.raltarex.ads

class BonusBetsSection : AdSection("bonus-bets")
