package com.talsano.surveys.infrastructure.network

import android.os.Build

/** The User-Agent the SDK's requests name: the Android release and the device. */
internal object UserAgentBuilder {
    fun build(): String = "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"
}
