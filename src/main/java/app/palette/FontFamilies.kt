package app.palette

import androidx.compose.ui.text.font.FontWeight

/**
 * Holds fixed FontWeight values as properties of a singleton. All initializers run once, in
 * declaration order, on first access to the object. If any of them throws, the object fails to
 * initialize and every later access fails too.
 */
object FontFamilies {
    private val fontFamilyA1_N: FontWeight = FontWeight.b()
    private val fontFamilyA1_A: FontWeight = FontWeight.f()

    private val fontFamilyB1_N: FontWeight = FontWeight.b()

    private val fontFamilyLowerE: FontWeight = FontWeight.f()

    private val fontFamilyLowerF: FontWeight = FontWeight.b()

    private val fontFamilyLowerG: FontWeight = FontWeight.b()

    private val fontFamilyB1_W: FontWeight = FontWeight.f()

    private val fontFamilyC1_N: FontWeight = FontWeight.b()

    private val fontFamilyLowerJ: FontWeight = FontWeight.f()

    private val fontFamilyLowerK: FontWeight = FontWeight.b()

    private val fontFamilyLowerL: FontWeight = FontWeight.f()

    private val fontFamilyLowerM: FontWeight = FontWeight.b()

    private val fontFamilyLowerN: FontWeight = FontWeight.f()

    private val fontFamilyLowerO: FontWeight = FontWeight.b()

    private val fontFamilyLowerP: FontWeight = FontWeight.f()

    private val fontFamilyLowerQ: FontWeight = FontWeight.b()

    private val fontFamilyLowerR: FontWeight = FontWeight.f()

    /**
     * Only non-private vals like this one can be reached from outside the object. Renaming or
     * retyping them breaks callers, while the private ones can change without affecting other
     * files.
     */
    val fontFamilyLowerS: FontWeight = FontWeight.b()

    private val fontFamilyLowerT: FontWeight = FontWeight.b()

    private val fontFamilyLowerU: FontWeight = FontWeight.f()

    val fontFamilyLowerV: FontWeight = FontWeight.b()

    private val fontFamilyLowerW: FontWeight = FontWeight.f()

    val fontFamilyLowerX: FontWeight = FontWeight.b()

    private val fontFamilyLowerY: FontWeight = FontWeight.f()

    val fontFamilyLowerZ: FontWeight = FontWeight.b()

    private val fontFamilyUpperA: FontWeight = FontWeight.f()

    private val fontFamilyUpperB: FontWeight = FontWeight.b()

    private val fontFamilyUpperC: FontWeight = FontWeight.f()

    private val fontFamilyUpperD: FontWeight = FontWeight.f()

    private val fontFamilyUpperE: FontWeight = FontWeight.g()

    private val fontFamilyUpperF: FontWeight = FontWeight.g()

    val fontFamilyUpperG: FontWeight = FontWeight.b()

    val fontFamilyUpperH: FontWeight = FontWeight.f()

    private val fontFamilyUpperI: FontWeight = FontWeight.f()

    val fontFamilyUpperJ: FontWeight = FontWeight.g()

    private val fontFamilyUpperK: FontWeight = FontWeight.g()

    private val fontFamilyUpperL: FontWeight = FontWeight.b()

    private val fontFamilyUpperM: FontWeight = FontWeight.f()

    private val fontFamilyUpperN: FontWeight = FontWeight.f()

    private val fontFamilyUpperO: FontWeight = FontWeight.g()
    private val fontFamilyUpperP: FontWeight = FontWeight.g()
    private val fontFamilyUpperQ: FontWeight = FontWeight.b()

    private val fontFamilyUpperR: FontWeight = FontWeight.f()

    private val fontFamilyUpperS: FontWeight = FontWeight.g()

    private val fontFamilyUpperT: FontWeight = FontWeight.g()

    val fontFamilyUpperU: FontWeight = FontWeight.f()

    private val fontFamilyUpperV: FontWeight = FontWeight.g()
    /**
     * FontWeight requires a weight in 1..1000 and throws IllegalArgumentException otherwise. Here
     * that would surface as an initialization failure of the whole object. 450 lies between the
     * predefined 400 and 500 steps, so no named FontWeight constant holds it.
     */
    private val fontFamilyUpperW: FontWeight = FontWeight(450)

    private val fontFamilyUpperX: FontWeight = FontWeight.f()
    private val fontFamilyUpperY: FontWeight = FontWeight.g()
    /**
     * This has the same weight as fontFamilyUpperW. FontWeight compares by weight, so the two are
     * equal even though they are separate instances.
     */
    private val fontFamilyUpperZ: FontWeight = FontWeight(450)
    private val fontFamilyLowerA0: FontWeight = FontWeight.b()
    private val fontFamilyLowerB0: FontWeight = FontWeight.f()
    private val fontFamilyLowerC0: FontWeight = FontWeight.g()
    private val fontFamilyLowerD0: FontWeight = FontWeight.b()
    private val fontFamilyLowerE0: FontWeight = FontWeight.f()
    private val fontFamilyLowerF0: FontWeight = FontWeight.g()
    val fontFamilyLowerG0: FontWeight = FontWeight.b()
    private val fontFamilyLowerH0: FontWeight = FontWeight.b()
    private val fontFamilyLowerI0: FontWeight = FontWeight.b()
    private val fontFamilyLowerJ0: FontWeight = FontWeight.f()
    private val fontFamilyLowerK0: FontWeight = FontWeight.f()
    private val fontFamilyLowerL0: FontWeight = FontWeight.f()
    private val fontFamilyLowerM0: FontWeight = FontWeight.g()
    private val fontFamilyLowerN0: FontWeight = FontWeight.g()
    private val fontFamilyLowerO0: FontWeight = FontWeight.g()
    private val fontFamilyLowerP0: FontWeight = FontWeight.b()
    private val fontFamilyLowerQ0: FontWeight = FontWeight.b()
    private val fontFamilyLowerR0: FontWeight = FontWeight.b()
    private val fontFamilyLowerS0: FontWeight = FontWeight.f()
    private val fontFamilyLowerT0: FontWeight = FontWeight.f()
    private val fontFamilyLowerU0: FontWeight = FontWeight.f()
    private val fontFamilyLowerV0: FontWeight = FontWeight.g()
    private val fontFamilyLowerW0: FontWeight = FontWeight.g()
    private val fontFamilyLowerX0: FontWeight = FontWeight.g()
    private val fontFamilyLowerY0: FontWeight = FontWeight.b()
    private val fontFamilyLowerZ0: FontWeight = FontWeight.b()
    private val fontFamilyUpperA0: FontWeight = FontWeight.b()
    private val fontFamilyUpperB0: FontWeight = FontWeight.f()
    private val fontFamilyUpperC0: FontWeight = FontWeight.f()
    private val fontFamilyUpperD0: FontWeight = FontWeight.f()
    private val fontFamilyUpperE0: FontWeight = FontWeight.g()
    private val fontFamilyUpperF0: FontWeight = FontWeight.g()
    private val fontFamilyUpperG0: FontWeight = FontWeight.g()
    private val fontFamilyUpperH0: FontWeight = FontWeight.b()
    private val fontFamilyUpperI0: FontWeight = FontWeight.b()
    private val fontFamilyUpperJ0: FontWeight = FontWeight.f()
    private val fontFamilyUpperK0: FontWeight = FontWeight.f()
    private val fontFamilyUpperL0: FontWeight = FontWeight.g()
    private val fontFamilyUpperM0: FontWeight = FontWeight.g()
    private val fontFamilyUpperN0: FontWeight = FontWeight.b()
    private val fontFamilyUpperO0: FontWeight = FontWeight.b()
    private val fontFamilyUpperP0: FontWeight = FontWeight.b()
    private val fontFamilyUpperQ0: FontWeight = FontWeight.f()
    private val fontFamilyUpperR0: FontWeight = FontWeight.f()
    private val fontFamilyUpperS0: FontWeight = FontWeight.f()
    private val fontFamilyUpperT0: FontWeight = FontWeight.g()
    private val fontFamilyUpperU0: FontWeight = FontWeight.g()
    private val fontFamilyUpperV0: FontWeight = FontWeight.b()
    private val fontFamilyUpperW0: FontWeight = FontWeight.f()
    private val fontFamilyUpperX0: FontWeight = FontWeight.g()
    private val fontFamilyUpperY0: FontWeight = FontWeight.b()
    private val fontFamilyUpperZ0: FontWeight = FontWeight.f()
    private val fontFamilyLowerA1: FontWeight = FontWeight.g()
    private val fontFamilyLowerB1: FontWeight = FontWeight.b()
    private val fontFamilyLowerC1: FontWeight = FontWeight.f()
    private val fontFamilyLowerD1: FontWeight = FontWeight.g()
    private val fontFamilyLowerE1: FontWeight = FontWeight.b()
    private val fontFamilyLowerF1: FontWeight = FontWeight.f()
    private val fontFamilyLowerG1: FontWeight = FontWeight.b()
    private val fontFamilyLowerH1: FontWeight = FontWeight.f()
    private val fontFamilyLowerI1: FontWeight = FontWeight.b()
    private val fontFamilyLowerJ1: FontWeight = FontWeight.f()
    private val fontFamilyLowerK1: FontWeight = FontWeight.g()
    /**
     * This is also weight 450, so the same 1..1000 range check applies.
     */
    private val fontFamilyLowerL1: FontWeight = FontWeight(450)
    private val fontFamilyLowerM1: FontWeight = FontWeight.b()
    private val fontFamilyLowerN1: FontWeight = FontWeight.f()
    private val fontFamilyLowerO1: FontWeight = FontWeight.g()
    private val fontFamilyLowerP1: FontWeight = FontWeight.b()
    private val fontFamilyLowerQ1: FontWeight = FontWeight.f()
    private val fontFamilyLowerR1: FontWeight = FontWeight.g()

}
