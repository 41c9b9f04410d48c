/*
 * Shows picker groups in a bottom sheet and reports the chosen selection. newInstance puts the
 * groups into the fragment arguments, and onViewCreated reads them back and builds the rows.
 * Groups after the first are separated by a divider, each group's title is shown only when it is
 * not empty, and one row is added per selection. Tapping a row calls pickEvent with the group id
 * and the selection, then dismisses the sheet.
 */
package au.com.bratalio.support.android.view.widget.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.databinding.FragmentFormPickerBinding
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerGroupTitle
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerSelection
import com.raltarex.raltarex.main.view.widgets.picker.PickerSelection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FormPickerFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentFormPickerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Set by the caller after creating the fragment; it is not stored in the arguments, and it
     * does nothing by default.
     */
    var pickEvent: (String, PickerSelection) -> Unit = { _, _ -> }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val modelsArray: List<PickerGroup>? = arguments?.getParcelableArrayList(PICKER_GROUPS)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@FormPickerFragment.context)

            withModels {
                modelsArray?.forEachIndexed { i, it ->
                    if (i != 0) { RowDivider("$i").addTo(this) }
                    RowPickerGroupTitle(it.title).addIf(it.title.isNotEmpty(), this)
                    it.selections.forEach { selection ->
                        RowPickerSelection(
                            selection.display,
                            selection.selected,
                            selection.imageUrl,
                        ).setOnClickListener { pickEvent(it.groupId, selection); dismiss() }.addTo(this)
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(pickerGroups: List<PickerGroup>) =
            FormPickerFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because the bundle only accepts that type for
                    // parcelable lists.
                    putParcelableArrayList(PICKER_GROUPS, ArrayList(pickerGroups))
                }
            }

        private const val PICKER_GROUPS = "PICKER_GROUPS"
    }
}
