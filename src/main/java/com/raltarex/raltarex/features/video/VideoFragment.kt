/*
 * Inflates the video layout and holds its binding only from onCreateView to onDestroyView; the
 * title argument becomes the view's accessibility description.
 */
package com.raltarex.raltarex.features.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.raltarex.raltarex.databinding.FragmentVideoBinding

/**
 * Dialog that plays one Brightcove video. Its arguments (see openVideoFragment) are "videoId",
 * "title" and "openInFullScreenMode"; the full-screen mode fills the window.
 */
class VideoFragment : DialogFragment() {

    private var _binding: FragmentVideoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, hence onCreate; requireArguments throws
        // if no arguments were set, and a missing flag reads false.
        if (requireArguments().getBoolean("openInFullScreenMode")) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVideoBinding.inflate(inflater, container, false)
        _binding = binding
        binding.videoView.contentDescription = requireArguments().getString("title")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment itself lives on.
        _binding = null
    }
}
