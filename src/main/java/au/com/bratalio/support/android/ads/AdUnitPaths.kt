package au.com.bratalio.support.android.ads

/**
 * The ad unit of one bookmaker under a base path: "/123/app/carousel" (with or without a
 * trailing slash) and "bet1" give "/123/app/carousel/bet1".
 */
fun String.withBookmaker(bookmakerId: String): String = "${trimEnd('/')}/$bookmakerId"
