// Stand-in for the Brightcove Player SDK's seek bar (the SDK is not served on Maven Central).
// Only what the app uses: a view that layouts can inflate (MediaControllerBinding).
package com.brightcove.player.mediacontroller

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

open class BrightcoveSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyleAttr)
