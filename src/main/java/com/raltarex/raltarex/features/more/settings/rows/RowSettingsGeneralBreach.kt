/*
 * Builds a settings row that shows a title and description only when their string resources are
 * given, and always shows a labelled main button wired to buttonCallback. A login button and an
 * explainer text appear only when their flags are set. All text is resolved at bind time through
 * context.
 */
package com.raltarex.raltarex.features.more.settings.rows

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSettingsGeneralBreachBinding

class RowSettingsGeneralBreach(
    rowId: String,
    @StringRes private val titleRes: Int? = null,
    @StringRes private val descriptionRes: Int? = null,
    @StringRes private val buttonTextRes: Int,
    private val enableLoginButton: Boolean = false,
    private val enableExplainerText: Boolean = false,
    private val loginCallBack: (() -> Unit)? = null,
    private val buttonCallback: () -> Unit
) : BindingKotlinModel<RowSettingsGeneralBreachBinding>(R.layout.row_settings_general_breach) {

    init {
        // Epoxy uses this id to tell rows apart, so rows in one list need distinct rowIds.
        id(rowId)
    }

    override fun onBind(): (RowSettingsGeneralBreachBinding) -> Unit {
        return {
            // GONE rather than INVISIBLE, so a row without a title takes no space.
            it.title.visibility = if (titleRes != null) View.VISIBLE else View.GONE
            titleRes?.let { titleRes ->
                it.title.text = context?.getString(titleRes)
            }
            it.description.visibility =
                if (descriptionRes == null) View.GONE else View.VISIBLE
            descriptionRes?.let { descriptionRes ->
                it.description.text = context?.getString(descriptionRes)
            }
            // If context is null, the safe call yields null and the button shows no label.
            it.button.text = context?.getString(buttonTextRes)
            it.button.setOnClickListener { buttonCallback.invoke() }
            it.loginButton.visibility = if (enableLoginButton) View.VISIBLE else View.GONE
            // The listener is attached even while the button is hidden; with no loginCallBack a
            // tap does nothing.
            it.loginButton.setOnClickListener { loginCallBack?.invoke() }
            it.explainerText.visibility = if (enableExplainerText) View.VISIBLE else View.GONE
        }
    }
}
