/*
 * Holds a fixed set of Compose colors as read-only properties of a singleton object. Each color is
 * built once from a decimal number equal to the 0xAARRGGBB value that its property name spells
 * out. The first block holds opaque colors, and many of them appear again under names with a
 * numeric suffix that carry identical values. The later blocks take black, 0xF1F1F1, white and
 * 0xE9E9E9 through a fully transparent step and nine rising alpha steps. All properties are
 * created together when the object is first accessed, and callers only read them.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/** Fixed palette of packed color values, built from ARGB numbers. */
object LightColorPalette {
    /**
     * 4294046193 equals 0xFFF1F1F1: alpha 0xFF (opaque) with red, green and blue each 0xF1. The
     * literal exceeds Int.MAX_VALUE, so Kotlin types it as Long and the Color(Long) overload is
     * used, which reads the low 32 bits as 0xAARRGGBB.
     */
    val argbFFF1F1F1 = Color(4294046193)
    /**
     * 4294967295 is 0xFFFFFFFF, the largest unsigned 32-bit value, which is opaque white. The
     * suffixed names _2 through _24 repeat this exact number.
     */
    val argbFFFFFFFF = Color(4294967295)
    val argbFFF8F8F8 = Color(4294506744)
    val argbFFE9E9E9 = Color(4293519849)
    val argbFFFFC6BD = Color(4294952637)
    val argbFFF6CBB5 = Color(4294364085)
    val argbFFC0EFB5 = Color(4290834357)
    val argbFFF1E2B0 = Color(4294042288)
    val argbFF2C7A28 = Color(4281104936)
    val argbFF2E312D = Color(4281217325)
    val argbFF1A3710 = Color(4279908112)
    val argbFFCDA623 = Color(4291667491)
    /**
     * Holds the same value as argbFF2E312D. The suffix only keeps the name unique, so editing one
     * of these properties leaves its twin unchanged.
     */
    val argbFF2E312D_2 = Color(4281217325)
    val argbFF434842 = Color(4282599490)
    val argbFF5A6058 = Color(4284112984)
    val argbFF6F776D = Color(4285495149)
    val argbFF8A9387 = Color(4287271815)
    val argbFF1E6C38 = Color(4280183864)
    val argbFF755A09 = Color(4285880841)
    val argbFFB51C23 = Color(4290059299)
    val argbFFA63716 = Color(4289083158)
    val argbFF2A6C21 = Color(4280970273)
    /**
     * 4278211298 is 0xFF000000 (4278190080) plus 0x0052E2 (21218), which gives red 0, green 82 and
     * blue 226.
     */
    val argbFF0052E2 = Color(4278211298)
    val argbFFFFFFFF_2 = Color(4294967295)
    val argbFF1B1B1B = Color(4279966491)
    val argbFFFFFFFF_3 = Color(4294967295)
    /**
     * 4278190080 is 0xFF000000, with only the alpha byte set. The translucent black block below
     * keeps the zero color bytes and varies that byte.
     */
    val argbFF000000 = Color(4278190080)
    val argbFF145028 = Color(4279521320)
    val argbFF1E6C38_2 = Color(4280183864)
    val argbFF0D381A = Color(4279056410)
    val argbFFFFFFFF_4 = Color(4294967295)
    val argbFFD4D4D4 = Color(4292138196)
    val argbFF919191 = Color(4287730065)
    val argbFF5A6058_2 = Color(4284112984)
    val argbFF6F776D_2 = Color(4285495149)
    val argbFF434842_2 = Color(4282599490)
    val argbFFFFFFFF_5 = Color(4294967295)
    val argbFFB51C23_2 = Color(4290059299)
    val argbFFE3242E = Color(4293076014)
    val argbFF8B1318 = Color(4287304472)
    val argbFFFFFFFF_6 = Color(4294967295)
    val argbFFA63716_2 = Color(4289083158)
    val argbFFD53713 = Color(4292163347)
    val argbFF7D2A10 = Color(4286392848)
    val argbFFFFFFFF_7 = Color(4294967295)
    val argbFF2A6C21_2 = Color(4280970273)
    val argbFF28862B = Color(4280845867)
    val argbFF215116 = Color(4280373526)
    val argbFFFFFFFF_8 = Color(4294967295)
    val argbFFEED474 = Color(4293842036)
    val argbFFF3E9C6 = Color(4294175174)
    val argbFFCDA623_2 = Color(4291667491)
    val argbFF000000_2 = Color(4278190080)
    val argbFF0052E2_2 = Color(4278211298)
    val argbFF4768F3 = Color(4282870003)
    val argbFF173D9F = Color(4279713183)
    val argbFFFFFFFF_9 = Color(4294967295)
    val argbFF434842_3 = Color(4282599490)
    val argbFF6F776D_3 = Color(4285495149)
    val argbFF1C8646 = Color(4280059462)
    val argbFF145028_2 = Color(4279521320)
    val argbFF1E6C38_3 = Color(4280183864)
    val argbFFFFFFFF_10 = Color(4294967295)
    val argbFFFFFFFF_11 = Color(4294967295)
    val argbFFE2E2E2 = Color(4293059298)
    val argbFFC6C6C6 = Color(4291217094)
    val argbFFC0EFB5_2 = Color(4290834357)
    val argbFF2E312D_3 = Color(4281217325)
    val argbFF5A6058_3 = Color(4284112984)
    val argbFF1E6C38_4 = Color(4280183864)
    val argbFF1C8646_2 = Color(4280059462)
    val argbFF145028_3 = Color(4279521320)
    val argbFFFFFFFF_12 = Color(4294967295)
    val argbFFC6C6C6_2 = Color(4291217094)
    val argbFFE2E2E2_2 = Color(4293059298)
    val argbFFABABAB = Color(4289440683)
    val argbFF434842_4 = Color(4282599490)
    val argbFFBC3D1A = Color(4290526490)
    val argbFFD53713_2 = Color(4292163347)
    val argbFFA63716_3 = Color(4289083158)
    val argbFFFFFFFF_13 = Color(4294967295)
    val argbFFC6C6C6_3 = Color(4291217094)
    val argbFF919191_2 = Color(4287730065)
    val argbFF5ADF8E = Color(4284145550)
    val argbFF7989FF = Color(4286155263)
    val argbFFFFB3A6 = Color(4294947750)
    val argbFFF5B89D = Color(4294293661)
    val argbFF83DB79 = Color(4286831481)
    val argbFFBFC3FD = Color(4290757629)
    val argbFFC6C6C6_4 = Color(4291217094)
    val argbFF145028_4 = Color(4279521320)
    val argbFFF75A2C = Color(4294400556)
    val argbFFCDA623_3 = Color(4291667491)
    val argbFF2E312D_4 = Color(4281217325)
    val argbFF434842_5 = Color(4282599490)
    val argbFF5A6058_4 = Color(4284112984)
    val argbFF6F776D_4 = Color(4285495149)
    val argbFFFFFFFF_14 = Color(4294967295)
    val argbFF1E6C38_5 = Color(4280183864)
    val argbFF145028_5 = Color(4279521320)
    val argbFFFFFFFF_15 = Color(4294967295)
    val argbFF2A6C21_3 = Color(4280970273)
    val argbFF215116_2 = Color(4280373526)
    val argbFFFFFFFF_16 = Color(4294967295)
    val argbFFB51C23_3 = Color(4290059299)
    val argbFF8B1318_2 = Color(4287304472)
    val argbFFFFFFFF_17 = Color(4294967295)
    val argbFFE9E9E9_2 = Color(4293519849)
    val argbFFFFFFFF_18 = Color(4294967295)
    val argbFFF8F8F8_2 = Color(4294506744)
    val argbFFD4D4D4_2 = Color(4292138196)
    val argbFF2E312D_5 = Color(4281217325)
    val argbFF83DB79_2 = Color(4286831481)
    val argbFF2C7A28_2 = Color(4281104936)
    val argbFF755A09_2 = Color(4285880841)
    val argbFF584305 = Color(4283974405)
    val argbFFFFFFFF_19 = Color(4294967295)
    val argbFFA63716_4 = Color(4289083158)
    val argbFF7D2A10_2 = Color(4286392848)
    val argbFFFFFFFF_20 = Color(4294967295)
    val argbFF0052E2_3 = Color(4278211298)
    val argbFF173D9F_2 = Color(4279713183)
    val argbFFFFFFFF_21 = Color(4294967295)
    val argbFF9125CC = Color(4287702476)
    val argbFF6E1694 = Color(4285404820)
    val argbFFFFFFFF_22 = Color(4294967295)
    val argbFFEED474_2 = Color(4293842036)
    val argbFFE6C44B = Color(4293313611)
    val argbFF434842_6 = Color(4282599490)
    val argbFFD2232B = Color(4291961643)
    val argbFFBC3D1A_2 = Color(4290526490)
    val argbFF866500 = Color(4286997760)
    val argbFF237A41 = Color(4280515137)
    val argbFF0F73A2 = Color(4279202722)
    val argbFFFFFFFF_23 = Color(4294967295)
    val argbFF1C8646_3 = Color(4280059462)
    val argbFF237A41_2 = Color(4280515137)
    val argbFF1E6C38_6 = Color(4280183864)
    val argbFF237A41_3 = Color(4280515137)
    val argbFF1E6C38_7 = Color(4280183864)
    val argbFF145028_6 = Color(4279521320)
    val argbFFB7F0CB = Color(4290244811)
    val argbFF83DB79_3 = Color(4286831481)
    val argbFF9AE68D = Color(4288341645)
    val argbFFC0EFB5_3 = Color(4290834357)
    val argbFFD5F0CE = Color(4292210894)
    val argbFFE3F5DC = Color(4293129692)
    val argbFFF3FAF1 = Color(4294179569)
    val argbFFFFFFFF_24 = Color(4294967295)

    // Black with increasing alpha
    val argb00000000 = Color(0)
    /**
     * Only the top byte changes through this block. 436207616 is 0x1A000000, alpha 26 of 255,
     * about 10 percent, and each later step adds 0x19 or 0x1A to it. Literals up to Int.MAX_VALUE
     * are Int, so these use the Color(Int) overload, which reads the same ARGB layout.
     */
    val argb1A000000 = Color(436207616)
    val argb33000000 = Color(855638016)
    val argb4D000000 = Color(1291845632)
    val argb66000000 = Color(1711276032)
    /**
     * 2147483648 is 0x80000000, one past Int.MAX_VALUE. From here on the literals are Long and the
     * Color(Long) overload applies. Alpha 128/255 is about 0.50.
     */
    val argb80000000 = Color(2147483648)
    val argb99000000 = Color(2566914048)
    val argbB3000000 = Color(3003121664)
    val argbCC000000 = Color(3422552064)
    /**
     * 0xE6 is 230, about 90 percent opacity. There is no opaque entry in this block; that value is
     * argbFF000000.
     */
    val argbE6000000 = Color(3858759680)

    // 0xF1F1F1 with increasing alpha
    val argb00F1F1F1 = Color(15856113)
    /**
     * Each value is the alpha byte times 16777216 (2^24) plus 0xF1F1F1 (15856113). For example,
     * 0x1A gives 436207616 + 15856113 = 452063729.
     */
    val argb1AF1F1F1 = Color(452063729)
    val argb33F1F1F1 = Color(871494129)
    val argb4DF1F1F1 = Color(1307701745)
    val argb66F1F1F1 = Color(1727132145)
    /**
     * 2147483648 + 15856113 = 2163339761. This is half alpha over 0xF1F1F1 and the first Long
     * literal in this block.
     */
    val argb80F1F1F1 = Color(2163339761)
    val argb99F1F1F1 = Color(2582770161)
    val argbB3F1F1F1 = Color(3018977777)
    val argbCCF1F1F1 = Color(3438408177)
    val argbE6F1F1F1 = Color(3874615793)

    // White with increasing alpha
    val argb00FFFFFF = Color(16777215)
    /**
     * 436207616 + 16777215 (0xFFFFFF) = 452984831. The fully transparent entry above keeps the
     * white color bytes with alpha 0.
     */
    val argb1AFFFFFF = Color(452984831)
    val argb33FFFFFF = Color(872415231)
    val argb4DFFFFFF = Color(1308622847)
    val argb66FFFFFF = Color(1728053247)
    /**
     * 2147483648 + 16777215 = 2164260863, which is 0x80FFFFFF.
     */
    val argb80FFFFFF = Color(2164260863)
    val argb99FFFFFF = Color(2583691263)
    val argbB3FFFFFF = Color(3019898879)
    val argbCCFFFFFF = Color(3439329279)
    val argbE6FFFFFF = Color(3875536895)

    // 0xE9E9E9 with increasing alpha
    val argb00E9E9E9 = Color(15329769)
    /**
     * 0xE9E9E9 is 15329769, so 436207616 + 15329769 = 451537385.
     */
    val argb1AE9E9E9 = Color(451537385)
    val argb33E9E9E9 = Color(870967785)
    val argb4DE9E9E9 = Color(1307175401)
    val argb66E9E9E9 = Color(1726605801)
    val argb80E9E9E9 = Color(2162813417)
    val argb99E9E9E9 = Color(2582243817)
    val argbB3E9E9E9 = Color(3018451433)
    val argbCCE9E9E9 = Color(3437881833)
    /**
     * 230 × 16777216 = 3858759680, plus 15329769 gives 3874089449, which is 0xE6E9E9E9.
     */
    val argbE6E9E9E9 = Color(3874089449)

    /**
     * Being private, these two are reachable only from inside LightColorPalette. Both repeat the
     * value of argbFF2C7A28: 0xFF000000 plus 0x2C7A28 (2914856) = 4281104936.
     */
    private val argbFF2C7A28_3 = Color(4281104936)
    private val argbFF2C7A28_4 = Color(4281104936)
}
