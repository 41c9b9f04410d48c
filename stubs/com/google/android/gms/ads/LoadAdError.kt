// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served on Maven Central).
// Only what the app reads: the error's code and message.
package com.google.android.gms.ads

open class LoadAdError(val code: Int, val message: String)
