package app.palette

import k1.Color2

/** Fixed palette of packed color values, built from ARGB numbers. */
object ColorPalette2 {
    /**
     * Each decimal argument is the hex in the property name read as an unsigned 32-bit ARGB
     * number, alpha in the top byte. For example, 0xFFF1F1F1 = 0xFFFFFFFF (4294967295) minus
     * 0x000E0E0E (921102) = 4294046193. When changing a value, rename the property to match.
     */
    val argbFFF1F1F1 = Color2.fromLong(4294046193)
    val argbFFFFFFFF = Color2.fromLong(4294967295)
    val argbFFF8F8F8 = Color2.fromLong(4294506744)
    val argbFFE9E9E9 = Color2.fromLong(4293519849)
    val argbFFFFC6BD = Color2.fromLong(4294952637)
    val argbFFF6CBB5 = Color2.fromLong(4294364085)
    val argbFFC0EFB5 = Color2.fromLong(4290834357)
    val argbFFF1E2B0 = Color2.fromLong(4294042288)
    val argbFF2C7A28 = Color2.fromLong(4281104936)
    val argbFF2E312D = Color2.fromLong(4281217325)
    val argbFF1A3710 = Color2.fromLong(4279908112)
    val argbFFCDA623 = Color2.fromLong(4291667491)
    /**
     * A suffix such as _2 only keeps property names unique. The argument is the same number as the
     * unsuffixed property, so argbFF2E312D and argbFF2E312D_2 are built from 4281217325. The same
     * holds for every _N entry in this object.
     */
    val argbFF2E312D_2 = Color2.fromLong(4281217325)
    val argbFF434842 = Color2.fromLong(4282599490)
    val argbFF5A6058 = Color2.fromLong(4284112984)
    val argbFF6F776D = Color2.fromLong(4285495149)
    val argbFF8A9387 = Color2.fromLong(4287271815)
    val argbFF1E6C38 = Color2.fromLong(4280183864)
    val argbFF755A09 = Color2.fromLong(4285880841)
    val argbFFB51C23 = Color2.fromLong(4290059299)
    val argbFFA63716 = Color2.fromLong(4289083158)
    val argbFF2A6C21 = Color2.fromLong(4280970273)
    val argbFF0052E2 = Color2.fromLong(4278211298)
    val argbFFFFFFFF_2 = Color2.fromLong(4294967295)
    val argbFF1B1B1B = Color2.fromLong(4279966491)
    val argbFFFFFFFF_3 = Color2.fromLong(4294967295)
    /**
     * Opaque black is alpha 0xFF alone: 255 × 2^24 = 4278190080. It is above Int.MAX_VALUE, so it
     * uses fromLong like every other 0xFF-alpha entry.
     */
    val argbFF000000 = Color2.fromLong(4278190080)
    val argbFF145028 = Color2.fromLong(4279521320)
    val argbFF1E6C38_2 = Color2.fromLong(4280183864)
    val argbFF0D381A = Color2.fromLong(4279056410)
    val argbFFFFFFFF_4 = Color2.fromLong(4294967295)
    val argbFFD4D4D4 = Color2.fromLong(4292138196)
    val argbFF919191 = Color2.fromLong(4287730065)
    val argbFF5A6058_2 = Color2.fromLong(4284112984)
    val argbFF6F776D_2 = Color2.fromLong(4285495149)
    val argbFF434842_2 = Color2.fromLong(4282599490)
    val argbFFFFFFFF_5 = Color2.fromLong(4294967295)
    val argbFFB51C23_2 = Color2.fromLong(4290059299)
    val argbFFE3242E = Color2.fromLong(4293076014)
    val argbFF8B1318 = Color2.fromLong(4287304472)
    val argbFFFFFFFF_6 = Color2.fromLong(4294967295)
    val argbFFA63716_2 = Color2.fromLong(4289083158)
    val argbFFD53713 = Color2.fromLong(4292163347)
    val argbFF7D2A10 = Color2.fromLong(4286392848)
    val argbFFFFFFFF_7 = Color2.fromLong(4294967295)
    val argbFF2A6C21_2 = Color2.fromLong(4280970273)
    val argbFF28862B = Color2.fromLong(4280845867)
    val argbFF215116 = Color2.fromLong(4280373526)
    val argbFFFFFFFF_8 = Color2.fromLong(4294967295)
    val argbFFEED474 = Color2.fromLong(4293842036)
    val argbFFF3E9C6 = Color2.fromLong(4294175174)
    val argbFFCDA623_2 = Color2.fromLong(4291667491)
    val argbFF000000_2 = Color2.fromLong(4278190080)
    val argbFF0052E2_2 = Color2.fromLong(4278211298)
    val argbFF4768F3 = Color2.fromLong(4282870003)
    val argbFF173D9F = Color2.fromLong(4279713183)
    val argbFFFFFFFF_9 = Color2.fromLong(4294967295)
    val argbFF434842_3 = Color2.fromLong(4282599490)
    val argbFF6F776D_3 = Color2.fromLong(4285495149)
    val argbFF1C8646 = Color2.fromLong(4280059462)
    val argbFF145028_2 = Color2.fromLong(4279521320)
    val argbFF1E6C38_3 = Color2.fromLong(4280183864)
    val argbFFFFFFFF_10 = Color2.fromLong(4294967295)
    val argbFFFFFFFF_11 = Color2.fromLong(4294967295)
    val argbFFE2E2E2 = Color2.fromLong(4293059298)
    val argbFFC6C6C6 = Color2.fromLong(4291217094)
    val argbFFC0EFB5_2 = Color2.fromLong(4290834357)
    val argbFF2E312D_3 = Color2.fromLong(4281217325)
    val argbFF5A6058_3 = Color2.fromLong(4284112984)
    val argbFF1E6C38_4 = Color2.fromLong(4280183864)
    val argbFF1C8646_2 = Color2.fromLong(4280059462)
    val argbFF145028_3 = Color2.fromLong(4279521320)
    val argbFFFFFFFF_12 = Color2.fromLong(4294967295)
    val argbFFC6C6C6_2 = Color2.fromLong(4291217094)
    val argbFFE2E2E2_2 = Color2.fromLong(4293059298)
    val argbFFABABAB = Color2.fromLong(4289440683)
    val argbFF434842_4 = Color2.fromLong(4282599490)
    val argbFFBC3D1A = Color2.fromLong(4290526490)
    val argbFFD53713_2 = Color2.fromLong(4292163347)
    val argbFFA63716_3 = Color2.fromLong(4289083158)
    val argbFFFFFFFF_13 = Color2.fromLong(4294967295)
    val argbFFC6C6C6_3 = Color2.fromLong(4291217094)
    val argbFF919191_2 = Color2.fromLong(4287730065)
    val argbFF5ADF8E = Color2.fromLong(4284145550)
    val argbFF7989FF = Color2.fromLong(4286155263)
    val argbFFFFB3A6 = Color2.fromLong(4294947750)
    val argbFFF5B89D = Color2.fromLong(4294293661)
    val argbFF83DB79 = Color2.fromLong(4286831481)
    val argbFFBFC3FD = Color2.fromLong(4290757629)
    val argbFFC6C6C6_4 = Color2.fromLong(4291217094)
    val argbFF145028_4 = Color2.fromLong(4279521320)
    val argbFFF75A2C = Color2.fromLong(4294400556)
    val argbFFCDA623_3 = Color2.fromLong(4291667491)
    val argbFF2E312D_4 = Color2.fromLong(4281217325)
    val argbFF434842_5 = Color2.fromLong(4282599490)
    val argbFF5A6058_4 = Color2.fromLong(4284112984)
    val argbFF6F776D_4 = Color2.fromLong(4285495149)
    val argbFFFFFFFF_14 = Color2.fromLong(4294967295)
    val argbFF1E6C38_5 = Color2.fromLong(4280183864)
    val argbFF145028_5 = Color2.fromLong(4279521320)
    val argbFFFFFFFF_15 = Color2.fromLong(4294967295)
    val argbFF2A6C21_3 = Color2.fromLong(4280970273)
    val argbFF215116_2 = Color2.fromLong(4280373526)
    val argbFFFFFFFF_16 = Color2.fromLong(4294967295)
    val argbFFB51C23_3 = Color2.fromLong(4290059299)
    val argbFF8B1318_2 = Color2.fromLong(4287304472)
    val argbFFFFFFFF_17 = Color2.fromLong(4294967295)
    val argbFFE9E9E9_2 = Color2.fromLong(4293519849)
    val argbFFFFFFFF_18 = Color2.fromLong(4294967295)
    val argbFFF8F8F8_2 = Color2.fromLong(4294506744)
    val argbFFD4D4D4_2 = Color2.fromLong(4292138196)
    val argbFF2E312D_5 = Color2.fromLong(4281217325)
    val argbFF83DB79_2 = Color2.fromLong(4286831481)
    val argbFF2C7A28_2 = Color2.fromLong(4281104936)
    val argbFF755A09_2 = Color2.fromLong(4285880841)
    val argbFF584305 = Color2.fromLong(4283974405)
    val argbFFFFFFFF_19 = Color2.fromLong(4294967295)
    val argbFFA63716_4 = Color2.fromLong(4289083158)
    val argbFF7D2A10_2 = Color2.fromLong(4286392848)
    val argbFFFFFFFF_20 = Color2.fromLong(4294967295)
    val argbFF0052E2_3 = Color2.fromLong(4278211298)
    val argbFF173D9F_2 = Color2.fromLong(4279713183)
    val argbFFFFFFFF_21 = Color2.fromLong(4294967295)
    val argbFF9125CC = Color2.fromLong(4287702476)
    val argbFF6E1694 = Color2.fromLong(4285404820)
    val argbFFFFFFFF_22 = Color2.fromLong(4294967295)
    val argbFFEED474_2 = Color2.fromLong(4293842036)
    val argbFFE6C44B = Color2.fromLong(4293313611)
    val argbFF434842_6 = Color2.fromLong(4282599490)
    val argbFFD2232B = Color2.fromLong(4291961643)
    val argbFFBC3D1A_2 = Color2.fromLong(4290526490)
    val argbFF866500 = Color2.fromLong(4286997760)
    val argbFF237A41 = Color2.fromLong(4280515137)
    val argbFF0F73A2 = Color2.fromLong(4279202722)
    val argbFFFFFFFF_23 = Color2.fromLong(4294967295)
    val argbFF1C8646_3 = Color2.fromLong(4280059462)
    val argbFF237A41_2 = Color2.fromLong(4280515137)
    val argbFF1E6C38_6 = Color2.fromLong(4280183864)
    val argbFF237A41_3 = Color2.fromLong(4280515137)
    val argbFF1E6C38_7 = Color2.fromLong(4280183864)
    val argbFF145028_6 = Color2.fromLong(4279521320)
    val argbFFB7F0CB = Color2.fromLong(4290244811)
    val argbFF83DB79_3 = Color2.fromLong(4286831481)
    val argbFF9AE68D = Color2.fromLong(4288341645)
    val argbFFC0EFB5_3 = Color2.fromLong(4290834357)
    val argbFFD5F0CE = Color2.fromLong(4292210894)
    val argbFFE3F5DC = Color2.fromLong(4293129692)
    val argbFFF3FAF1 = Color2.fromLong(4294179569)
    val argbFFFFFFFF_24 = Color2.fromLong(4294967295)

    // Black with increasing alpha
    val argb00000000 = Color2.fromInt(0)
    /**
     * Alpha rises by roughly a tenth of 255 per step: 0x1A = 26, 0x33 = 51, 0x4D = 77, 0x66 = 102,
     * 0x80 = 128, 0x99 = 153, 0xB3 = 179, 0xCC = 204, 0xE6 = 230. With black RGB the value is
     * alpha × 2^24, so 26 × 16777216 = 436207616.
     */
    val argb1A000000 = Color2.fromInt(436207616)
    val argb33000000 = Color2.fromInt(855638016)
    val argb4D000000 = Color2.fromInt(1291845632)
    val argb66000000 = Color2.fromInt(1711276032)
    /**
     * From alpha 0x80 upward the packed value is at least 2147483648 (0x80000000), one above
     * Int.MAX_VALUE, so it no longer fits a Kotlin Int literal and goes through fromLong; every
     * lower value in these ramps uses fromInt. Keep that split when adding a step.
     */
    val argb80000000 = Color2.fromLong(2147483648)
    val argb99000000 = Color2.fromLong(2566914048)
    val argbB3000000 = Color2.fromLong(3003121664)
    val argbCC000000 = Color2.fromLong(3422552064)
    val argbE6000000 = Color2.fromLong(3858759680)

    // 0xF1F1F1 with increasing alpha
    val argb00F1F1F1 = Color2.fromInt(15856113)
    /**
     * Same alpha steps as the black ramp, with 0xF1F1F1 (15856113) added to each. For example,
     * 436207616 + 15856113 = 452063729. The alpha-0 entry above is the bare RGB and is fully
     * transparent.
     */
    val argb1AF1F1F1 = Color2.fromInt(452063729)
    val argb33F1F1F1 = Color2.fromInt(871494129)
    val argb4DF1F1F1 = Color2.fromInt(1307701745)
    val argb66F1F1F1 = Color2.fromInt(1727132145)
    val argb80F1F1F1 = Color2.fromLong(2163339761)
    val argb99F1F1F1 = Color2.fromLong(2582770161)
    val argbB3F1F1F1 = Color2.fromLong(3018977777)
    val argbCCF1F1F1 = Color2.fromLong(3438408177)
    val argbE6F1F1F1 = Color2.fromLong(3874615793)

    // White with increasing alpha
    val argb00FFFFFF = Color2.fromInt(16777215)
    /**
     * Same alpha steps with RGB 0xFFFFFF (16777215) added. For example, 436207616 + 16777215 =
     * 452984831. The 0xE6 step, 3875536895, is 0xFFFFFFFF (4294967295) minus 0x19000000
     * (419430400).
     */
    val argb1AFFFFFF = Color2.fromInt(452984831)
    val argb33FFFFFF = Color2.fromInt(872415231)
    val argb4DFFFFFF = Color2.fromInt(1308622847)
    val argb66FFFFFF = Color2.fromInt(1728053247)
    val argb80FFFFFF = Color2.fromLong(2164260863)
    val argb99FFFFFF = Color2.fromLong(2583691263)
    val argbB3FFFFFF = Color2.fromLong(3019898879)
    val argbCCFFFFFF = Color2.fromLong(3439329279)
    val argbE6FFFFFF = Color2.fromLong(3875536895)

    // 0xE9E9E9 with increasing alpha
    val argb00E9E9E9 = Color2.fromInt(15329769)
    /**
     * Same alpha steps with RGB 0xE9E9E9 (15329769) added. For example, 436207616 + 15329769 =
     * 451537385.
     */
    val argb1AE9E9E9 = Color2.fromInt(451537385)
    val argb33E9E9E9 = Color2.fromInt(870967785)
    val argb4DE9E9E9 = Color2.fromInt(1307175401)
    val argb66E9E9E9 = Color2.fromInt(1726605801)
    val argb80E9E9E9 = Color2.fromLong(2162813417)
    val argb99E9E9E9 = Color2.fromLong(2582243817)
    val argbB3E9E9E9 = Color2.fromLong(3018451433)
    val argbCCE9E9E9 = Color2.fromLong(3437881833)
    val argbE6E9E9E9 = Color2.fromLong(3874089449)

    private val argbFF2C7A28_3 = Color2.fromLong(4281104936)
    private val argbFF2C7A28_4 = Color2.fromLong(4281104936)
}
