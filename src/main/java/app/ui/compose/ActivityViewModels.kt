/*
 * Returns a ViewModel scoped to the hosting FragmentActivity under the given key, so callers using
 * the same key and class share one instance.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.extensions.activity

@Composable
fun <T : ViewModel> activityViewModel(key: String, modelClass: Class<T>): T {
    // The cast fails if the resolved activity is not a FragmentActivity.
    val context = LocalContext.current.activity as FragmentActivity
    return ViewModelProvider(context).get(key, modelClass)
}
