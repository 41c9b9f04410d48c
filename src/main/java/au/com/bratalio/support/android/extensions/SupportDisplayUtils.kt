/*
 * Assembles display text from optional fields with the SupportTextUtils spans and the
 * appendWithSpace overloads, and maps a signed change to a colour resource.
 */
package au.com.bratalio.support.android.extensions

import android.text.SpannableStringBuilder

import androidx.annotation.ColorRes

import au.com.bratalio.support.android.R

object SupportDisplayUtils {

    /**
     * Gives a bold "prefix:", a plain space, and then the receiver unstyled, so "x" with "Age"
     * reads "Age: x".
     */
    fun String.addPrefixAndMakeBold(prefix: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.appendBoldWithSpace("$prefix:", prependSpace = false)
        builder.append(this)
        return builder
    }

    fun getDisplayStats(runs: Int?, places: List<Int>?): String {
        // Runs 5 with places [1, 2, 0] gives "5: 1-2-0". Null input or zero runs gives "-".
        return if (runs == null || places == null || runs == 0)
            "-"
        else "${runs}: ${places.joinToString("-")}"
    }

    /**
     * Returns a horse title line for display, built from the number, name, barrier, age and gender that are given
     */
    fun getHorseTitleLine(horseNumber: Int? = null,
                        horseName: String? = null,
                        barrierNumber: String? = null,
                        horseAge: Int? = null,
                        horseGender: String? = null,
                        ageInGray: Boolean = false,
                        isEmergency: Boolean = false): CharSequence {
        val builder = SpannableStringBuilder()

        // Parts after the first get a leading space only once the builder holds non-blank text.
        // For example, 3, emergency, "A", "4", 5 and "g" give "3e. A (4) 5yog", with the age and
        // gender shrunk to 80%.
        horseNumber?.let {
            builder.append(SupportTextUtils.getBoldSpan("$it${if (isEmergency) "e" else ""}."))
        }
        horseName?.let {
            builder.appendWithSpace(SupportTextUtils.getBoldSpan(it), !builder.isNullOrBlank())
        }

        barrierNumber?.let {
            builder.appendWithSpace(SupportTextUtils.getBoldSpan(it.wrapBrackets()), !builder.isNullOrBlank())
        }

        horseAge?.let {
            builder.appendWithSpace((if (ageInGray) SupportTextUtils.getGraySpan("${horseAge}yo") else SupportTextUtils.getBoldSpan("${horseAge}yo")).resize(0.8f), !builder.isNullOrBlank())
            // Gender appears only when an age is given, directly after "yo".
            horseGender?.let {
                builder.appendWithSpace((if (ageInGray) SupportTextUtils.getGraySpan(horseGender) else SupportTextUtils.getBoldSpan(horseGender)).resize(0.8f), false)
            }
        }

        return builder
    }

    @ColorRes
    fun Float?.getUpDownTextColor(): Int = when {
        this == null -> R.color.upDownDefault
        this > 0 -> R.color.upDownGreen
        this < 0 -> R.color.upDownRed
        else -> R.color.upDownDefault
    }
}
