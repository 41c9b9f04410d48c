/*
 * Date tab callbacks plus a request to go back and choose another date.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date

import com.raltarex.raltarex.features.common.controllers.DateTabController

interface PickDateActionListener : DateTabController.ActionListener {
    fun onChangeDateClick()
}
