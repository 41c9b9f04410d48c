/*
 * Converts the support hub response into a list of domain entries, one per response item in the
 * same order.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.supporthub.SupportHubData
import com.raltarex.repository.data.supporthub.SupportHubResponse

fun SupportHubResponse.toDomainModel(): List<SupportHubData> {
    return data.map {
        SupportHubData(
            url = it.url,
            type = it.type.toSupportHubItemType(),
            title = it.title,
            iconURL = it.iconURL
        )
    }
}

/**
 * Matching ignores case, so "ContactUs" and "contactus" both give CONTACT_US; any other string
 * gives null instead of failing.
 */
fun String.toSupportHubItemType(): SupportHubData.Type? {
    return when (this.lowercase()) {
        "web" -> SupportHubData.Type.WEB
        "contactus" -> SupportHubData.Type.CONTACT_US
        "deleteaccount" -> SupportHubData.Type.DELETE_ACCOUNT
        else -> null
    }
}
