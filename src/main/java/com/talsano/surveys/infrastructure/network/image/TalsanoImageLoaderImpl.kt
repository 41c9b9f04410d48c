package com.talsano.surveys.infrastructure.network.image

import android.content.Context

/** The SDK's image loader, built on the application context (null once that is gone). */
class TalsanoImageLoaderImpl(private val context: Context?) : TalsanoImageLoader
