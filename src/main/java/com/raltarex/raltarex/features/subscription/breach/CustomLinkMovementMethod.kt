/*
 * Extends LinkMovementMethod so that a tap ending on a ClickableSpan also calls onLinkClicked. It
 * turns the touch point into a text offset and looks for spans at that offset, then always hands
 * the event to the base class, so normal span handling still runs.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import au.com.bratalio.support.android.extensions.tryLazy

class CustomLinkMovementMethod(private val onLinkClicked: () -> Unit) : LinkMovementMethod() {
  override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
    tryLazy {
      val action = event?.action
      // Both DOWN and UP are located, but only UP calls the callback, so one tap fires it once.
      if (action == MotionEvent.ACTION_UP
          || action == MotionEvent.ACTION_DOWN) {
        widget?.let {
          // A non-null action means the event is present
          val x = event!!.x.toInt()
          val y = event.y.toInt()

          // The touch point is turned into layout coordinates by removing padding and adding
          // scroll. For example, x=120 with totalPaddingLeft=20 and scrollX=0 gives 100.
          val adjustedX = x - widget.totalPaddingLeft
          val adjustedY = y - widget.totalPaddingTop

          val scrolledX = adjustedX + widget.scrollX
          val scrolledY = adjustedY + widget.scrollY

          val layout = widget.layout
          val line = layout.getLineForVertical(scrolledY)
          val off = layout.getOffsetForHorizontal(line, scrolledX.toFloat())

          val clickableSpans = buffer?.getSpans(off, off, ClickableSpan::class.java)

          if (!clickableSpans.isNullOrEmpty()) {
            if (action == MotionEvent.ACTION_UP) {
              onLinkClicked.invoke()
            }
          }
        }
      }
    }
    // The result always comes from the base class, so the callback runs in addition to the span's
    // own handling.
    return super.onTouchEvent(widget, buffer, event)
  }
}
