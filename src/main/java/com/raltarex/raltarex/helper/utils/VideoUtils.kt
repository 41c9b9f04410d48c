package com.raltarex.raltarex.helper.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raltarex.raltarex.features.video.VideoFragment

/**
 * Opens the Video Fragment, which is used to watch a video.
 * @param videoId The ID of the video that will be played.
 * @param videoTitle The title to be displayed on the [VideoFragment].
 * @param openInFullScreenMode Whether the video should be immediately played in full screen mode
 */
fun Fragment.openVideoFragment(videoId: String, videoTitle: String, openInFullScreenMode: Boolean) {
    val videoFragment = VideoFragment()
    // These key strings are what VideoFragment receives. Renaming one here changes what it gets.
    val args = Bundle()
    args.putString("title", videoTitle)
    args.putString("videoId", videoId)
    args.putBoolean("openInFullScreenMode", openInFullScreenMode)
    videoFragment.arguments = args
    // Shown through the parent fragment manager under the tag "VideoFragment", so it can be looked
    // up by that tag.
    videoFragment.show(parentFragmentManager, "VideoFragment")
}
