/*
 * Holds the raw ARGB colour constants and the named text and background roles built from them.
 * Many constants are aliases of earlier ones, so one literal can feed several roles. Object
 * properties are initialised top to bottom, so an alias must stay below the value it copies.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ColorTokens {
    val themeColor01 = Color(0xFF382E2C)
    val themeColor02 = Color(0xFFF7F7F7)
    val themeColor03 = Color(0xFFAB1D37)
    val themeColor04 = Color(0xFF00176A)
    val themeColor05 = Color(0xFF6F776D)
    val themeColor06 = Color(0xFFD8B344)
    /**
     * Each alias chain ends at a literal: themeColor15 points to 14, then 11, 09 and 01, so all
     * five are 0xFF382E2C.
     */
    val themeColor07 = themeColor03
    val themeColor08 = themeColor04
    val themeColor09 = themeColor01
    val themeColor10 = Color(0xFF2E312D)
    val themeColor11 = themeColor09
    val themeColor12 = themeColor02
    val themeColor13 = themeColor08
    val themeColor14 = themeColor11
    val themeColor15 = themeColor14
    /**
     * This has the same RGB as themeColor17, but its alpha is 0x60, which makes it about 38%
     * opaque.
     */
    val themeColor16 = Color(0x60CDD3DB)
    val themeColor17 = Color(0xFFCDD3DB)
    val themeColor18 = Color(0xFFF8F8F8)
    val themeColor19 = Color(0xFF1C1B1F)
    val themeColor20 = themeColor06
    val themeColor21 = themeColor20
    val themeColor22 = Color(0xFFCFCDCD)
    val themeColor23 = Color(0xFF008A52)
    val themeColor24 = themeColor13
    val themeColor25 = Color(0xFFD0D0D0)
    val themeColor26 = Color(0xFF9D2C3A)
    val themeColor27 = Color(0x33000000)
    val themeColor28 = Color(0x40000000)
    val themeColor29 = Color(0xFFF5F5F5)
    /**
     * This is themeColor01's RGB at alpha 0xB2, about 70% opaque.
     */
    val themeColor30 = Color(0xB2382E2C)
    val themeColor31 = Color(0xFF8400FA)
    val themeColor32 = Color(0xFF777777)
    val themeColor33 = Color(0xFFD6DBE2)
    val themeColor34 = Color(0xFFB4243D)
    val themeColor35 = Color(0xFF041156)
    val themeColor36 = Color(0xFF1A34BD)
    val themeColor37 = Color(0xFFD13D4F)
    val themeColor38 = Color(0xFF747474)
    val themeColor39 = Color(0xFFC6C6C6)
    val themeColor40 = Color(0xFFF9DBDA)
    val themeColor41 = Color(0xFF392E2C)
    val themeColor42 = Color(0xFF6F776D)
    val themeColor43 = Color(0xFFEED474)
    val themeColor44 = Color(0xFF0052E2)
    val themeColor45 = Color(0xFFD4D4D4)
    val themeColor46 = Color(0xFF434842)
    val themeColor47 = Color(0xFFB51C23)
    val themeColor48 = Color(0xFFE9E9E9)
    val themeColor49 = Color(0xFF919191)
    // Text colours of AppTypography: dark text on the light canvas, grey for secondary labels.
    val contentColor = themeColor01
    /**
     * Through the alias chains, body, display, title and content text all resolve to themeColor01.
     */
    val bodyColor = themeColor09
    val displayColor = themeColor01
    val titleColor = themeColor14
    val labelColor = themeColor05
    val overlineColor = themeColor05
    /**
     * Numeric text, the primary button background and the selected tab background all share
     * themeColor04.
     */
    val numericColor = themeColor04
    val primaryButtonBackground = themeColor04
    val primaryText = themeColor01
    val discountBackground = themeColor06
    val selectedTabBackground = themeColor04
}
