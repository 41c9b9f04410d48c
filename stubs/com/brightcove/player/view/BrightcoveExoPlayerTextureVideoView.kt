// Stand-in for the Brightcove Player SDK's video view (the SDK is not served on Maven Central).
// Only what the app uses: a view that layouts can inflate (FragmentVideoBinding). It plays nothing.
package com.brightcove.player.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BrightcoveExoPlayerTextureVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
