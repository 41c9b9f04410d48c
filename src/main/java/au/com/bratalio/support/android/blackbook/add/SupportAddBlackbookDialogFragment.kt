/*
 * Shows a bottom sheet where the user adds an entity to the blackbook or edits the comment already
 * stored for it. UiBlackbookData comes in through the arguments. onViewCreated refreshes
 * BlackbookManager first if it is dirty, then renderView fills in the title, image, comment field
 * and save button, and asks the view model for competitor details. Save passes the comment to
 * BlackbookManager with this fragment as the action handler, and its onAdded, onUpdated, onFailure
 * or onRemoved callback ends the loading state. The listener is told when an entry is added and
 * whenever the sheet is dismissed.
 */
package au.com.bratalio.support.android.blackbook.add

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.extensions.getBlackbookEntityImage
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.blackbook.model.generateLastRaceString
import au.com.bratalio.support.android.databinding.FragmentAddBlackbookBinding
import au.com.bratalio.support.android.extensions.SupportDisplayUtils
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.ViewState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * It is open so subclasses can override trackAddEditModalActions. It implements
 * BlackBookActionHandler so the manager can report the outcome of a save back to this dialog.
 */
@AndroidEntryPoint
@SuppressLint("RestrictedApi")
open class SupportAddBlackbookDialogFragment : Hilt_SupportAddBlackbookDialogFragment(), BlackbookManager.BlackBookActionHandler {

    /**
     * Scoped to this fragment. It supplies the view state and the competitor details that
     * observeBlackbookCompetitorDetails renders.
     */
    private val viewModel: SupportAddBlackbookViewModel by viewModels()

    @Inject
    lateinit var blackbookManager: BlackbookManager

    /**
     * Stays null until onViewCreated reads it from the arguments.
     */
    private var blackbookData: UiBlackbookData? = null
    private var dialogFragmentListener: SupportAddBlackbookDialogFragmentListener? = null
    /**
     * Must be set through setRequestFocus before the view is created, because it is read only in
     * setupEditText.
     */
    private var shouldRequestFocus: Boolean = false
    /**
     * Starts as the stored comment and is replaced on every edit. Save sends it, or an empty
     * string when it is null, and hideLoading compares it with the stored comment.
     */
    private var commentText: String? = null

    private var _binding: FragmentAddBlackbookBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Runs on every dismissal, including the ones that follow a successful save or removal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogFragmentListener?.onBlackbookDialogFragmentDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.RaltarexBottomSheetDialog)
    }

    /**
     * When the dialog shows, the sheet is made to wrap its content and is opened fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { di ->
                (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    .also { sheet ->
                        sheet?.apply {
                            layoutParams?.apply {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            // Assigning the params back to the view makes it apply the changed
                            // height.
                            layoutParams = layoutParams

                            requestLayout()
                        }

                        // Throws if the dialog has no design_bottom_sheet view.
                        BottomSheetBehavior.from(sheet!!).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                }

                                override fun onStateChanged(bottomSheet: View, newState: Int) {
                                    // a collapsed sheet is hidden straight away
                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                        state = BottomSheetBehavior.STATE_HIDDEN
                                    }
                                }
                            })
                        }
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddBlackbookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.arguments?.apply {
            // Throws if the arguments exist but lack the data; newInstance always puts it in.
            blackbookData = getParcelable<UiBlackbookData>(BLACKBOOK_DATA)!!
        }

        // A dirty manager is refreshed first, so hasEntity and getEntityComments read current data
        // before rendering. Only the else branch observes viewState.
        if (blackbookManager.isDirty) {
            showLoading()
            blackbookManager.updateBlackbook(lifecycleScope, true) {
                hideLoading()
                renderView()
            }
        } else {
            renderView()

            // Success starts observing the competitor details. Error shows a toast and closes the
            // sheet.
            viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
                when {
                    viewState is ViewState.Loading -> {
                        showLoading()
                    }
                    viewState is ViewState.Success -> {
                        hideLoading()
                        observeBlackbookCompetitorDetails()
                    }
                    viewState is ViewState.Error -> {
                        hideLoading()
                        Toast.makeText(context, context?.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }
            }
        }
    }

    private fun renderView() {
        setupRunnerDetails(blackbookData)

        binding.close.setOnClickListener {
            trackAddEditModalActions("Add/Edit Modal: Close")
            dismiss()
        }

        blackbookData?.let { blackbookData ->
            binding.saveButton.setOnClickListener {
                // Without both an id and a type, a tap on save does nothing.
                if (blackbookData.entityId != null && blackbookData.entityType != null) {
                    showLoading()
                    blackbookManager.saveOrUpdateEntityToBlackBook(
                        lifecycleScope,
                        blackbookData.entityId,
                        blackbookData.entityType,
                        commentText.orEmpty(),
                        this@SupportAddBlackbookDialogFragment
                    )
                    trackAddEditModalActions("Add/Edit Modal: Save")
                }
            }

            // For an entity already in the blackbook, the button shows the save label and starts
            // disabled until the comment differs from the stored one.
            val hasBlackbook = blackbookManager.hasEntity(blackbookData.entityId.orEmpty())

            setupEditText(hasBlackbook)

            with(binding.saveButton) {
                text = getSaveButtonText(hasBlackbook)
                isEnabled = !hasBlackbook
            }
        }
    }
    /**
     * Hook for tracking actions in the add/edit modal; does nothing by default.
     */
    open fun trackAddEditModalActions(action: String) {}

    /**
     * Loads the stored comment, caps its length, and keeps the character counter and save button
     * in step with the typing.
     */
    private fun setupEditText(hasBlackbook: Boolean) = with(binding.comments) {
        val commentToEdit = blackbookData?.entityId?.let {
            blackbookManager.getEntityComments(it)
        }
        this@SupportAddBlackbookDialogFragment.commentText = commentToEdit
        setText(commentText)

        binding.textWatcher.text = context?.getString(R.string.blackbook_text_watcher, commentText?.length.toString())

        // LengthFilter stops typed or pasted input beyond 1000 characters. It is set after
        // setText, so it does not shorten the stored comment loaded above.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_COMMENT_CHAR_NUM))

        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                commentText = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For an existing entry, save is enabled only when the text differs from the
                // stored comment. With "fast" stored, typing "faster" enables it and going back to
                // "fast" disables it again.
                if (hasBlackbook) {
                    binding.saveButton.isEnabled = commentToEdit != s?.toString()
                }
                binding.textWatcher.text = context?.getString(R.string.blackbook_text_watcher, s?.length.toString())
            }
        })

        showSoftInputOnFocus = true
        if (shouldRequestFocus) {
            requestFocus()
        }
        // A tap anywhere in the container focuses the text field.
        binding.commentsContainer.setOnClickListener {
            binding.comments.requestFocus()
        }
    }

    companion object {

        @JvmStatic
        protected val BLACKBOOK_DATA = "RUNNER_DATA"
        private const val MAX_COMMENT_CHAR_NUM = 1000

        /**
         * Always creates this base class, with the data stored under BLACKBOOK_DATA.
         */
        fun newInstance(blackbookData: UiBlackbookData) = SupportAddBlackbookDialogFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable(BLACKBOOK_DATA, blackbookData)
                }
            }
    }

    private fun setupRunnerDetails(blackbookData: UiBlackbookData?) {
        blackbookData?.let {
            // Requests competitor details by slug. The results arrive through viewState and
            // blackbookCompetitorDetails.
            viewModel.getBlackbookCompetitorDetails(blackbookData.slug)
            binding.title.text = blackbookData.entityName
            context?.let { context ->
                binding.silkAvatar.getBlackbookEntityImage(context, blackbookData)
            }
        }
    }

    /**
     * launchWhenResumed holds back the change until the fragment is resumed. Close and save are
     * disabled, and isCancelable false blocks back presses and outside taps while loading.
     */
    private fun showLoading() {
        lifecycleScope.launchWhenResumed {
            binding.progressBar.visibility = View.VISIBLE
            binding.close.isEnabled = false
            binding.saveButton.isEnabled = false
            isCancelable = false
        }
    }

    private fun hideLoading() {
        lifecycleScope.launchWhenResumed {
            binding.progressBar.visibility = View.GONE
            binding.close.isEnabled = true
            // An empty id is used when the id is null. Save is enabled when the entity is not
            // stored, or when its stored comment differs from commentText, e.g. stored "fast" with
            // typed "fast!".
            binding.saveButton.isEnabled = blackbookData?.entityId.orEmpty().let {
                !blackbookManager.hasEntity(it) || blackbookManager.getEntityComments(it) != commentText
            }
            isCancelable = true
        }
    }

    /**
     * Uses the save label for an existing entry and the add label otherwise.
     */
    private fun getSaveButtonText(hasBlackbook: Boolean) = SpannableStringBuilder().apply {
        append(if (hasBlackbook) context?.getString(R.string.save_to_blackbook) else context?.getString(R.string.add_blackbook))
    }

    fun registerListener(listener: SupportAddBlackbookDialogFragmentListener) {
        dialogFragmentListener = listener
    }

    fun setRequestFocus(shouldRequest: Boolean) {
        this.shouldRequestFocus = shouldRequest
    }

    /**
     * Hides loading, tells the listener, then dismisses. The toast is inside tryLazy because
     * requireContext throws once the fragment has no context.
     */
    override fun onAdded() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            dialogFragmentListener?.onAddedBlackbook()
            dismiss()
            tryLazy {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.added_to_blackbook),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Tells the listener through the same onAddedBlackbook call that onAdded uses.
     */
    override fun onUpdated() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            dialogFragmentListener?.onAddedBlackbook()
            dismiss()
            tryLazy {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.updated_blackbook),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Leaves the sheet open after the failure toast, so the user can try saving again.
     */
    override fun onFailure() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            tryLazy {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.add_blackbook_fail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Only ends loading and dismisses; no listener call and no toast.
     */
    override fun onRemoved() {
        lifecycleScope.launchWhenResumed {
            hideLoading()
            dismiss()
        }
    }

    /**
     * Each emission switches the last race, jockey and trainer views together: null hides all
     * three. Otherwise the jockey name is prefixed with "J" and the trainer with "T".
     */
    private fun observeBlackbookCompetitorDetails() {
        viewModel.blackbookCompetitorDetails().observe(viewLifecycleOwner) { details: BlackbookCompetitorDetails? ->
            binding.lastRace.isVisible = details != null
            details?.let {
                binding.lastRace.text = generateLastRaceString(details)
            }

            binding.jockey.isVisible = details != null
            details?.let {
                binding.jockey.text =
                    SupportDisplayUtils.run { it.jockey.addPrefixAndMakeBold("J") }
            }

            binding.trainer.isVisible = details != null
            details?.let {
                binding.trainer.text =
                    SupportDisplayUtils.run { it.trainer.addPrefixAndMakeBold("T") }
            }
        }
    }
}
