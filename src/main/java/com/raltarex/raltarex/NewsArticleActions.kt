/*
 * Builds navigation directions for two news destinations: an article opened by slug with an
 * optional preloaded article, and a breach screen driven by article data. The companion exposes
 * both builders, and factory points at the companion itself. Each private implementation writes
 * its values into a new Bundle when arguments is read, and chooses Parcelable or Serializable
 * storage by checking the model class at runtime. The two differ when neither type applies: the
 * article is silently left out, while the breach data throws.
 */
package com.raltarex.raltarex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import java.io.Serializable

class NewsArticleActions {
    companion object {
        fun newsArticleAction(slug: String, article: NewsArticle?): NavDirections = NewsArticleActionImpl(slug, article)
        fun newsArticleBreachAction(articleData: NewsArticleData): NavDirections = NewsArticleBreachActionImpl(articleData)

        /** The same two builders, as callers reach them through factory. */
        @JvmField
        val factory: Companion = this
    }

    private class NewsArticleActionImpl(
        private val slug: String,
        private val article: NewsArticle?,
    ) : NavDirections {

        override val actionId: Int = R.id.newsArticleAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                // The check is on the declared class, not the instance, so every call takes the
                // same path. A null article still passes the nullable cast and is stored as null
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(NewsArticle::class.java)) {
                    result.putParcelable("article", this.article as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsArticle::class.java)) {
                    result.putSerializable("article", this.article as Serializable?)
                }
                return result
            }

        override fun hashCode(): Int {
            var result = this.slug.hashCode()
            // A null article contributes 0, so two directions with the same slug and no article
            // hash alike.
            result = 31 * result + (this.article?.hashCode() ?: 0)
            return result
        }

        @Suppress("CyclomaticComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other != null) {
                if (this.javaClass != other.javaClass) {
                    return false
                }
                val that = other as NewsArticleActionImpl
                if (this.slug != that.slug) {
                    return false
                }
                // Uses NewsArticle's own equals, so two separately loaded but equal articles make
                // the directions equal.
                if (this.article != that.article) {
                    return false
                }
                return true
            }
            return false
        }

        override fun toString() = "NewsArticleAction(slug=$slug, article=$article)"
    }

    private class NewsArticleBreachActionImpl(private val articleData: NewsArticleData) : NavDirections {

        override val actionId: Int = R.id.newsArticleBreachAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
                    result.putParcelable("articleData", this.articleData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewsArticleData::class.java)) {
                    result.putSerializable("articleData", this.articleData as Serializable)
                } else {
                    // A model without serialisation support fails when arguments is read, rather
                    // than producing a Bundle with the key missing.
                    throw UnsupportedOperationException(
                        NewsArticleData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun hashCode(): Int {
            return articleData.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other != null) {
                if (this.javaClass != other.javaClass) {
                    return false
                }
                val that = other as NewsArticleBreachActionImpl
                // Equality rests wholly on articleData, which matches hashCode returning that
                // object's hash directly.
                if (this.articleData == that.articleData) {
                    return true
                }
                return false
            }
            return false
        }

        override fun toString() = "NewsArticleBreachAction(articleData=$articleData)"
    }
}
