/*
 * Shows one live price as a button: the layout holds a text switcher for the price, a movement
 * arrow and a bookmaker icon. bindSelection creates a lifecycle binding whose observer picks one
 * SelectionOdds per update and passes its movement, price text and icon into the view. The binding
 * subscribes at once if the button is attached, otherwise on the next onAttachedToWindow, and
 * onDetachedFromWindow unsubscribes it. setOddsText alone decides visibility: empty text makes the
 * button INVISIBLE, which keeps its space. marketMovement picks the slide direction used by the
 * next text switch.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextSwitcher

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toInt
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.pulseColor
import au.com.bratalio.support.android.extensions.setSelectableItemForeground
import au.com.bratalio.support.android.extensions.toCurrencyString
import au.com.bratalio.support.android.service.binding.OddsServiceLifeCycleBinding

import app.observe.Observer

class OddsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, inflate returns the root, so view is this button itself and
     * view.pulseColor pulses the whole button.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.button_odds, this, true)

    private val oddsView = view.findViewById<TextSwitcher>(R.id.title)
    private val movementView = view.findViewById<ImageView>(R.id.icon)
    internal val bookmakerIcon = view.findViewById<ImageView>(R.id.bookmakerIcon)

    private var oddsServiceLifeCycleBinding: OddsServiceLifeCycleBinding? = null
    /**
     * True while no price is shown; it makes setOddsText call setCurrentText, which has no
     * animation, rather than setText.
     */
    private var isFirstOddsSet = true

    private enum class MovementDirection(@DrawableRes val icon: Int, @ColorRes val color: Int) {
        UP(R.drawable.odds_button_mpmove_up, R.color.oddsUp),
        DOWN(R.drawable.odds_button_mpmove_down, R.color.oddsDown)
    }

    /**
     * Reset on each attach. setOddsText fades the button in only when more than 100 ms have passed
     * since then, so prices that arrive right after attach simply appear.
     */
    private var bindTime: Long = System.currentTimeMillis()

    init {
        id = R.id.odds_button
        setSelectableItemForeground()
    }

    /**
     * 1 maps to UP and -1 to DOWN. Only 0 hides the arrow, so a value such as 2 leaves the arrow
     * as it was. Nothing here runs while showMovement is false. The pulse tests oddsText as it is
     * before the new price is set: after bindSelection clears it, a first update with movement 1
     * shows the arrow but does not pulse.
     */
    var marketMovement: Int = 0
        set(value) {
            field = value
            if (showMovement) {
                val movementDirection = when (value) {
                    1 -> MovementDirection.UP
                    -1 -> MovementDirection.DOWN
                    else -> null
                }
                @ColorInt var tintColor: Int? = null

                when (movementDirection) {
                    MovementDirection.UP -> {
                        movementView.visibility = View.VISIBLE
                        movementView.setImageResource(movementDirection.icon)
                        tintColor = getColor(movementDirection.color)
                        animateOddsUp()
                    }
                    MovementDirection.DOWN -> {
                        animateOddsDown()
                        movementView.visibility = View.VISIBLE
                        movementView.setImageResource(movementDirection.icon)
                        tintColor = getColor(movementDirection.color)
                    }
                    else -> {
                        if (value == 0) {
                            movementView.visibility = View.GONE
                        }
                    }
                }
                if (oddsText?.isNotBlank() == true && tintColor != null) {
                    view.pulseColor(tintColor)
                }
            }
        }

    /**
     * Setting this to true shows the arrow even with no movement, until marketMovement is next
     * assigned.
     */
    var showMovement: Boolean = true
        set(value) {
            movementView.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
            field = value
        }

    /**
     * Equal values are ignored. A null value also resets the movement to 0, which hides the arrow.
     */
    var odds: Double? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            setOddsText(value.toCurrencyString())
            if (value == null) {
                marketMovement = 0
            }
        }

    private fun animateOddsDown() {
        oddsView.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_down)
        oddsView.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down)
    }

    private fun animateOddsUp() {
        oddsView.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        oddsView.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
    }

    @JvmField
    internal var oddsText: String? = null

    /**
     * While the button is detached, only the visibility follows the value; the switcher's text is
     * not touched.
     */
    internal fun setOddsText(value: String?) {
        oddsText = value
        if (isAttachedToWindow) {
            if (value.isNullOrEmpty()) {
                visibility = View.INVISIBLE
                isFirstOddsSet = true
            } else if (visibility != View.VISIBLE) {
                if (System.currentTimeMillis() - bindTime > 100) {
                    fadeIn()
                } else {
                    visibility = View.VISIBLE
                }
            }
            // The first non-empty value is placed without animation and clears the flag, so later
            // values go through setText and run the slide animations.
            if (isFirstOddsSet) {
                isFirstOddsSet = value.isNullOrEmpty()
                oddsView.setCurrentText(value)
            } else {
                oddsView.setText(value)
            }
        } else {
            visibility = if (value.isNullOrEmpty()) {
                isFirstOddsSet = true
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    fun bindSelection(screenName: String,
                      eventId: String,
                      selectionId: String,
                      filteredBookmakerId: String? = null) {
        Log.d(OddsButton::class.java.simpleName, "Binding: $filteredBookmakerId")
        // Clears the shown price so the button stays hidden until the new selection's first
        // update.
        setOddsText(null)
        // The binding key joins screenName and the bookmaker id. A null id becomes the text null
        // in the template, so unfiltered buttons on one screen share a key.
        oddsServiceLifeCycleBinding = OddsServiceLifeCycleBinding.bind(this, "$screenName-$filteredBookmakerId", eventId, selectionId, listOf(BetType.FIXED_WIN), Bookmaker.OddsType.Companion.isBestOdds(filteredBookmakerId), OddsRegion.AU, null, object : Observer<List<SelectionOdds>> {
            override fun onError(error: Throwable) {
                Log.d(OddsButton::class.java.simpleName, "Error: $filteredBookmakerId, $error")
            }

            override fun onComplete() {
            }

            override fun onNext(result: List<SelectionOdds>) {
                Log.d(OddsButton::class.java.simpleName, "Result: $filteredBookmakerId, $result")
                // Prefer the filtered bookmaker's odds, otherwise fall back to the best price
                (result.firstOrNull {
                    it.bookmakerId == filteredBookmakerId
                } ?: result.firstOrNull {
                    it.isBestPrice == true
                })?.apply odds@{
                    this.price.toCurrencyString().let {
                        // The check compares the formatted price, so an update that shows the same
                        // price changes nothing, including the movement and the icon.
                        if (oddsText != it) {
                            // This is set before the text so that the slide direction it loads
                            // applies to this switch.
                            marketMovement = toInt(this.priceMove)
                            setOddsText(this.price.toCurrencyString())
                            bookmakerIcon.loadImage(this.iconLogoUrl)
                        }
                    }
                }
            }
        })

        // Otherwise the subscription waits for onAttachedToWindow.
        if (isAttachedToWindow) {
            Log.d(OddsButton::class.java.simpleName, "Subbing: $filteredBookmakerId")
            oddsServiceLifeCycleBinding?.subscribe()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        backgroundTintMode = null
        // Each attach subscribes the stored binding again and restarts the fade-in timer.
        oddsServiceLifeCycleBinding?.subscribe()
        bindTime = System.currentTimeMillis()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        backgroundTintMode = null
        oddsServiceLifeCycleBinding?.unsubscribe()
    }

    /**
     * The binding is kept unless clearServiceInstance is true, so a later attach subscribes it
     * again.
     */
    fun unbindSelection(clearServiceInstance: Boolean = false) {
        oddsServiceLifeCycleBinding?.unsubscribe()
        if (clearServiceInstance) {
            oddsServiceLifeCycleBinding = null
        }
        setOddsText(null)
        isFirstOddsSet = true
        // The cast selects the String? overload of loadImage, which clears the icon.
        bookmakerIcon.loadImage(null as String?)
    }
}
