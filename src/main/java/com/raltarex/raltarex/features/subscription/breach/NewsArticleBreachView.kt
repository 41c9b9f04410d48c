/*
 * Shows a breach screen for one news article, with its title, categories and image, and supplies
 * the views that BaseBreachView works with through overridden getters that read from the inflated
 * binding. setArticle fills in the article-specific views. Closing navigates up with the
 * NavController found from this view.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.news.model.NewsArticle
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.ViewBreachArticleBinding
import com.raltarex.raltarex.helper.extensions.getCategoriesText
import androidx.navigation.Navigation

class NewsArticleBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BaseBreachView(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child, and each getter
     * below returns a view from it.
     */
    private val binding = ViewBreachArticleBinding.inflate(LayoutInflater.from(context), this, true)

    override val appBarToolbar: Toolbar
        get() = binding.appBarToolbar
    override val title: TextView
        get() = binding.articleTitle
    override val description: TextView
        get() = binding.description
    override val explainer: TextView
        get() = binding.explainerText
    override val loginButton: Button
        get() = binding.loginButton
    override val subscribeButton: Button
        get() = binding.subscribeButton

    override fun onCloseButtonClicked(navController: NavController) {
        // Navigates up with the controller found from this view, not the one passed in
        tryLazy { Navigation.findNavController(this).navigateUp() }
    }

    fun setArticle(newsArticle:NewsArticle) {
        binding.articleTitle.text = newsArticle.title

        // The subTitle view follows the showSubtitles preference on its own, apart from the
        // categories check below.
        binding.subTitle.isVisible = preferences.showSubtitles.value
        val categories = newsArticle.getCategoriesText()
        // Blank categories, whether empty or whitespace only, hide articleSubtitle. Visibility is
        // set in both branches, so calling this again with another article leaves no stale state
        // from the last one.
        if (categories.isBlank()) {
            binding.articleSubtitle.isVisible = false
        } else {
            binding.articleSubtitle.isVisible = true
            binding.articleSubtitle.text = categories
        }

        // A null image URL shows the ic_logo drawable instead. A URL that is present is loaded
        // with centerCrop.
        if (newsArticle.image?.url != null) {
            binding.image.loadImage(newsArticle.image?.url) {
                it.centerCrop()
            }
        } else {
            binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logo))
        }


    }
}
