/*
 * Typed navigation arguments for the article screen, holding one required slug that converts to
 * and from a Bundle or a SavedStateHandle under the key "slug".
 */
package com.raltarex.raltarex.features.news.article

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsArticleFragmentArgs(
  val slug: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("slug", this.slug)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("slug", this.slug)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsArticleFragmentArgs {
      // Sets the class loader before reading so that the bundle's contents can be unparcelled with
      // this class's loader.
      bundle.setClassLoader(NewsArticleFragmentArgs::class.java.classLoader)
      // A missing key and a null value each throw IllegalArgumentException, so a returned instance
      // always has a non-null slug.
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return NewsArticleFragmentArgs(__slug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsArticleFragmentArgs {
      val __slug : String?
      if (savedStateHandle.contains("slug")) {
        // The value is read as String? through the declared type, so only its presence and
        // non-null state are checked here.
        __slug = savedStateHandle["slug"]
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return NewsArticleFragmentArgs(__slug)
    }
  }
}
