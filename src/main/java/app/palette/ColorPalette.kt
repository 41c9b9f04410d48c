/*
 * Holds a fixed set of Compose Color constants on a singleton object, each built from a packed
 * 0xAARRGGBB value in sRGB. Nothing is computed when a color is read: the object sets every
 * property once, on first access, and callers read the values directly. Many names repeat with a
 * numeric suffix and hold the same value as their base name. The closing groups pair one RGB value
 * with a ladder of alpha values.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * ColorPalette has a single instance, read as ColorPalette.name, and its vals cannot be
 * reassigned; the same color often appears under several names.
 */
object ColorPalette {
    /**
     * 4279966491 is 0xFF1B1B1B, which is 0xFF000000 (4278190080) plus 0x1B1B1B (1776411). That
     * gives alpha 255 and 0x1B in each of red, green and blue. The L suffix is required because
     * the value is above Int.MAX_VALUE (2147483647).
     */
    public val colorFF1B1B1B: Color = Color(4279966491L)
    public val colorFF2B2B2B: Color = Color(4281019179L)
    public val colorFF262626: Color = Color(4280690214L)
    public val colorFF212121: Color = Color(4280361249L)
    public val colorFF720F13: Color = Color(4285665043L)
    public val colorFF64240F: Color = Color(4284752911L)
    public val colorFF1C4012: Color = Color(4280041490L)
    public val colorFF3FA33D: Color = Color(4282360637L)
    public val colorFFDAE3D7: Color = Color(4292535255L)
    public val colorFF3D2D05: Color = Color(4282199301L)
    public val colorFF9CF688: Color = Color(4288476808L)
    public val colorFF6B5107: Color = Color(4285223175L)
    public val colorFFE9EEE8: Color = Color(4293521128L)
    /**
     * Holds the same 4292535255 as colorFFDAE3D7 but is a separate property. Editing one literal
     * leaves the other unchanged, so a change to a shade must be repeated in every suffixed copy.
     */
    public val colorFFDAE3D7_2: Color = Color(4292535255L)
    public val colorFFB7C2B4: Color = Color(4290233012L)
    public val colorFF96A094: Color = Color(4288061588L)
    public val colorFF656C64: Color = Color(4284836964L)
    public val colorFF37B367: Color = Color(4281840487L)
    public val colorFFC29816: Color = Color(4290942998L)
    public val colorFFFF7165: Color = Color(4294930789L)
    public val colorFFFB774A: Color = Color(4294670154L)
    public val colorFF48B344: Color = Color(4282954564L)
    public val colorFF8995FF: Color = Color(4287206911L)
    /**
     * 0xFF1B1B1B appears under the base name plus twenty suffixed copies, _2 through _21, all with
     * the literal 4279966491.
     */
    public val colorFF1B1B1B_2: Color = Color(4279966491L)
    public val colorFF1B1B1B_3: Color = Color(4279966491L)
    public val colorFFFFFFFF: Color = Color(4294967295L)
    /**
     * 4278190080 is exactly 0xFF000000, which is opaque black. Each opaque literal in this object
     * equals this number plus its 24-bit RGB part.
     */
    public val colorFF000000: Color = Color(4278190080L)
    public val colorFF4AD781: Color = Color(4283094913L)
    public val colorFF37B367_2: Color = Color(4281840487L)
    public val colorFF85F7AF: Color = Color(4286969775L)
    public val colorFF1B1B1B_4: Color = Color(4279966491L)
    public val colorFF656C64_2: Color = Color(4284836964L)
    public val colorFF2D302C: Color = Color(4281151532L)
    public val colorFF96A094_2: Color = Color(4288061588L)
    public val colorFF7F877C: Color = Color(4286547836L)
    public val colorFFB7C2B4_2: Color = Color(4290233012L)
    public val colorFF1B1B1B_5: Color = Color(4279966491L)
    public val colorFFFF7165_2: Color = Color(4294930789L)
    public val colorFFF53F3F: Color = Color(4294262591L)
    public val colorFFFFA99B: Color = Color(4294945179L)
    public val colorFF1B1B1B_6: Color = Color(4279966491L)
    public val colorFFFB774A_2: Color = Color(4294670154L)
    public val colorFFEC4E24: Color = Color(4293676580L)
    public val colorFFF7AE8F: Color = Color(4294422159L)
    public val colorFF1B1B1B_7: Color = Color(4279966491L)
    public val colorFF48B344_2: Color = Color(4282954564L)
    public val colorFF359836: Color = Color(4281702454L)
    public val colorFF66D65C: Color = Color(4284929628L)
    public val colorFF1B1B1B_8: Color = Color(4279966491L)
    public val colorFFC29816_2: Color = Color(4290942998L)
    public val colorFFA67F0F: Color = Color(4289101583L)
    public val colorFFE6BA24: Color = Color(4293311012L)
    public val colorFF1B1B1B_9: Color = Color(4279966491L)
    public val colorFF8995FF_2: Color = Color(4287206911L)
    public val colorFF627AF9: Color = Color(4284644089L)
    public val colorFFB5B9FE: Color = Color(4290099710L)
    public val colorFF1B1B1B_10: Color = Color(4279966491L)
    public val colorFFB7C2B4_3: Color = Color(4290233012L)
    public val colorFF7F877C_2: Color = Color(4286547836L)
    public val colorFF299753: Color = Color(4280915795L)
    public val colorFF4AD781_2: Color = Color(4283094913L)
    public val colorFF37B367_3: Color = Color(4281840487L)
    public val colorFF1B1B1B_11: Color = Color(4279966491L)
    public val colorFF2B2B2B_2: Color = Color(4281019179L)
    public val colorFF1B1B1B_12: Color = Color(4279966491L)
    public val colorFF424242: Color = Color(4282532418L)
    public val colorFF1A3610: Color = Color(4279907856L)
    public val colorFFDAE3D7_3: Color = Color(4292535255L)
    public val colorFF96A094_3: Color = Color(4288061588L)
    public val colorFF37B367_4: Color = Color(4281840487L)
    public val colorFF299753_2: Color = Color(4280915795L)
    public val colorFF4AD781_3: Color = Color(4283094913L)
    public val colorFF1B1B1B_13: Color = Color(4279966491L)
    public val colorFF424242_2: Color = Color(4282532418L)
    public val colorFF2F2F2F: Color = Color(4281282351L)
    public val colorFF555555: Color = Color(4283782485L)
    public val colorFFB7C2B4_4: Color = Color(4290233012L)
    /**
     * Color(255) uses the Int overload, so it packs 0x000000FF: blue is 255 but alpha is 0, and
     * the color draws fully transparent.
     */
    public val color000000FF: Color = Color(255)
    /**
     * Repeats the zero-alpha 255 value of color000000FF; _3 below does the same.
     */
    public val color000000FF_2: Color = Color(255)
    public val color000000FF_3: Color = Color(255)
    /**
     * 4294967295 is 0xFFFFFFFF, the largest unsigned 32-bit value: opaque white, with every
     * channel at 255.
     */
    public val colorFFFFFFFF_2: Color = Color(4294967295L)
    public val colorFF424242_3: Color = Color(4282532418L)
    public val colorFF6A6A6A: Color = Color(4285164138L)
    public val colorFF134C26: Color = Color(4279454758L)
    public val colorFF175AF8: Color = Color(4279720696L)
    public val colorFF841217: Color = Color(4286845463L)
    public val colorFF752810: Color = Color(4285868048L)
    public val colorFF204B15: Color = Color(4280306453L)
    public val colorFF133A97: Color = Color(4279450263L)
    public val colorFF424242_4: Color = Color(4282532418L)
    public val colorFF4AD781_4: Color = Color(4283094913L)
    public val colorFFBF3C19: Color = Color(4290722841L)
    public val colorFF6B5107_2: Color = Color(4285223175L)
    public val colorFFDAE3D7_4: Color = Color(4292535255L)
    public val colorFFB7C2B4_5: Color = Color(4290233012L)
    public val colorFF96A094_4: Color = Color(4288061588L)
    public val colorFF7F877C_3: Color = Color(4286547836L)
    /**
     * Same literal as colorFF000000, so it is also opaque black.
     */
    public val colorFF000000_2: Color = Color(4278190080L)
    public val colorFF37B367_5: Color = Color(4281840487L)
    public val colorFF4AD781_5: Color = Color(4283094913L)
    public val colorFF1B1B1B_14: Color = Color(4279966491L)
    public val colorFF48B344_3: Color = Color(4282954564L)
    public val colorFF66D65C_2: Color = Color(4284929628L)
    public val colorFF1B1B1B_15: Color = Color(4279966491L)
    public val colorFFFF7165_3: Color = Color(4294930789L)
    public val colorFFFFA99B_2: Color = Color(4294945179L)
    public val colorFF1B1B1B_16: Color = Color(4279966491L)
    public val colorFF2B2B2B_3: Color = Color(4281019179L)
    public val colorFF1B1B1B_17: Color = Color(4279966491L)
    public val colorFF212121_2: Color = Color(4280361249L)
    public val colorFF383838: Color = Color(4281874488L)
    public val colorFFDAE3D7_5: Color = Color(4292535255L)
    public val colorFF204B15_2: Color = Color(4280306453L)
    public val colorFF3FA33D_2: Color = Color(4282360637L)
    public val colorFFC29816_3: Color = Color(4290942998L)
    public val colorFFE6BA24_2: Color = Color(4293311012L)
    public val colorFF1B1B1B_18: Color = Color(4279966491L)
    public val colorFFFB774A_3: Color = Color(4294670154L)
    public val colorFFF7AE8F_2: Color = Color(4294422159L)
    public val colorFF1B1B1B_19: Color = Color(4279966491L)
    public val colorFF8995FF_3: Color = Color(4287206911L)
    public val colorFFB5B9FE_2: Color = Color(4290099710L)
    /**
     * Third copy of opaque white; colorFFFFFFFF_4 below holds the same value again.
     */
    public val colorFFFFFFFF_3: Color = Color(4294967295L)
    public val colorFFC880F1: Color = Color(4291330289L)
    public val colorFFE1ACF4: Color = Color(4292979956L)
    public val colorFFFFFFFF_4: Color = Color(4294967295L)
    public val colorFF483605: Color = Color(4282922501L)
    public val colorFF543F05: Color = Color(4283711237L)
    public val colorFFB7C2B4_6: Color = Color(4290233012L)
    public val colorFFFF7165_4: Color = Color(4294930789L)
    public val colorFFFB774A_4: Color = Color(4294670154L)
    public val colorFFC29816_4: Color = Color(4290942998L)
    public val colorFF37B367_6: Color = Color(4281840487L)
    public val colorFF46A6E1: Color = Color(4282820321L)
    public val colorFF1B1B1B_20: Color = Color(4279966491L)
    public val colorFF299753_3: Color = Color(4280915795L)
    public val colorFF32A45D: Color = Color(4281508957L)
    public val colorFF37B367_7: Color = Color(4281840487L)
    public val colorFF32A45D_2: Color = Color(4281508957L)
    public val colorFF37B367_8: Color = Color(4281840487L)
    public val colorFF4AD781_6: Color = Color(4283094913L)
    public val colorFF0D3719: Color = Color(4279056153L)
    /**
     * From here to colorFF16250D, each entry has a lower red, green and blue than the one before
     * it. Green, for example, falls 0x4B, 0x40, 0x36, 0x31, 0x2A, 0x25.
     */
    public val colorFF204B15_3: Color = Color(4280306453L)
    public val colorFF1C4012_2: Color = Color(4280041490L)
    public val colorFF1A3610_2: Color = Color(4279907856L)
    public val colorFF19310F: Color = Color(4279841039L)
    public val colorFF172A0E: Color = Color(4279708174L)
    public val colorFF16250D: Color = Color(4279641357L)
    public val colorFF1B1B1B_21: Color = Color(4279966491L)

    // Black at alpha 0x00 to 0xE6 in steps of about 10%
    public val color00000000: Color = Color(0)
    /**
     * 436207616 is 0x1A000000, which is 26 × 16777216. Alpha 26/255 is about 10.2%, and each later
     * row adds about 26 to alpha: 0x33 is 51 (20%) and 0x66 is 102 (40%).
     */
    public val color1A000000: Color = Color(436207616)
    public val color33000000: Color = Color(855638016)
    public val color4D000000: Color = Color(1291845632)
    public val color66000000: Color = Color(1711276032)
    /**
     * 0x80000000 is 2147483648, one above Int.MAX_VALUE, so this row and the later ones need Long
     * literals; rows below 0x80 fit the Int overload. Both overloads read the same ARGB layout.
     */
    public val color80000000: Color = Color(2147483648L)
    public val color99000000: Color = Color(2566914048L)
    public val colorB3000000: Color = Color(3003121664L)
    public val colorCC000000: Color = Color(3422552064L)
    /**
     * 0xE6 is 230, about 90.2%, the top of the ladder. The opaque form of this color is
     * colorFF000000.
     */
    public val colorE6000000: Color = Color(3858759680L)

    // 0x1B1B1B at the same alpha steps
    public val color001B1B1B: Color = Color(1776411)
    /**
     * Equals the black row at the same alpha plus 0x1B1B1B (1776411): 436207616 + 1776411 =
     * 437984027. Every row in this group follows that rule.
     */
    public val color1A1B1B1B: Color = Color(437984027)
    public val color331B1B1B: Color = Color(857414427)
    public val color4D1B1B1B: Color = Color(1293622043)
    public val color661B1B1B: Color = Color(1713052443)
    /**
     * 2147483648 + 1776411 = 2149260059, which is past Int.MAX_VALUE, so the L suffix starts here
     * as it did in the black group.
     */
    public val color801B1B1B: Color = Color(2149260059L)
    public val color991B1B1B: Color = Color(2568690459L)
    public val colorB31B1B1B: Color = Color(3004898075L)
    public val colorCC1B1B1B: Color = Color(3424328475L)
    public val colorE61B1B1B: Color = Color(3860536091L)

    // 0x2B2B2B at the same alpha steps
    public val color002B2B2B: Color = Color(2829099)
    /**
     * Each row adds 0x2B2B2B (2829099) to the matching black row: 436207616 + 2829099 = 439036715.
     */
    public val color1A2B2B2B: Color = Color(439036715)
    public val color332B2B2B: Color = Color(858467115)
    public val color4D2B2B2B: Color = Color(1294674731)
    public val color662B2B2B: Color = Color(1714105131)
    /**
     * From alpha 0x80 the sum passes Int.MAX_VALUE, so these rows use Long literals: 2147483648 +
     * 2829099 = 2150312747.
     */
    public val color802B2B2B: Color = Color(2150312747L)
    public val color992B2B2B: Color = Color(2569743147L)
    public val colorB32B2B2B: Color = Color(3005950763L)
    public val colorCC2B2B2B: Color = Color(3425381163L)
    public val colorE62B2B2B: Color = Color(3861588779L)

    // 0x212121 at the same alpha steps
    public val color00212121: Color = Color(2171169)
    /**
     * Each row adds 0x212121 (2171169) to the matching black row: 436207616 + 2171169 = 438378785.
     */
    public val color1A212121: Color = Color(438378785)
    public val color33212121: Color = Color(857809185)
    public val color4D212121: Color = Color(1294016801)
    public val color66212121: Color = Color(1713447201)
    /**
     * 2147483648 + 2171169 = 2149654817; from this row on the values need the Long overload.
     */
    public val color80212121: Color = Color(2149654817L)
    public val color99212121: Color = Color(2569085217L)
    public val colorB3212121: Color = Color(3005292833L)
    public val colorCC212121: Color = Color(3424723233L)
    /**
     * The top step, alpha 0xE6: 3858759680 + 2171169 = 3860930849.
     */
    public val colorE6212121: Color = Color(3860930849L)

    /**
     * Private, so only code inside ColorPalette can read it. It holds the same 4282360637 as the
     * public colorFF3FA33D and colorFF3FA33D_2.
     */
    private val colorFF3FA33D_3: Color = Color(4282360637L)
    /**
     * A second private copy of that same 0xFF3FA33D value. It is a separate property and is also
     * visible only within this object.
     */
    private val colorFF3FA33D_4: Color = Color(4282360637L)
}
