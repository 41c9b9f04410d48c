package app.palette2

import k1.z1_2

/**
 * Fixed UI colors. Each name ends with the color's RGB hex value; the prefix only groups
 * colors that are declared together.
 */
object ColorPalette {

    /**
     * Each argument is the color as 0xAARRGGBB with alpha 0xFF. For example, 4279966491 =
     * 0xFF000000 + 0x1B1B1B = 0xFF1B1B1B. To change a color, put the new RGB after the FF byte and
     * rename the val to match, because the name is the only readable record of the value.
     */
    val base1B1B1B: Long = z1_2.d(4279966491L)
    val base2B2B2B: Long = z1_2.d(4281019179L)
    val base262626: Long = z1_2.d(4280690214L)
    val base212121: Long = z1_2.d(4280361249L)
    val base720F13: Long = z1_2.d(4285665043L)
    val base64240F: Long = z1_2.d(4284752911L)
    val base1A3610: Long = z1_2.d(4279907856L)
    val base3D2D05: Long = z1_2.d(4282199301L)
    val baseF7757B: Long = z1_2.d(4294407547L)
    val baseDAE3D7: Long = z1_2.d(4292535255L)
    val baseF9D9D9: Long = z1_2.d(4294564313L)
    val base66531B: Long = z1_2.d(4284896027L)
    val baseE3DFDF: Long = z1_2.d(4293124063L)
    val baseC7BCBB: Long = z1_2.d(4291280059L)
    val baseAB9A97: Long = z1_2.d(4289436311L)
    val base96807B: Long = z1_2.d(4288053371L)
    val base796561: Long = z1_2.d(4286145889L)
    /**
     * This holds the same value as baseF7757B but is a separate val. Changing one does not change
     * the other, so update both if they must stay in step.
     */
    val baseF7757BAlt: Long = z1_2.d(4294407547L)
    val baseC29816: Long = z1_2.d(4290942998L)
    val baseFF7165: Long = z1_2.d(4294930789L)
    val baseFB774A: Long = z1_2.d(4294670154L)
    val base48B344: Long = z1_2.d(4282954564L)
    val base8995FF: Long = z1_2.d(4287206911L)
    val baseFFFFFF: Long = z1_2.d(4294967295L)

    /**
     * Many groups repeat colors from other groups, such as 1B1B1B. Each repeat is its own val, so
     * recoloring one group leaves the others as they are.
     */
    val rose1B1B1B: Long = z1_2.d(4279966491L)
    val roseFFFFFF: Long = z1_2.d(4294967295L)
    /**
     * 4278190080 = 0xFF000000, which is opaque black. It is not the fully transparent zero used by
     * blackAlpha0.
     */
    val rose000000: Long = z1_2.d(4278190080L)
    val roseF7757B: Long = z1_2.d(4294407547L)
    val roseE45260: Long = z1_2.d(4293153376L)
    val roseF9AAAA: Long = z1_2.d(4294552234L)

    val sage1B1B1B: Long = z1_2.d(4279966491L)
    val sage383838: Long = z1_2.d(4281874488L)
    val sage6A6A6A: Long = z1_2.d(4285164138L)
    val sage96A094: Long = z1_2.d(4288061588L)
    val sage7F877C: Long = z1_2.d(4286547836L)
    val sageB7C2B4: Long = z1_2.d(4290233012L)

    val red1B1B1B: Long = z1_2.d(4279966491L)
    val redFF7165: Long = z1_2.d(4294930789L)
    val redF53F3F: Long = z1_2.d(4294262591L)
    val redFFA99B: Long = z1_2.d(4294945179L)

    val orange1B1B1B: Long = z1_2.d(4279966491L)
    val orangeFB774A: Long = z1_2.d(4294670154L)
    val orangeEC4E24: Long = z1_2.d(4293676580L)
    val orangeF7AE8F: Long = z1_2.d(4294422159L)

    val green1B1B1B: Long = z1_2.d(4279966491L)
    val green48B344: Long = z1_2.d(4282954564L)
    val green359836: Long = z1_2.d(4281702454L)
    val green66D65C: Long = z1_2.d(4284929628L)

    val brown1B1B1B: Long = z1_2.d(4279966491L)
    val brown483605: Long = z1_2.d(4282922501L)
    val brown382905: Long = z1_2.d(4281870597L)
    val brown6B5107: Long = z1_2.d(4285223175L)

    val periwinkle000000: Long = z1_2.d(4278190080L)
    val periwinkle8995FF: Long = z1_2.d(4287206911L)
    val periwinkle627AF9: Long = z1_2.d(4284644089L)
    val periwinkleB5B9FE: Long = z1_2.d(4290099710L)

    val emerald1B1B1B: Long = z1_2.d(4279966491L)
    val emeraldB7C2B4: Long = z1_2.d(4290233012L)
    val emerald7F877C: Long = z1_2.d(4286547836L)
    val emerald299753: Long = z1_2.d(4280915795L)
    val emerald4AD781: Long = z1_2.d(4283094913L)
    val emerald37B367: Long = z1_2.d(4281840487L)

    val violet1B1B1B: Long = z1_2.d(4279966491L)
    val violet2B2B2B: Long = z1_2.d(4281019179L)
    val violet2F2F2F: Long = z1_2.d(4281282351L)
    val violet424242: Long = z1_2.d(4282532418L)
    val violet012189: Long = z1_2.d(4278264201L)
    val violetDAE3D7: Long = z1_2.d(4292535255L)
    val violet96A094: Long = z1_2.d(4288061588L)
    val violet9B8FFF: Long = z1_2.d(4288385023L)
    val violet7973FD: Long = z1_2.d(4286149629L)
    val violetC1B6FF: Long = z1_2.d(4290885375L)

    val lilac1B1B1B: Long = z1_2.d(4279966491L)
    val lilac424242: Long = z1_2.d(4282532418L)
    val lilac2F2F2F: Long = z1_2.d(4281282351L)
    val lilac555555: Long = z1_2.d(4283782485L)
    val lilacB7C2B4: Long = z1_2.d(4290233012L)
    val lilacF7F5FE: Long = z1_2.d(4294440446L)
    val lilacE4DCFF: Long = z1_2.d(4293188863L)
    val lilacFFFFFF: Long = z1_2.d(4294967295L)
    val lilacFFFFFFAlt: Long = z1_2.d(4294967295L)

    val cobalt424242: Long = z1_2.d(4282532418L)
    val cobalt6A6A6A: Long = z1_2.d(4285164138L)
    val cobalt132FB1: Long = z1_2.d(4279447473L)
    val cobalt175AF8: Long = z1_2.d(4279720696L)
    val cobalt841217: Long = z1_2.d(4286845463L)
    val cobalt752810: Long = z1_2.d(4285868048L)
    val cobalt204B15: Long = z1_2.d(4280306453L)
    val cobalt133A97: Long = z1_2.d(4279450263L)
    val cobalt424242Alt: Long = z1_2.d(4282532418L)
    val cobalt4AD781: Long = z1_2.d(4283094913L)
    val cobaltBF3C19: Long = z1_2.d(4290722841L)
    val cobalt66531B: Long = z1_2.d(4284896027L)
    val cobaltDAE3D7: Long = z1_2.d(4292535255L)
    val cobaltB7C2B4: Long = z1_2.d(4290233012L)
    val cobalt96A094: Long = z1_2.d(4288061588L)
    val cobalt7F877C: Long = z1_2.d(4286547836L)

    val lavender1B1B1B: Long = z1_2.d(4279966491L)
    val lavender9B8FFF: Long = z1_2.d(4288385023L)
    val lavenderC1B6FF: Long = z1_2.d(4290885375L)

    val lime1B1B1B: Long = z1_2.d(4279966491L)
    val lime48B344: Long = z1_2.d(4282954564L)
    val lime66D65C: Long = z1_2.d(4284929628L)

    val coral1B1B1B: Long = z1_2.d(4279966491L)
    val coralFF7165: Long = z1_2.d(4294930789L)
    val coralFFA99B: Long = z1_2.d(4294945179L)

    val charcoal1B1B1B: Long = z1_2.d(4279966491L)
    val charcoal2B2B2B: Long = z1_2.d(4281019179L)

    val gold1B1B1B: Long = z1_2.d(4279966491L)
    val gold212121: Long = z1_2.d(4280361249L)
    val gold383838: Long = z1_2.d(4281874488L)
    val goldDAE3D7: Long = z1_2.d(4292535255L)
    val gold204B15: Long = z1_2.d(4280306453L)
    val gold3FA33D: Long = z1_2.d(4282360637L)
    val goldBB9A3A: Long = z1_2.d(4290484794L)
    val goldE1BB47: Long = z1_2.d(4292983623L)
    val goldE3DFDF: Long = z1_2.d(4293124063L)
    val goldFB774A: Long = z1_2.d(4294670154L)
    val goldF7AE8F: Long = z1_2.d(4294422159L)

    val purple1B1B1B: Long = z1_2.d(4279966491L)
    val purple8995FF: Long = z1_2.d(4287206911L)
    val purpleB5B9FE: Long = z1_2.d(4290099710L)
    val purpleFFFFFF: Long = z1_2.d(4294967295L)
    val purpleC880F1: Long = z1_2.d(4291330289L)
    val purpleE1ACF4: Long = z1_2.d(4292979956L)
    val purpleFFFFFFAlt: Long = z1_2.d(4294967295L)
    val purple483605: Long = z1_2.d(4282922501L)
    val purple543F05: Long = z1_2.d(4283711237L)
    val purpleB7C2B4: Long = z1_2.d(4290233012L)
    val purpleFF524C: Long = z1_2.d(4294922828L)
    val purpleF75D2F: Long = z1_2.d(4294401327L)
    val purpleB38A13: Long = z1_2.d(4289956371L)
    val purple32A45D: Long = z1_2.d(4281508957L)
    val purple2F99D2: Long = z1_2.d(4281309650L)

    val forest1B1B1B: Long = z1_2.d(4279966491L)
    val forest299753: Long = z1_2.d(4280915795L)
    val forest32A45D: Long = z1_2.d(4281508957L)
    val forest37B367: Long = z1_2.d(4281840487L)
    val forest32A45DAlt: Long = z1_2.d(4281508957L)
    val forest37B367Alt: Long = z1_2.d(4281840487L)
    val forest4AD781: Long = z1_2.d(4283094913L)
    val forest0D3719: Long = z1_2.d(4279056153L)
    val forest204B15: Long = z1_2.d(4280306453L)
    val forest1C4012: Long = z1_2.d(4280041490L)
    val forest1A3610: Long = z1_2.d(4279907856L)
    val forest19310F: Long = z1_2.d(4279841039L)
    val forest172A0E: Long = z1_2.d(4279708174L)
    val forest16250D: Long = z1_2.d(4279641357L)

    val overlay1B1B1B: Long = z1_2.d(4279966491L)

    // Translucent variants at 0–90 % opacity
    val blackAlpha0: Long = z1_2.b(0)
    /**
     * The top byte is the alpha, rounded from the percent in the name: 10 % of 255 rounds to 26
     * (0x1A), and 26 shl 24 = 436207616. The steps go 0x1A, 0x33, 0x4D, 0x66, 0x80, 0x99, 0xB3,
     * 0xCC, 0xE6.
     */
    val blackAlpha10: Long = z1_2.b(436207616)
    val blackAlpha20: Long = z1_2.b(855638016)
    val blackAlpha30: Long = z1_2.b(1291845632)
    val blackAlpha40: Long = z1_2.b(1711276032)
    /**
     * From 50 % upward the value is 0x80000000 = 2147483648 or more, which is above Int.MAX_VALUE.
     * These values go through d with a Long literal, while the lower ones fit the Int taken by b.
     * When editing an alpha, pick d or b by whether the value exceeds 2147483647.
     */
    val blackAlpha50: Long = z1_2.d(2147483648L)
    val blackAlpha60: Long = z1_2.d(2566914048L)
    val blackAlpha70: Long = z1_2.d(3003121664L)
    val blackAlpha80: Long = z1_2.d(3422552064L)
    val blackAlpha90: Long = z1_2.d(3858759680L)
    /**
     * Alpha 0 here still carries the RGB, 0x001B1B1B = 1776411, unlike blackAlpha0, which is plain
     * 0. The RGB matters when the color is blended toward a visible variant.
     */
    val gray1B1B1BAlpha0: Long = z1_2.b(1776411)
    val gray1B1B1BAlpha10: Long = z1_2.b(437984027)
    val gray1B1B1BAlpha20: Long = z1_2.b(857414427)
    val gray1B1B1BAlpha30: Long = z1_2.b(1293622043)
    val gray1B1B1BAlpha40: Long = z1_2.b(1713052443)
    /**
     * 2149260059 = 0x80000000 + 0x1B1B1B, so every gray step is the black step of the same percent
     * plus the RGB. 0x2B2B2B adds 2829099 and 0x212121 adds 2171169.
     */
    val gray1B1B1BAlpha50: Long = z1_2.d(2149260059L)
    val gray1B1B1BAlpha60: Long = z1_2.d(2568690459L)
    val gray1B1B1BAlpha70: Long = z1_2.d(3004898075L)
    val gray1B1B1BAlpha80: Long = z1_2.d(3424328475L)
    val gray1B1B1BAlpha90: Long = z1_2.d(3860536091L)
    val gray2B2B2BAlpha0: Long = z1_2.b(2829099)
    val gray2B2B2BAlpha10: Long = z1_2.b(439036715)
    val gray2B2B2BAlpha20: Long = z1_2.b(858467115)
    val gray2B2B2BAlpha30: Long = z1_2.b(1294674731)
    val gray2B2B2BAlpha40: Long = z1_2.b(1714105131)
    val gray2B2B2BAlpha50: Long = z1_2.d(2150312747L)
    val gray2B2B2BAlpha60: Long = z1_2.d(2569743147L)
    val gray2B2B2BAlpha70: Long = z1_2.d(3005950763L)
    val gray2B2B2BAlpha80: Long = z1_2.d(3425381163L)
    val gray2B2B2BAlpha90: Long = z1_2.d(3861588779L)
    val gray212121Alpha0: Long = z1_2.b(2171169)
    val gray212121Alpha10: Long = z1_2.b(438378785)
    val gray212121Alpha20: Long = z1_2.b(857809185)
    val gray212121Alpha30: Long = z1_2.b(1294016801)
    val gray212121Alpha40: Long = z1_2.b(1713447201)
    val gray212121Alpha50: Long = z1_2.d(2149654817L)
    val gray212121Alpha60: Long = z1_2.d(2569085217L)
    val gray212121Alpha70: Long = z1_2.d(3005292833L)
    val gray212121Alpha80: Long = z1_2.d(3424723233L)
    val gray212121Alpha90: Long = z1_2.d(3860930849L)

    private val extraF7757B: Long = z1_2.d(4294407547L)
    private val extraF7757BAlt: Long = z1_2.d(4294407547L)

}
