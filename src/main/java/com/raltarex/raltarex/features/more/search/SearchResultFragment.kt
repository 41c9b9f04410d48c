/*
 * Shows a search result as a modal web page, taking its title, URL and JavaScript commands from
 * the fragment's navigation arguments. If there are no arguments, the title is empty, there is no
 * start URL and there are no commands. The toolbar shows a back button on the right and an info
 * icon.
 */
package com.raltarex.raltarex.features.more.search

import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL

class SearchResultFragment : DefaultWebFragment() {
    
    override val isModal: Boolean = true

    override val title: String
        get() {
            arguments?.let {
                // A null title in the arguments also falls through and yields an empty string.
                SearchResultFragmentArgs.fromBundle(it).title?.let {
                    return it
                }
            }
            return ""
        }

    override val startUrl: URL?
        get() {
            arguments?.let {
                // The app parameter is appended before parsing, and a malformed string makes the
                // URL constructor throw MalformedURLException.
                return URL(SearchResultFragmentArgs.fromBundle(it).url.appendAppParameter())
            }
            return null
        }

    override val toolbarBackButtonOnLeft: Boolean
        get() {
            return false
        }

    override val showToolbarBackButton: Boolean
        get() {
            return true
        }

    override val iconId: Int?
        get() {
            return R.drawable.ic_info
        }

    override val javascriptCommand: List<String>
        get() {
            arguments?.let {
                // The commands array is copied into a new list each time this property is read.
                return SearchResultFragmentArgs.fromBundle(it).commands.toList()
            }
            return emptyList()
        }
}
