/*
 * Tips ad section, with a nested horse racing tips subsection path.
 */
package com.raltarex.raltarex.ads

class TipsSection : AdSection("tips") {
    class HorseRacingTipsSection : AdSection("tips/horse-racing-tips")
}
