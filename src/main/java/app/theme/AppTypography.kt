/*
 * Defines one shared set of Compose TextStyle values that screens reference instead of building
 * styles inline. Every style except tabLabel takes its font family from
 * FontFamilies.appFontFamily(). Colors come from ColorTokens, a fixed white, or nothing, and
 * several styles read their size, line height and weight from ConstantTable and FontWeights. All
 * are vals on a Kotlin object, so they are built once, in declaration order, when AppTypography is
 * first accessed; values read from those other holders are fixed from then on. TextStyle is
 * immutable, so a caller that needs a variant copies one with TextStyle.copy.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.palette.ConstantTable
import app.palette.FontWeights
import com.raltarex.raltarex.R

/**
 * Centralised collection of [TextStyle]s.
 */
object AppTypography {
    /**
     * Heaviest weight at the largest size: a 32 sp line over 24 sp text leaves 8 sp of leading, a
     * ratio of about 1.33. displayLargeBold shares these metrics but uses Bold and contentColor.
     */
    val displayLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Black,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = ColorTokens.displayColor
    )

    /**
     * Same 16 sp size and 24 sp line height as displaySmallBold, differing only by Medium weight
     * and bodyColor.
     */
    val headlineMedium: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        color = ColorTokens.bodyColor
    )

    /**
     * No color is set, so the text takes its color from a merged style or the content color at the
     * call site. The fractional 20.2 sp size is applied as given and scales with the user's font
     * scale, like every sp value here.
     */
    val headlineSmall: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 20.2.sp,
        lineHeight = 28.sp,
        textAlign = TextAlign.Center
    )

    /**
     * letterSpacing of 0.14 sp on 14 sp text is 1% of the font size. The same pairing recurs in
     * labelLarge, titleSmall, the three button styles, tabLabel and dialogBody.
     */
    val bodyLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        color = ColorTokens.bodyColor
    )

    /**
     * Same size and line height as bodyLarge, but with no letter spacing and centred text. A
     * textAlign argument passed to Text at the call site overrides this centring.
     */
    val bodyMedium: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        color = ColorTokens.bodyColor,
        textAlign = TextAlign.Center
    )

    /**
     * SemiBold with bodyLarge's metrics and spacing, in labelColor.
     */
    val labelLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        color = ColorTokens.labelColor
    )

    /**
     * Bold and centred, otherwise the same metrics and color as bodyMedium.
     */
    val labelMedium: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        color = ColorTokens.bodyColor,
        textAlign = TextAlign.Center
    )

    /**
     * Color is left unset so it inherits. 12 sp text on an 18 sp line gives a 1.5 ratio.
     */
    val labelSmall: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp
    )

    /**
     * Bold with labelLarge's metrics, in titleColor.
     */
    val titleSmall: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        color = ColorTokens.titleColor
    )

    /**
     * Same size as labelSmall but on a tight 14 sp line, only 2 sp above the font size, so wrapped
     * lines sit close together. The 0.2 sp spacing is about 1.7% of 12 sp.
     */
    val labelSmallSpaced: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 14.sp,
        letterSpacing = 0.2.sp
    )

    /**
     * 0.17 sp spacing on 16.8 sp keeps spacing near 1% of the size. headlineMediumBold repeats
     * this size and line height without spacing or alignment.
     */
    val headlineSmallStrong: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 16.8.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.17.sp,
        textAlign = TextAlign.Center
    )

    /**
     * Starts a run of 14 sp, 16 sp-line styles in contentColor that differ only by weight. The
     * weights are Bold here, Normal in labelMediumBold, Medium in titleSmallMedium and
     * titleSmallBold, SemiBold in titleLargeBold and Light in titleSmallLight. titleSmallMedium
     * and titleSmallBold hold equal values, and titleMediumBold uses the same metrics in white.
     */
    val labelLargeBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.contentColor
    )

    val labelMediumBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.contentColor
    )

    val titleSmallMedium: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.contentColor
    )

    /**
     * Black weight, centred, at the 14/16 sp metrics in numericColor. That color is shared with
     * displayNumber and the speedometer, metric and numeric label styles.
     */
    val bodyMediumBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Black,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.numericColor,
        textAlign = TextAlign.Center
    )

    /**
     * No lineHeight is given, so line spacing follows the metrics of the font returned by
     * appFontFamily() rather than a fixed sp value.
     */
    val headlineLargeBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        color = ColorTokens.contentColor
    )

    val titleMedium: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.2.sp,
        textAlign = TextAlign.Center
    )

    val titleMediumBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = Color.White
    )

    val titleLargeBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.contentColor
    )

    val titleSmallBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.contentColor
    )

    val titleSmallLight: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        color = ColorTokens.contentColor
    )

    val displaySmallBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        color = ColorTokens.contentColor
    )

    /**
     * A line height equal to the 10 sp font size adds no leading. Italic is only requested through
     * fontStyle; the face used depends on what appFontFamily() provides or what can be
     * synthesised.
     */
    val overlineLight: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 10.sp,
        lineHeight = 10.sp,
        fontStyle = FontStyle.Italic,
        color = ColorTokens.contentColor,
        textAlign = TextAlign.Center
    )

    val subtitleBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 20.sp,
        color = Color.White
    )

    /**
     * fontWeight is left unset, so the weight comes from a merged style or resolves to the default
     * normal weight.
     */
    val buttonLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontSize = 14.sp,
        lineHeight = 22.sp,
        color = ColorTokens.contentColor
    )

    val displayLargeBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = ColorTokens.contentColor
    )

    /**
     * Fixed white, independent of ColorTokens. titleMediumBold, subtitleBold, the three button
     * styles and tabLabel also use fixed white.
     */
    val bodyExtraLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        color = Color.White
    )

    /**
     * Like labelTiny and headlineLargeBold, sets no line height, so spacing follows the font's own
     * metrics.
     */
    val overline: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        color = ColorTokens.overlineColor,
        textAlign = TextAlign.Center
    )

    val labelTiny: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        color = ColorTokens.contentColor
    )

    val bodyLargeStrong: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        color = ColorTokens.bodyColor,
        textAlign = TextAlign.Center
    )

    val displayMediumBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 24.sp
    )

    val headlineMediumBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 16.8.sp,
        lineHeight = 24.sp
    )

    val titleSmallLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        color = ColorTokens.contentColor,
        textAlign = TextAlign.Center
    )

    /**
     * buttonText and buttonTextBold differ only by SemiBold versus Bold, and both are underlined.
     * buttonTextSmall equals buttonTextBold without the underline, at the same 14 sp size.
     */
    val buttonText: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        color = Color.White,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center
    )

    val buttonTextBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        color = Color.White,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center
    )

    val buttonTextSmall: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp,
        color = Color.White,
        textAlign = TextAlign.Center
    )

    /**
     * 12 sp text on a 12 sp line, so there is no leading. Color is unset and inherits at the call
     * site.
     */
    val captionTiny: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 12.sp
    )

    val captionBold: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 10.sp,
        lineHeight = 10.sp,
        color = ColorTokens.contentColor
    )

    val numericLarge: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Black,
        fontSize = 16.sp,
        lineHeight = 21.sp
    )

    /**
     * The 28.8 sp line height is exactly 1.2 times the 24 sp font size.
     */
    val displayNumber: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        lineHeight = 28.8.sp,
        color = ColorTokens.numericColor
    )

    /**
     * 10.5 sp text on a 19 sp line leaves 8.5 sp of leading, so each line is about 1.8 times the
     * font size.
     */
    val speedometerLabel: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 10.5.sp,
        lineHeight = 19.sp,
        fontStyle = FontStyle.Italic,
        color = ColorTokens.numericColor
    )

    val labelSmallNumeric: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        lineHeight = 20.sp,
        color = ColorTokens.numericColor
    )

    val bodyTinyNumeric: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        lineHeight = 19.sp,
        color = ColorTokens.numericColor
    )

    val metricLabel: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        color = ColorTokens.numericColor
    )

    /**
     * The only style that does not use appFontFamily(). Its family is built from the single
     * R.font.roboto resource. That Font is declared at the default normal weight, so the Bold
     * request is met by the closest face, with bold synthesised where Compose's font synthesis
     * applies. 14 sp text on a 14 sp line leaves no leading.
     */
    val tabLabel: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 14.sp,

        fontFamily = FontFamily(Font(R.font.roboto)),
        fontWeight = FontWeight.Bold,
        color = Color.White,
        letterSpacing = 0.14.sp,
        textAlign = TextAlign.Center
    )

    /**
     * ConstantTable.run brings ConstantTable's members into scope unqualified, so rowStride and
     * columnStride are read from ConstantTable and must be TextUnit values for TextStyle to accept
     * them. The block returns the TextStyle it builds, which becomes the field value; the weight
     * comes from FontWeights.
     */
    val scoreLabel: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.scoreWeight,
            fontSize = rowStride,
            lineHeight = columnStride,
            color = ColorTokens.contentColor
        )
    }

    /**
     * Follows the same pattern with planeOffset, planeStride and timerWeight. The letter spacing
     * is a fixed 0.14 sp, so its share of the font size changes whenever planeOffset does.
     */
    val timerLabel: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.timerWeight,
            fontSize = planeOffset,
            lineHeight = planeStride,
            color = ColorTokens.contentColor,
            letterSpacing = 0.14.sp
        )
    }

    /**
     * paddingLeft and paddingRight supply size and line height, paired with a fixed 0.17 sp letter
     * spacing.
     */
    val lapLabel: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.lapWeight,
            fontSize = paddingLeft,
            lineHeight = paddingRight,
            color = ColorTokens.contentColor,
            letterSpacing = 0.17.sp
        )
    }

    /**
     * Reads paddingTop and paddingBottom. A change to any ConstantTable member reaches every style
     * that reads it, but only when AppTypography is initialised, because each value is captured
     * once.
     */
    val counterLabel: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.counterWeight,
            fontSize = paddingTop,
            lineHeight = paddingBottom,
            color = ColorTokens.contentColor,
            letterSpacing = 0.14.sp
        )
    }

    /**
     * tagLabel and badgeLabel share 11.7 sp text on a 16 sp line with 0.12 sp spacing, about 1% of
     * the size. They differ only by Bold versus Normal weight, and neither sets a color.
     */
    val tagLabel: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontSize = 11.7.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.12.sp
    )

    val badgeLabel: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontSize = 11.7.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.12.sp
    )

    /**
     * blockOrigin and blockSize from ConstantTable give size and line height. No color is set, as
     * in dialogBody, dialogCaption and dialogOverline, so all four inherit color at the call site.
     */
    val dialogTitle: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.dialogTitleWeight,
            fontSize = blockOrigin,
            lineHeight = blockSize,
            letterSpacing = 0.14.sp
        )
    }

    val dialogBody: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.14.sp
    )

    /**
     * dialogCaption and dialogOverline share 11.7 sp text on a 16 sp line with 0.23 sp spacing,
     * about 2% of the size and twice that of tagLabel. They differ only by Medium versus Bold.
     */
    val dialogCaption: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 11.7.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.23.sp
    )

    val dialogOverline: TextStyle = TextStyle(
        fontFamily = FontFamilies.appFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 11.7.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.23.sp
    )

    /**
     * cardTitle, cardBody and cardCaption take size and line height wholly from ConstantTable
     * (maskWidth and maskHeight here) and weight from FontWeights. They set no color, spacing or
     * alignment, so those attributes come from the call site.
     */
    val cardTitle: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.cardTitleWeight,
            fontSize = maskWidth,
            lineHeight = maskHeight
        )
    }

    /**
     * Uses headerLength and trailerLength as size and line height, with cardBodyWeight.
     */
    val cardBody: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.cardBodyWeight,
            fontSize = headerLength,
            lineHeight = trailerLength
        )
    }

    /**
     * Uses frameWidth and frameHeight as size and line height, with cardCaptionWeight. The gap
     * between lines is whatever difference those two members hold.
     */
    val cardCaption: TextStyle = ConstantTable.run {
        TextStyle(
            fontFamily = FontFamilies.appFontFamily(),
            fontWeight = FontWeights.cardCaptionWeight,
            fontSize = frameWidth,
            lineHeight = frameHeight
        )
    }
}
