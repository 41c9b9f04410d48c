/*
 * Collects Kotlin extension helpers for Android views and related types: they resolve theme
 * dimensions, wire text and click listeners, apply ripple backgrounds and foregrounds with
 * API-level fallbacks, and size views relative to the screen. Other helpers walk ViewGroup
 * children, render a view into a bitmap and map PorterDuff modes to BlendMode. The round and
 * rounded-rectangle ripple helpers fall back to setSelectableItemBackground or
 * setSelectableItemForeground below API M. renderToDrawable builds on renderToBitmap, and
 * setCompatColorFilter builds on toBlendMode. State is held only by the single shared
 * emptyOnClickListener and by the lastClickTime of each debounced listener.
 */
package au.com.bratalio.support.android.extensions

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.OnScrollChangedSimpleListener

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * Resolves the theme's actionBarSize attribute, following references, and converts the complex
 * dimension to whole pixels for the current display metrics; returns 0 when the theme does not
 * resolve it.
 */
fun View.actionBarSize(): Int {
    val tv = TypedValue()
    return if (context.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    } else 0
}

/**
 * If listPreferredItemHeight does not resolve, minimumHeight keeps its previous value.
 */
fun ViewGroup.setMinimumListHeight() {
    val tv = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.listPreferredItemHeight, tv, true)) {
        minimumHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
}

/**
 * Returns the same Intent, so calls can be chained.
 */
fun Intent.addDefaultCategory(): Intent = addCategory(Intent.CATEGORY_DEFAULT)

/**
 * The lambda receives the whole current text on each onTextChanged, not the changed range; every
 * call adds another watcher and none is removed here.
 */
fun EditText.addSimpleOnTextChangedListener(listener: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // empty method
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // empty method
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener(s)
        }
    })
}

/**
 * Emits the current text first, then every change until the collector is cancelled.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    // trySend does not suspend inside the UI callback; if the flow's buffer is full the value is
    // dropped instead of blocking typing.
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // empty method
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // empty method
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }
    }
    addTextChangedListener(listener)
    // awaitClose keeps the producer open until the collector is cancelled, then detaches the
    // watcher so no listener is left on the EditText.
    awaitClose { removeTextChangedListener(listener) }
}.onStart { emit(text) }

/**
 * Null both when the view has no parent and when the parent is a ViewParent that is not a
 * ViewGroup.
 */
val View.parentViewGroup: ViewGroup?
    get() {
        return if (parent is ViewGroup) {
            parent as ViewGroup
        } else {
            null
        }
    }

/**
 * A context with no resolvable activity counts the same as a destroyed activity, so callers get
 * true in both cases.
 */
fun View.isActivityDestroyed(): Boolean {
    val activity = context.activity
    return activity == null || activity.isDestroyed
}

/**
 * Keys are view ids looked up under this view; only TextInputLayout matches get the message, and
 * ids that are missing or point to other view types are skipped.
 */
fun View.applyValidationErrors(errors: Map<Int, String>) {
    for ((key, error) in errors) {
        when (val view = findViewById<View>(key)) {
            is TextInputLayout -> view.error = error
            // TODO: add support for more views here
        }
    }
}

/**
 * One shared listener instance reused by every removeOnClickListener call; its onClick only logs.
 */
private val emptyOnClickListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.e(javaClass.name, "I'll never be called")
    }
}

/**
 * isClickable must be cleared after setOnClickListener, because setting a listener makes the view
 * clickable again.
 */
fun View.removeOnClickListener() {
    setOnClickListener(emptyOnClickListener)
    this.isClickable = false
}

/**
 * lastClickTime belongs to this listener object, so each call gets its own window. With the 500 ms
 * default, a click at t=1000 runs and records about 1000; a click at 1300 is ignored (300 < 500);
 * a click at 1600 runs.
 */
fun View.clickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (System.currentTimeMillis() - lastClickTime < debounceTime) return
            action()
            // The time is recorded after action returns, so a slow action lengthens the blocked
            // window by its own duration.
            lastClickTime = System.currentTimeMillis()
        }
    })
}

/**
 * On API M and later the oval ripple drawable replaces the background; older versions use the
 * theme's selectableItemBackground instead.
 */
fun View.setRoundSelectableItemBackground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.background = ContextCompat.getDrawable(context, R.drawable.ripple_oval)
        this.isClickable = clickableFlag
    } else {
        this.setSelectableItemBackground(clickableFlag)
    }
}

fun View.setRoundedRectangleSelectableItemBackground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.background = ContextCompat.getDrawable(context, R.drawable.ripple_rounded_rectangle)
        this.isClickable = clickableFlag
    } else {
        this.setSelectableItemBackground(clickableFlag)
    }
}

/**
 * getResourceId defaults to 0 when the attribute is absent; recycle must come after the read
 * because the TypedArray goes back to a shared pool.
 */
fun View.setSelectableItemBackground(clickableFlag: Boolean = true) {
    context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground)).apply {
        setBackgroundResource(getResourceId(0, 0))
        recycle()
    }
    this.isClickable = clickableFlag
}

/**
 * View.foreground exists only from API M, hence the version check before assigning it.
 */
fun View.setRoundSelectableItemForeground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.foreground = ContextCompat.getDrawable(context, R.drawable.ripple_oval)
        this.isClickable = clickableFlag
    } else {
        this.setSelectableItemForeground(clickableFlag)
    }
}

fun View.setRoundedRectangleSelectableItemForeground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.foreground = ContextCompat.getDrawable(context, R.drawable.ripple_rounded_rectangle)
        this.isClickable = clickableFlag
    } else {
        this.setSelectableItemForeground(clickableFlag)
    }
}

/**
 * Below API M this does nothing, and isClickable is left as it was.
 */
fun View.setSelectableItemForeground(clickableFlag: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground)).apply {
            foreground = ContextCompat.getDrawable(context, getResourceId(0, 0))
            recycle()
        }
        this.isClickable = clickableFlag
    }
}

/**
 * Below API M no listener is attached; on M and later the scroll offsets are dropped and only the
 * view reaches uiOwner.
 */
fun View.setOnScrollChangedSimpleListener(uiOwner: OnScrollChangedSimpleListener) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setOnScrollChangeListener { v, _, _, _, _ ->
            uiOwner.onScrollChanged(v)
        }
    }
}

/**
 * Uses the display size reported by Display.getSize, not the view's own measured size.
 */
val <T: View> T.appUseableScreenSize: Point
    get() {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            .run {
                val size = Point()
                getSize(size)
                size
            }
    }

/**
 * Example: procent 25 on a 1080-pixel-wide display gives 0.25 × 1080 = 270; any fraction is
 * truncated by toInt.
 */
fun <T: View> T.widthProcent(procent: Int): Int {
    val valueAsFloat = procent/100f
    return (appUseableScreenSize.x*valueAsFloat).toInt()
}

fun <T: View> T.heightProcent(procent: Int): Int {
    val valueAsFloat = procent/100f
    return (appUseableScreenSize.y*valueAsFloat).toInt()
}

/**
 * Values are in pixels; when layoutParams are not MarginLayoutParams nothing changes and no layout
 * is requested.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int){
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(left, top, right, bottom)
        this.requestLayout()
    }
}

/**
 * The soft keyboard is hidden using this view's window token, with no flags.
 */
fun View.hideKeyboard() {
    tryLazy {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

fun View.getColor(resource: Int): Int = ContextCompat.getColor(context, resource)

fun View.getDrawable(resource: Int): Drawable? = ContextCompat.getDrawable(context, resource)

/**
 * Always creates new CollapsingToolbarLayout.LayoutParams, replacing any existing params, then
 * returns the receiver for chaining.
 */
fun <T : View> T.collapseLayoutParams(
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    init: CollapsingToolbarLayout.LayoutParams.() -> Unit = {}
): T = apply {
    val params = CollapsingToolbarLayout.LayoutParams(width, height)
    params.init()
    layoutParams = params
}

fun ViewGroup.forEachChild(action: (View) -> Unit) {
    // childCount is read once, when the range is built.
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

fun ViewGroup.forEachChildIndexed(action: (Int, View) -> Unit) {
    for (i in 0 until childCount) {
        action(i, getChildAt(i))
    }
}

/**
 * The reified type makes the is-check work at runtime; only direct children of type T are passed,
 * and nested descendants are not visited.
 */
inline fun <reified T : View> ViewGroup.forEachChildOf(action: (T) -> Unit) {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view is T) {
            action(view)
        }
    }
}

/**
 * The with parameter is the width; both values go through toPx before being written.
 */
fun View.updateSizeInDp(with: Int, height: Int) {
    val params = layoutParams

    params.width = with.toPx()
    params.height = height.toPx()

    // Reassigning layoutParams, not just mutating them, makes the view request a new layout.
    layoutParams = params
}

/**
 * The WebView is emptied and detached from its parent before destroy is called, so destroy runs on
 * a view outside the hierarchy.
 */
fun WebView.removeFromLayoutAndDestroy() {
    tryLazy {
        freeMemory()
    }
    removeAllViews()
    removeFromParent()
    tryLazy {
        destroy()
    }
}

fun View.removeFromParent() {
    val parentView = parent
    if (parentView is ViewGroup) {
        parentView.removeView(this)
    }
}

fun View.increaseTouchableArea(extraSpace: Int = 50) {
    // The cast throws if the view has no parent; post defers the work until after the parent's
    // pending layout, so getHitRect sees real bounds.
    val parentView = parent as View
    parentView.post {
        tryLazy {
            val rect = Rect()
            getHitRect(rect)
            // Each side grows by extraSpace pixels: a 100×40 hit rect at (10,10) with 50 becomes
            // (-40,-40) to (160,100).
            rect.top -= extraSpace
            rect.left -= extraSpace
            rect.bottom += extraSpace
            rect.right += extraSpace
            // This replaces the parent's touch delegate, so only one child per parent can be
            // enlarged this way.
            parentView.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

/**
 * Example: a view at screen (100,200) and an event at raw (130,260) yields (30,60).
 */
fun View.getTouchEventRelativePosition(event: MotionEvent): PointF {

    val coordinate = IntArray(2)
    getLocationOnScreen(coordinate)

    val absoluteX = event.rawX
    val absoluteY = event.rawY

    val relativeX = absoluteX - coordinate[0]
    val relativeY = absoluteY - coordinate[1]

    return PointF(relativeX, relativeY)
}

fun TextView.removeUnderlines() {

    // Plain non-Spannable text is left untouched.
    if (text is Spannable) {
        (text as Spannable).removeUnderlines()
    }
}

fun View.renderToBitmap(): Bitmap? {

    // A zero dimension returns null, because Bitmap.createBitmap rejects zero width or height.
    if (width == 0 || height == 0) {
        return null
    }

    // ARGB_8888 uses four bytes per pixel, so a 1000×500 view allocates about 2 MB.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

fun View.renderToDrawable(): Drawable? {
    // The return inside also exits the whole function, so the trailing null is reached only when
    // no bitmap was made.
    renderToBitmap()?.also { bitmap ->
        return BitmapDrawable(resources, bitmap)
    }
    return null
}

fun AppBarLayout.removeElevation(): AppBarLayout {
    // An empty state set matches every state, so elevation is animated to 0 whatever state the bar
    // is in.
    stateListAnimator = StateListAnimator().apply {
        addState(
            IntArray(0),
            ObjectAnimator.ofFloat(this@removeElevation, "elevation", 0f)
        )
    }
    return this
}

/**
 * From API Q the filter is built through toBlendMode; earlier versions use the deprecated
 * setColorFilter.
 */
fun Drawable.setCompatColorFilter(@ColorInt color: Int, mode: PorterDuff.Mode) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            colorFilter = BlendModeColorFilter(color, mode.toBlendMode())

        else ->
            @Suppress("DEPRECATION")
            setColorFilter(color, mode)
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
fun PorterDuff.Mode.toBlendMode(): BlendMode {
    return when (this) {
        PorterDuff.Mode.CLEAR -> BlendMode.CLEAR
        PorterDuff.Mode.SRC -> BlendMode.SRC
        PorterDuff.Mode.DST -> BlendMode.DST
        PorterDuff.Mode.SRC_OVER -> BlendMode.SRC_OVER
        PorterDuff.Mode.DST_OVER -> BlendMode.DST_OVER
        PorterDuff.Mode.SRC_IN -> BlendMode.SRC_IN
        PorterDuff.Mode.DST_IN -> BlendMode.DST_IN
        PorterDuff.Mode.SRC_OUT -> BlendMode.SRC_OUT
        PorterDuff.Mode.DST_OUT -> BlendMode.DST_OUT
        PorterDuff.Mode.SRC_ATOP -> BlendMode.SRC_ATOP
        PorterDuff.Mode.DST_ATOP -> BlendMode.DST_ATOP
        PorterDuff.Mode.XOR -> BlendMode.XOR
        PorterDuff.Mode.DARKEN -> BlendMode.DARKEN
        PorterDuff.Mode.LIGHTEN -> BlendMode.LIGHTEN
        PorterDuff.Mode.MULTIPLY -> BlendMode.MULTIPLY
        PorterDuff.Mode.SCREEN -> BlendMode.SCREEN
        // BlendMode has no ADD, and PLUS is its additive counterpart.
        PorterDuff.Mode.ADD -> BlendMode.PLUS
        PorterDuff.Mode.OVERLAY -> BlendMode.OVERLAY
    }
}

/**
 * Builds a Parcelable.Creator from one lambda; newArray returns a null-filled array of the
 * requested size.
 */
inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T?
): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? = createFromParcel(source)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
