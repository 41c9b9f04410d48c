/*
 * Epoxy row for one option: an icon from a drawable or a URL, a title from a resource or a plain
 * string, an optional trailing action icon, and a tap callback on the container. onBind applies
 * only the values that are set.
 */
package com.raltarex.raltarex.features.more.row

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowMoreOptionBinding

class RowMoreOptions(
        @DrawableRes private val iconRes: Int? = null,
        @StringRes private val optionTitleRes: Int? = null,
        @DrawableRes private val actionIconRes: Int? = null,
        private val iconUrl: String? = null,
        private val titleString: String? = null,
        private val onClickCallback: () -> Unit
) : BindingKotlinModel<RowMoreOptionBinding>(R.layout.row_more_option) {

    init {
        // Every property goes into the id, so with only titleString Help set, the id is MoreOption
        // null null null null Help.
        id("MoreOption $iconRes $optionTitleRes $actionIconRes $iconUrl $titleString")
    }

    override fun onBind() = { binding: RowMoreOptionBinding ->

        iconRes?.let {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context!!, it))
        }
        iconUrl?.let {
            binding.icon.loadImage(it)
        }
        optionTitleRes?.let {
            binding.title.setText(context!!.getString(it))
        }
        titleString?.let {
            binding.title.setText(it)
        }

        binding.actionIcon.isVisible = actionIconRes != null
        actionIconRes?.let {
            binding.actionIcon.setImageResource(it)
        }

        binding.container.setOnClickListener { onClickCallback() }
    }

    /**
     * A null actionIconRes is compared as 0, as hashCode also does, so null and 0 count as the
     * same.
     */
    override fun equals(other: Any?): Boolean = (other is RowMoreOptions
            && other.iconRes == iconRes
            && other.optionTitleRes == optionTitleRes
            && other.iconUrl == iconUrl
            && other.titleString == titleString
            && (other.actionIconRes ?: 0) == (actionIconRes ?: 0))

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (iconRes?.hashCode() ?: 0)
        result = 31 * result + (optionTitleRes?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (titleString?.hashCode() ?: 0)
        result = 31 * result + (actionIconRes ?: 0)
        return result
    }
}
