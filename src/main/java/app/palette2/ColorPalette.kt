/*
 * Defines a fixed set of Compose Color constants, each built from a packed 32-bit ARGB number. The
 * top byte is alpha and the lower three bytes are red, green and blue. Every named group entry has
 * alpha 0xFF, so it is opaque, while the closing series keeps a fixed RGB and raises the alpha
 * byte in steps of about a tenth. Because the holder is a Kotlin object, all values are created
 * together on first access and then shared, read-only, by every caller. Many names in different
 * groups hold the same number and so compare equal as Color values.
 */
package app.palette2

import androidx.compose.ui.graphics.Color

/**
 * Fixed UI colors. Each name ends with the color's RGB hex value; the prefix only groups
 * colors that are declared together.
 */
object ColorPalette {

    /**
     * Worked example: 0xFF000000 is 4278190080 and 0x1B1B1B is 1776411, so 4279966491 is
     * 0xFF1B1B1B, an opaque gray. Values of 2^31 or more need the L suffix and go through the Long
     * overload, which reads the low 32 bits as ARGB.
     */
    val base1B1B1B = Color(4279966491L)
    val base2B2B2B = Color(4281019179L)
    val base262626 = Color(4280690214L)
    val base212121 = Color(4280361249L)
    val base720F13 = Color(4285665043L)
    val base64240F = Color(4284752911L)
    val base1A3610 = Color(4279907856L)
    val base3D2D05 = Color(4282199301L)
    val baseF7757B = Color(4294407547L)
    val baseDAE3D7 = Color(4292535255L)
    val baseF9D9D9 = Color(4294564313L)
    val base66531B = Color(4284896027L)
    val baseE3DFDF = Color(4293124063L)
    val baseC7BCBB = Color(4291280059L)
    val baseAB9A97 = Color(4289436311L)
    val base96807B = Color(4288053371L)
    val base796561 = Color(4286145889L)
    /**
     * Holds the same number as baseF7757B, so the two are equal Color values and either one
     * renders identically.
     */
    val baseF7757BAlt = Color(4294407547L)
    val baseC29816 = Color(4290942998L)
    val baseFF7165 = Color(4294930789L)
    val baseFB774A = Color(4294670154L)
    val base48B344 = Color(4282954564L)
    val base8995FF = Color(4287206911L)
    val baseFFFFFF = Color(4294967295L)

    /**
     * Repeats base1B1B1B's value. The 1B1B1B shade opens most groups below and is the same Color
     * in each of them.
     */
    val rose1B1B1B = Color(4279966491L)
    val roseFFFFFF = Color(4294967295L)
    /**
     * 4278190080 is exactly 0xFF000000, full alpha with zero red, green and blue, which is opaque
     * black.
     */
    val rose000000 = Color(4278190080L)
    val roseF7757B = Color(4294407547L)
    val roseE45260 = Color(4293153376L)
    val roseF9AAAA = Color(4294552234L)

    val sage1B1B1B = Color(4279966491L)
    val sage383838 = Color(4281874488L)
    val sage6A6A6A = Color(4285164138L)
    val sage96A094 = Color(4288061588L)
    val sage7F877C = Color(4286547836L)
    val sageB7C2B4 = Color(4290233012L)

    val red1B1B1B = Color(4279966491L)
    val redFF7165 = Color(4294930789L)
    val redF53F3F = Color(4294262591L)
    val redFFA99B = Color(4294945179L)

    val orange1B1B1B = Color(4279966491L)
    val orangeFB774A = Color(4294670154L)
    val orangeEC4E24 = Color(4293676580L)
    val orangeF7AE8F = Color(4294422159L)

    val green1B1B1B = Color(4279966491L)
    val green48B344 = Color(4282954564L)
    val green359836 = Color(4281702454L)
    val green66D65C = Color(4284929628L)

    val brown1B1B1B = Color(4279966491L)
    val brown483605 = Color(4282922501L)
    val brown382905 = Color(4281870597L)
    val brown6B5107 = Color(4285223175L)

    /**
     * This group opens with opaque black rather than the 1B1B1B gray that leads most other groups.
     */
    val periwinkle000000 = Color(4278190080L)
    val periwinkle8995FF = Color(4287206911L)
    val periwinkle627AF9 = Color(4284644089L)
    val periwinkleB5B9FE = Color(4290099710L)

    val emerald1B1B1B = Color(4279966491L)
    val emeraldB7C2B4 = Color(4290233012L)
    val emerald7F877C = Color(4286547836L)
    val emerald299753 = Color(4280915795L)
    val emerald4AD781 = Color(4283094913L)
    val emerald37B367 = Color(4281840487L)

    val violet1B1B1B = Color(4279966491L)
    val violet2B2B2B = Color(4281019179L)
    val violet2F2F2F = Color(4281282351L)
    val violet424242 = Color(4282532418L)
    val violet012189 = Color(4278264201L)
    val violetDAE3D7 = Color(4292535255L)
    val violet96A094 = Color(4288061588L)
    val violet9B8FFF = Color(4288385023L)
    val violet7973FD = Color(4286149629L)
    val violetC1B6FF = Color(4290885375L)

    val lilac1B1B1B = Color(4279966491L)
    val lilac424242 = Color(4282532418L)
    val lilac2F2F2F = Color(4281282351L)
    val lilac555555 = Color(4283782485L)
    val lilacB7C2B4 = Color(4290233012L)
    val lilacF7F5FE = Color(4294440446L)
    val lilacE4DCFF = Color(4293188863L)
    val lilacFFFFFF = Color(4294967295L)
    /**
     * Equal to lilacFFFFFF and to every other FFFFFF entry: 4294967295 is 0xFFFFFFFF, opaque
     * white.
     */
    val lilacFFFFFFAlt = Color(4294967295L)

    val cobalt424242 = Color(4282532418L)
    val cobalt6A6A6A = Color(4285164138L)
    val cobalt132FB1 = Color(4279447473L)
    val cobalt175AF8 = Color(4279720696L)
    val cobalt841217 = Color(4286845463L)
    val cobalt752810 = Color(4285868048L)
    val cobalt204B15 = Color(4280306453L)
    val cobalt133A97 = Color(4279450263L)
    /**
     * Same value as cobalt424242: 0x424242 is 4342338, and adding 4278190080 gives 4282532418.
     */
    val cobalt424242Alt = Color(4282532418L)
    val cobalt4AD781 = Color(4283094913L)
    val cobaltBF3C19 = Color(4290722841L)
    val cobalt66531B = Color(4284896027L)
    val cobaltDAE3D7 = Color(4292535255L)
    val cobaltB7C2B4 = Color(4290233012L)
    val cobalt96A094 = Color(4288061588L)
    val cobalt7F877C = Color(4286547836L)

    val lavender1B1B1B = Color(4279966491L)
    val lavender9B8FFF = Color(4288385023L)
    val lavenderC1B6FF = Color(4290885375L)

    val lime1B1B1B = Color(4279966491L)
    val lime48B344 = Color(4282954564L)
    val lime66D65C = Color(4284929628L)

    val coral1B1B1B = Color(4279966491L)
    val coralFF7165 = Color(4294930789L)
    val coralFFA99B = Color(4294945179L)

    val charcoal1B1B1B = Color(4279966491L)
    val charcoal2B2B2B = Color(4281019179L)

    val gold1B1B1B = Color(4279966491L)
    val gold212121 = Color(4280361249L)
    val gold383838 = Color(4281874488L)
    val goldDAE3D7 = Color(4292535255L)
    val gold204B15 = Color(4280306453L)
    val gold3FA33D = Color(4282360637L)
    val goldBB9A3A = Color(4290484794L)
    val goldE1BB47 = Color(4292983623L)
    val goldE3DFDF = Color(4293124063L)
    val goldFB774A = Color(4294670154L)
    val goldF7AE8F = Color(4294422159L)

    val purple1B1B1B = Color(4279966491L)
    val purple8995FF = Color(4287206911L)
    val purpleB5B9FE = Color(4290099710L)
    val purpleFFFFFF = Color(4294967295L)
    val purpleC880F1 = Color(4291330289L)
    val purpleE1ACF4 = Color(4292979956L)
    val purpleFFFFFFAlt = Color(4294967295L)
    val purple483605 = Color(4282922501L)
    val purple543F05 = Color(4283711237L)
    val purpleB7C2B4 = Color(4290233012L)
    val purpleFF524C = Color(4294922828L)
    val purpleF75D2F = Color(4294401327L)
    val purpleB38A13 = Color(4289956371L)
    val purple32A45D = Color(4281508957L)
    val purple2F99D2 = Color(4281309650L)

    val forest1B1B1B = Color(4279966491L)
    val forest299753 = Color(4280915795L)
    val forest32A45D = Color(4281508957L)
    val forest37B367 = Color(4281840487L)
    /**
     * Both Alt entries here repeat the values of forest32A45D and forest37B367, so equality checks
     * cannot tell the pairs apart.
     */
    val forest32A45DAlt = Color(4281508957L)
    val forest37B367Alt = Color(4281840487L)
    val forest4AD781 = Color(4283094913L)
    val forest0D3719 = Color(4279056153L)
    val forest204B15 = Color(4280306453L)
    val forest1C4012 = Color(4280041490L)
    val forest1A3610 = Color(4279907856L)
    val forest19310F = Color(4279841039L)
    val forest172A0E = Color(4279708174L)
    val forest16250D = Color(4279641357L)

    /**
     * The gray1B1B1BAlpha series below keeps this RGB and lowers only the alpha byte.
     */
    val overlay1B1B1B = Color(4279966491L)

    // Translucent variants at 0–90 % opacity
    val blackAlpha0 = Color(0)
    /**
     * Alpha is the step's share of 255, rounded, multiplied by 16777216 to move it into the top
     * byte. For 10 % this is 26 (0x1A), giving 436207616, and for 20 % it is 51 (0x33), giving
     * 855638016. The lower 24 bits stay zero, so the series is black at rising opacity.
     */
    val blackAlpha10 = Color(436207616)
    val blackAlpha20 = Color(855638016)
    val blackAlpha30 = Color(1291845632)
    val blackAlpha40 = Color(1711276032)
    /**
     * 50 % is alpha 0x80 (128), which gives 2147483648 = 2^31. That is the first value past the
     * Int range, so from here on the literals are Longs. The smaller values above use the Int
     * overload with the same ARGB bit layout.
     */
    val blackAlpha50 = Color(2147483648L)
    val blackAlpha60 = Color(2566914048L)
    val blackAlpha70 = Color(3003121664L)
    val blackAlpha80 = Color(3422552064L)
    val blackAlpha90 = Color(3858759680L)
    /**
     * Here Alpha0 is 1776411, which is 0x001B1B1B: fully transparent but still carrying the gray
     * RGB, unlike blackAlpha0. Each later step adds the alpha term to that base, so 10 % is
     * 436207616 + 1776411 = 437984027.
     */
    val gray1B1B1BAlpha0 = Color(1776411)
    val gray1B1B1BAlpha10 = Color(437984027)
    val gray1B1B1BAlpha20 = Color(857414427)
    val gray1B1B1BAlpha30 = Color(1293622043)
    val gray1B1B1BAlpha40 = Color(1713052443)
    val gray1B1B1BAlpha50 = Color(2149260059L)
    val gray1B1B1BAlpha60 = Color(2568690459L)
    val gray1B1B1BAlpha70 = Color(3004898075L)
    val gray1B1B1BAlpha80 = Color(3424328475L)
    val gray1B1B1BAlpha90 = Color(3860536091L)
    /**
     * Same scheme with base 0x2B2B2B = 2829099, so 20 % is 855638016 + 2829099 = 858467115.
     */
    val gray2B2B2BAlpha0 = Color(2829099)
    val gray2B2B2BAlpha10 = Color(439036715)
    val gray2B2B2BAlpha20 = Color(858467115)
    val gray2B2B2BAlpha30 = Color(1294674731)
    val gray2B2B2BAlpha40 = Color(1714105131)
    val gray2B2B2BAlpha50 = Color(2150312747L)
    val gray2B2B2BAlpha60 = Color(2569743147L)
    val gray2B2B2BAlpha70 = Color(3005950763L)
    val gray2B2B2BAlpha80 = Color(3425381163L)
    val gray2B2B2BAlpha90 = Color(3861588779L)
    /**
     * Base 0x212121 = 2171169, so 90 % (alpha 230, 0xE6) is 3858759680 + 2171169 = 3860930849.
     */
    val gray212121Alpha0 = Color(2171169)
    val gray212121Alpha10 = Color(438378785)
    val gray212121Alpha20 = Color(857809185)
    val gray212121Alpha30 = Color(1294016801)
    val gray212121Alpha40 = Color(1713447201)
    val gray212121Alpha50 = Color(2149654817L)
    val gray212121Alpha60 = Color(2569085217L)
    val gray212121Alpha70 = Color(3005292833L)
    val gray212121Alpha80 = Color(3424723233L)
    val gray212121Alpha90 = Color(3860930849L)

    /**
     * Private to the object and not reachable from outside it. Both entries hold 4294407547, the
     * same opaque value as baseF7757B.
     */
    private val extraF7757B = Color(4294407547L)
    private val extraF7757BAlt = Color(4294407547L)

}
