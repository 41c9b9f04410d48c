/*
 * Carries the one required news article argument for the breach screen and moves it into and out
 * of a Bundle or SavedStateHandle under the key "articleData". The write methods, toBundle and
 * toSavedStateHandle, store it as Parcelable if the declared type allows it, otherwise as
 * Serializable. The companion's read methods accept either form and reject both a missing key and
 * a stored null. A value written by one side is read back by the matching side, so the key string
 * must stay the same in all four methods.
 */
package com.raltarex.raltarex.features.news.breach

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.com.bratalio.support.android.news.model.NewsArticleData
import java.io.Serializable

data class NewsBreachFragmentArgs(
    val articleData: NewsArticleData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the runtime value, so every instance takes the
        // same branch; if the type implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
            result.putParcelable("articleData", this.articleData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
            result.putSerializable("articleData", this.articleData as Serializable)
        } else {
            // Reached only when the type implements neither interface, so no bundle is returned
            // and the caller gets the exception instead.
            throw UnsupportedOperationException(NewsArticleData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
            result.set("articleData", this.articleData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
            result.set("articleData", this.articleData as Serializable)
        } else {
            throw UnsupportedOperationException(NewsArticleData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsBreachFragmentArgs {
            // Setting the class loader lets the bundle find the article class when it rebuilds a
            // value that was stored in parceled form.
            bundle.setClassLoader(NewsBreachFragmentArgs::class.java.classLoader)
            val __articleData : NewsArticleData?
            if (bundle.containsKey("articleData")) {
                if (Parcelable::class.java.isAssignableFrom(NewsArticleData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // just below, while a value of some other type fails the cast.
                    __articleData = bundle.get("articleData") as NewsArticleData?
                } else {
                    throw UnsupportedOperationException(NewsArticleData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a missing key, so
                // the constructor is only ever given a non-null article.
                if (__articleData == null) {
                    throw IllegalArgumentException("Argument \"articleData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a bundle without the key always fails.
                throw IllegalArgumentException("Required argument \"articleData\" is missing and does not have an android:defaultValue")
            }
            return NewsBreachFragmentArgs(__articleData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsBreachFragmentArgs {
            // Same checks and error cases as fromBundle, read from the handle instead of a bundle.
            val __articleData : NewsArticleData?
            if (savedStateHandle.contains("articleData")) {
                if (Parcelable::class.java.isAssignableFrom(NewsArticleData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
                    __articleData = savedStateHandle.get<NewsArticleData?>("articleData")
                } else {
                    throw UnsupportedOperationException(NewsArticleData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__articleData == null) {
                    throw IllegalArgumentException("Argument \"articleData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleData\" is missing and does not have an android:defaultValue")
            }
            return NewsBreachFragmentArgs(__articleData)
        }
    }
}
