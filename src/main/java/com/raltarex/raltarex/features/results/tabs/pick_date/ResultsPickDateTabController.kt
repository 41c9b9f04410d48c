/*
 * Date tab controller that puts a "change date" row above the base date content. The row shows the
 * selected date, and a tap on it calls onChangeDateClick.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date

import com.raltarex.raltarex.features.common.controllers.DateTabController
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateView

class ResultsPickDateTabController(
    private val actionListener: PickDateActionListener,
    private val analyticsScreenName: String
) : DateTabController(true, actionListener, analyticsScreenName) {
    override fun buildModels(formDataView: FormDateView?) {
        // When the data is null, no row is added and only the base models are built.
        if (formDataView != null) {
            // A null date gives an empty label.
            val dateText = formDataView.date?.toString("dd MMMM yyyy") ?: ""
            RowChangeDate(dateText) {
                actionListener.onChangeDateClick()
            }.addTo(this)
        }

        super.buildModels(formDataView)
    }
}
