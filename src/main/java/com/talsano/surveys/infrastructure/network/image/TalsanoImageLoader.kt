package com.talsano.surveys.infrastructure.network.image

/** Loads the images survey points show. */
interface TalsanoImageLoader
