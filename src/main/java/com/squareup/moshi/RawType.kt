/*
 * Exposes Types.getRawType as a read-only extension property on any reflection Type.
 */
package com.squareup.moshi

import java.lang.reflect.Type

val Type.rawType: Class<*>
  get() {
    val rawType = Types.getRawType(this)
    return rawType
  }
