package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.m_2

class DevicePreferences {
    companion object {
        /**
         * The updateDevicePreferences mutation field uses this type, with its name string
         * unchanged.
         */
        val type: m_2 = m_2.a_2("DevicePreferences").a()
    }
}
