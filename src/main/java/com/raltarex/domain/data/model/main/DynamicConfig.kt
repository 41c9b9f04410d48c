/*
 * Plain data holder for geo-IP check settings, restricted-state titles and texts, and a footer
 * warning; every field is nullable.
 */
package com.raltarex.domain.data.model.main

data class DynamicConfig(
    val userStateCodeByGeoIp: String?,
    val geoIpCheck: Boolean?,
    val footerWarningText: String?,
    val locationCheckOutsideRestrictedTC: String?,
    val locationCheckOutsideRestrictedTitle: String?,
    val locationCheckRestrictedTC: String?,
    val locationCheckRestrictedTitle: String?,
    val restrictedStates: String?
)
