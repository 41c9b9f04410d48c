// Stand-in for the Brightcove Player SDK's media control bar (the SDK is not served on Maven Central).
// Only what the app uses: a view that layouts can inflate (MediaControllerBinding).
package com.brightcove.player.mediacontroller

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BrightcoveControlBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
