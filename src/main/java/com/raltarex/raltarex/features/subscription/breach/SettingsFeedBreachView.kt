/*
 * Shows the breach content in the settings feed, giving BaseBreachView its title, description,
 * explainer and login and subscribe buttons from the inflated binding. Unlike the news article
 * view, it does not override appBarToolbar, so whatever BaseBreachView defines for it applies.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.annotation.AttrRes
import com.raltarex.raltarex.databinding.ViewBreachSettingsBinding

class SettingsFeedBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BaseBreachView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view as its child.
     */
    private val binding = ViewBreachSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    override val title: TextView
        get() = binding.title
    override val description: TextView
        get() = binding.description
    override val explainer: TextView
        get() = binding.explainerText
    override val loginButton: Button
        get() = binding.loginButton
    override val subscribeButton: Button
        get() = binding.subscribeButton
}
