/*
 * Holds the mutable API environment, production by default. The web base URL is derived on each
 * read, so reassigning currentApiEnvironment changes baseWebUrl at once.
 */
package com.raltarex.raltarex.helper.utils

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

object UrlManager{
    var currentApiEnvironment: ApiEnvironment = ApiEnvironment.PROD

    val baseWebUrl: String
        get() = when (currentApiEnvironment) {
            ApiEnvironment.DEV -> "https://dev.sportsnews.example/"
            ApiEnvironment.STAGING -> "https://staging.sportsnews.example/"
            ApiEnvironment.PROD -> "https://www.sportsnews.example/"
        }
}
