/*
 * Epoxy row model that shows one upcoming race: venue, optional state or country, race number and
 * a countdown to start time, bound into the row_next_to_go layout. Equality and hash cover only
 * the displayed fields and the update interval, so Epoxy rebinds a row only when one of those
 * changes. onBind fills the text views, then either starts the countdown with its periodic
 * callback or clears it when no usable time is given.
 */
package com.raltarex.raltarex.features.form.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowNextToGoBinding
import com.raltarex.raltarex.helper.extensions.setUpdateCallback
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView
import org.joda.time.DateTime

class RowNextToGo(
  private val id: String,
  private val raceVenue: String,
  private val raceStateCountry: String?,
  private val raceNumber: Int,
  private val raceTimeMillis: Long?,
  private val itemClickListener: View.OnClickListener,
  private val updateInterval: Int = 10,
  private val updateCallback: () -> Unit = {}
) : BindingKotlinModel<RowNextToGoBinding>(R.layout.row_next_to_go) {

  init {
    // The Epoxy id joins the class name, the id and the venue, so "r1" at venue "X" becomes
    // "RowNextToGor1X"; rows sharing an id but at different venues still get distinct ids.
    id("${this::class.java.simpleName}$id$raceVenue")
  }

  // itemClickListener and updateCallback are left out, so a change in only those
  // counts as unchanged and the row is not rebound.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RowNextToGo) return false
    // The base model's own equality check must also pass before the row fields are compared.
    if (!super.equals(other)) return false

    if (id != other.id) return false
    if (raceVenue != other.raceVenue) return false
    if (raceStateCountry != other.raceStateCountry) return false
    if (raceNumber != other.raceNumber) return false
    if (raceTimeMillis != other.raceTimeMillis) return false
    return updateInterval == other.updateInterval
  }

  // Mixes the same fields that equals compares, so models that are equal always produce the same
  // hash.
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + raceVenue.hashCode()
    result = 31 * result + (raceStateCountry?.hashCode() ?: 0)
    result = 31 * result + raceNumber
    result = 31 * result + (raceTimeMillis?.hashCode() ?: 0)
    result = 31 * result + updateInterval
    return result
  }

  override fun onBind(): (RowNextToGoBinding) -> Unit = {

    it.title.text = raceVenue
    if (raceStateCountry.isNullOrBlank()) {
      // A null or blank state clears the text, so a recycled view keeps no value from an earlier
      // race.
      it.stateCountry.text = ""
    } else {
      it.stateCountry.text = context!!.getString(R.string.parenthesis, raceStateCountry)
    }
    it.raceNumberView.text = context!!.getString(R.string.next_to_go_race_number, raceNumber)

    val timeView = it.time
    if ((raceTimeMillis ?: 0L) > 0L) {
      // Only a positive time starts a countdown: a null time becomes 0L and, like zero or a
      // negative value, goes to the else branch.
      timeView.futureDateRenderMode = RaltarexCountDownTimerView.FutureDateRenderMode.NEXT_TO_GO
      timeView.setTime(DateTime(raceTimeMillis))
      // Passes updateInterval (default 10) and updateCallback to the timer extension, which calls
      // the callback while the countdown runs.
      timeView.setUpdateCallback(updateInterval, updateCallback)
    } else {
      // A recycled view drops the earlier race's countdown and stops ticking, so its update
      // callback no longer fires.
      timeView.setTime(null as DateTime?)
    }

    it.container.setOnClickListener(itemClickListener)
  }

}
