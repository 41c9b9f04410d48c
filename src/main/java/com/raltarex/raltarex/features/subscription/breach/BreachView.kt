/*
 * Provides the concrete layout for BaseBreachView. It inflates ViewBreachBinding into itself and
 * exposes the inflated views through the properties the base class overrides. initialise first
 * runs the base setup, then fills the title and description from the given BreachViewType, and
 * then sets three benefit rows that are the same for every type.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.buildSpannedString
import androidx.navigation.NavController
import au.com.bratalio.support.android.extensions.appendWithSpace
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.ViewBreachBinding

open class BreachView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseBreachView(context, attrs, defStyleAttr) {

  /**
   * attachToRoot is true, so the layout's children become children of this view. The property
   * initializer runs during construction, before initialise can be called.
   */
  private val binding = ViewBreachBinding.inflate(LayoutInflater.from(context), this, true)

  override val appBarToolbar: Toolbar get() = binding.appBarToolbar
  override val title: TextView get() = binding.title
  override val description: TextView get() = binding.description
  override val explainer: TextView get() = binding.explainerText
  override val subscribeButton: Button get() = binding.subscribeButton
  override val loginButton: Button get() = binding.loginButton

  override fun initialise(navController: NavController, type: BreachViewType, isLoggedIn: Boolean) {
    // The base runs first, so any text it writes to title or description is replaced by the
    // assignments below.
    super.initialise(navController, type, isLoggedIn)
    val featureName = context.getString(type.displayStringRes)
    // The title is the feature name added through appendWithSpace, followed by a suffix.
    // SECTIONALS gets the plural "are exclusive features" string and every other type gets the
    // singular one.
    binding.title.text = buildSpannedString {
      appendWithSpace(featureName)
      when (type) {
        BreachViewType.SECTIONALS -> {
          append(context.getString(R.string.are_exclusive_features))
        }
        else -> {
          append(context.getString(R.string.is_exclusive_feature))
        }
      }
    }
    binding.description.text = context.getString(type.featureDescriptionStringRes)

    // These rows ignore type, so every breach screen lists the same three benefits with matching
    // icons.
    with(binding) {
      benefitsView.firstBenefitText.text = context.getText(R.string.subscription_benefit_premium_tips)
      benefitsView.secondBenefitText.text = context.getText(R.string.subscription_benefit_form_guide)
      benefitsView.thirdBenefitText.text = context.getText(R.string.subscription_benefit_sectional)

      benefitsView.firstBenefitIcon.setImageResource(R.drawable.ic_premium_tips)
      benefitsView.secondBenefitIcon.setImageResource(R.drawable.ic_form_guide)
      benefitsView.thirdBenefitIcon.setImageResource(R.drawable.ic_sectional)
    }
  }
}
