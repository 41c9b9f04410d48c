/*
 * Holds a fixed set of text weights as read-only properties of one singleton, for Compose text
 * styling. Each property is a FontWeight, a number on the 1 to 1000 scale rather than a typeface.
 * It takes effect only once set as the fontWeight of a TextStyle or Text call, next to whatever
 * family supplies the glyphs. Most values are the predefined constants Normal, Medium and Bold,
 * with a few custom 450 entries and one SemiBold entry at the end. Nothing changes after
 * initialization, so reads need no ordering or locking.
 */
package app.palette

import androidx.compose.ui.text.font.FontWeight

/**
 * All properties are initialized together the first time any member of the object is touched,
 * under the JVM's class-initialization lock, so a failure in any initializer surfaces at that
 * first access.
 */
object FontFamilies {
    /**
     * Bold is weight 700 and Normal is 400; FontWeight compares by its number, so every Bold entry
     * here and below is equal to every other as a value.
     */
    private val fontFamilyA1_N: FontWeight = FontWeight.Bold
    private val fontFamilyA1_A: FontWeight = FontWeight.Normal

    private val fontFamilyB1_N: FontWeight = FontWeight.Bold

    private val fontFamilyLowerE: FontWeight = FontWeight.Normal

    private val fontFamilyLowerF: FontWeight = FontWeight.Bold

    private val fontFamilyLowerG: FontWeight = FontWeight.Bold

    private val fontFamilyB1_W: FontWeight = FontWeight.Normal

    private val fontFamilyC1_N: FontWeight = FontWeight.Bold

    private val fontFamilyLowerJ: FontWeight = FontWeight.Normal

    private val fontFamilyLowerK: FontWeight = FontWeight.Bold

    private val fontFamilyLowerL: FontWeight = FontWeight.Normal

    private val fontFamilyLowerM: FontWeight = FontWeight.Bold

    private val fontFamilyLowerN: FontWeight = FontWeight.Normal

    private val fontFamilyLowerO: FontWeight = FontWeight.Bold

    private val fontFamilyLowerP: FontWeight = FontWeight.Normal

    private val fontFamilyLowerQ: FontWeight = FontWeight.Bold

    private val fontFamilyLowerR: FontWeight = FontWeight.Normal

    /**
     * Public, so callers read it as FontFamilies.fontFamilyLowerS; it holds the same 700 weight as
     * the private Bold entries, so changing it affects only code that names this property.
     */
    val fontFamilyLowerS: FontWeight = FontWeight.Bold

    private val fontFamilyLowerT: FontWeight = FontWeight.Bold

    private val fontFamilyLowerU: FontWeight = FontWeight.Normal

    val fontFamilyLowerV: FontWeight = FontWeight.Bold

    private val fontFamilyLowerW: FontWeight = FontWeight.Normal

    val fontFamilyLowerX: FontWeight = FontWeight.Bold

    private val fontFamilyLowerY: FontWeight = FontWeight.Normal

    val fontFamilyLowerZ: FontWeight = FontWeight.Bold

    private val fontFamilyUpperA: FontWeight = FontWeight.Normal

    private val fontFamilyUpperB: FontWeight = FontWeight.Bold

    private val fontFamilyUpperC: FontWeight = FontWeight.Normal

    private val fontFamilyUpperD: FontWeight = FontWeight.Normal

    /**
     * Medium is weight 500, between Normal at 400 and the SemiBold 600 used for button text.
     */
    private val fontFamilyUpperE: FontWeight = FontWeight.Medium

    private val fontFamilyUpperF: FontWeight = FontWeight.Medium

    val fontFamilyUpperG: FontWeight = FontWeight.Bold

    val fontFamilyUpperH: FontWeight = FontWeight.Normal

    private val fontFamilyUpperI: FontWeight = FontWeight.Normal

    val fontFamilyUpperJ: FontWeight = FontWeight.Medium

    private val fontFamilyUpperK: FontWeight = FontWeight.Medium

    private val fontFamilyUpperL: FontWeight = FontWeight.Bold

    private val fontFamilyUpperM: FontWeight = FontWeight.Normal

    private val fontFamilyUpperN: FontWeight = FontWeight.Normal

    private val fontFamilyUpperO: FontWeight = FontWeight.Medium
    private val fontFamilyUpperP: FontWeight = FontWeight.Medium
    private val fontFamilyUpperQ: FontWeight = FontWeight.Bold

    private val fontFamilyUpperR: FontWeight = FontWeight.Normal

    private val fontFamilyUpperS: FontWeight = FontWeight.Medium

    private val fontFamilyUpperT: FontWeight = FontWeight.Medium

    val fontFamilyUpperU: FontWeight = FontWeight.Normal

    private val fontFamilyUpperV: FontWeight = FontWeight.Medium
    /**
     * A custom weight built from a raw number rather than a named constant. The constructor
     * accepts only 1 to 1000 and throws IllegalArgumentException otherwise. Since it runs during
     * object initialization, an out-of-range edit here would make the first read of any property
     * fail, public ones like buttonTextWeight included. 450 sits halfway between Normal and
     * Medium, and a family without a 450 face falls back to a nearby available weight when
     * rendered.
     */
    private val fontFamilyUpperW: FontWeight = FontWeight(450)

    private val fontFamilyUpperX: FontWeight = FontWeight.Normal
    private val fontFamilyUpperY: FontWeight = FontWeight.Medium
    /**
     * Equal to the entry built from 450 above because equality compares the number, so both match
     * each other in comparisons and as map keys.
     */
    private val fontFamilyUpperZ: FontWeight = FontWeight(450)
    private val fontFamilyLowerA0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerB0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerC0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerD0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerE0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerF0: FontWeight = FontWeight.Medium
    /**
     * Public entry among private neighbours, which callers outside the object cannot reach.
     */
    val fontFamilyLowerG0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerH0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerI0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerJ0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerK0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerL0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerM0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerN0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerO0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerP0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerQ0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerR0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerS0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerT0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerU0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerV0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerW0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerX0: FontWeight = FontWeight.Medium
    private val fontFamilyLowerY0: FontWeight = FontWeight.Bold
    private val fontFamilyLowerZ0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperA0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperB0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperC0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperD0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperE0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperF0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperG0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperH0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperI0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperJ0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperK0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperL0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperM0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperN0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperO0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperP0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperQ0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperR0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperS0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperT0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperU0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperV0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperW0: FontWeight = FontWeight.Normal
    private val fontFamilyUpperX0: FontWeight = FontWeight.Medium
    private val fontFamilyUpperY0: FontWeight = FontWeight.Bold
    private val fontFamilyUpperZ0: FontWeight = FontWeight.Normal
    private val fontFamilyLowerA1: FontWeight = FontWeight.Medium
    private val fontFamilyLowerB1: FontWeight = FontWeight.Bold
    private val fontFamilyLowerC1: FontWeight = FontWeight.Normal
    private val fontFamilyLowerD1: FontWeight = FontWeight.Medium
    private val fontFamilyLowerE1: FontWeight = FontWeight.Bold
    private val fontFamilyLowerF1: FontWeight = FontWeight.Normal
    private val fontFamilyLowerG1: FontWeight = FontWeight.Bold
    private val fontFamilyLowerH1: FontWeight = FontWeight.Normal
    private val fontFamilyLowerI1: FontWeight = FontWeight.Bold
    private val fontFamilyLowerJ1: FontWeight = FontWeight.Normal
    private val fontFamilyLowerK1: FontWeight = FontWeight.Medium
    /**
     * Like the other 450 entries, it is constructed at initialization and must stay within 1 to
     * 1000.
     */
    private val fontFamilyLowerL1: FontWeight = FontWeight(450)
    private val fontFamilyLowerM1: FontWeight = FontWeight.Bold
    private val fontFamilyLowerN1: FontWeight = FontWeight.Normal
    private val fontFamilyLowerO1: FontWeight = FontWeight.Medium
    private val fontFamilyLowerP1: FontWeight = FontWeight.Bold
    private val fontFamilyLowerQ1: FontWeight = FontWeight.Normal
    private val fontFamilyLowerR1: FontWeight = FontWeight.Medium


    /**
     * SemiBold is weight 600. When the loaded family has no face at 600 or above, Compose's
     * default font synthesis can fake the heavier weight by emboldening a lighter face, so button
     * text may look different from text drawn with a real SemiBold file.
     */
    val buttonTextWeight: FontWeight = FontWeight.SemiBold
}
