/*
 * Horse racing results ad section, with the default product page type.
 */
package com.raltarex.raltarex.ads

class HorseRacingResultsSection : AdSection("horse-racing-results")
