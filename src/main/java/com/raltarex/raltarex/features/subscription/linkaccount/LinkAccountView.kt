/*
 * A custom view that holds the link-account form: an email field, a consent checkbox, terms text
 * with clickable links, and a link button. The host calls initialise after creating the view.
 * initialise hides the whole form if the login view model reports a logged-in user. It also wires
 * listeners so that each email edit or checkbox change re-evaluates the button, and a click starts
 * login with the typed email. The view model is fetched from the view-tree store owner under a
 * fixed key, so host fragments observing viewModel see the same instance.
 */
package com.raltarex.raltarex.features.subscription.linkaccount

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.extensions.getHtmlString
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.ViewLinkAccountBinding
import com.raltarex.raltarex.features.authentication.login.LoginViewModel
import com.raltarex.raltarex.helper.extensions.isValidEmail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_LinkAccountView(context, attrs, defStyleAttr) {
    val viewModel: LoginViewModel by lazy {
        // Resolved lazily on first use. checkNotNull throws IllegalStateException if neither this
        // view nor its parents has a store owner at that moment. The fixed key "loginViewModel"
        // makes repeated lookups in the same owner return one instance.
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner()))
            .get("loginViewModel", LoginViewModel::class.java)
    }

    /**
     * attachToRoot is true, so the layout's views become children of this view as soon as it is
     * constructed.
     */
    private val binding = ViewLinkAccountBinding.inflate(LayoutInflater.from(context), this, true)

    fun initialise() {
        if (viewModel.isLoggedIn()) {
            binding.root.visibility = View.GONE
        }

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOT REQUIRED
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NOT REQUIRED
            }

            override fun afterTextChanged(s: Editable?) {
                updateLinkAccountButton()
            }
        })

        // If context.activity returns null, the click does nothing and no login is attempted.
        binding.linkAccountButton.setOnClickListener { v: View? ->
            context.activity?.let {
                viewModel.auth0Login(it, binding.email.editText?.text.toString())
            }
        }

        binding.checkbox.setOnCheckedChangeListener { _, _ ->
            updateLinkAccountButton()
        }

        // LinkMovementMethod makes the links in the HTML terms string respond to taps.
        binding.termsAndConditionsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndConditionsText.text =
            context.getHtmlString(R.string.link_account_terms_and_condition)
    }

    /**
     * The button is enabled only when the checkbox is ticked and the email passes isValidEmail.
     * For example, a ticked box with "abc" typed stays disabled at 0.5 alpha. Until the first edit
     * or toggle, the button keeps whatever state the layout gives it.
     */
    private fun updateLinkAccountButton() {
        val isButtonActive =
            binding.checkbox.isChecked && binding.emailEditText.text.toString().isValidEmail()
        binding.linkAccountButton.isEnabled = isButtonActive
        binding.linkAccountButton.alpha = if (isButtonActive) 1.0f else 0.5f
    }
}
