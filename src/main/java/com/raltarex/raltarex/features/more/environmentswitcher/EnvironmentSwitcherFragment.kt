/*
 * Shows a Compose screen that lists every ApiEnvironment as a radio row and marks the one held in
 * the view model's settings. Tapping a row passes that environment to the view model. The mark
 * moves only when settings emits again, since it is observed as state. A bottom button then
 * relaunches the app in a fresh task and ends the process.
 */
package com.raltarex.raltarex.features.more.environmentswitcher

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.composable.RowBottomActionButton
import com.raltarex.raltarex.features.more.environmentswitcher.composable.RowRadioButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnvironmentSwitcherFragment : Hilt_EnvironmentSwitcherFragment(){

    val viewModel: EnvironmentSwitcherViewModel by viewModels()

    override val hideMainAppBar: Boolean
        get() = false

    @Composable
    override fun CreateScreenContent() {

        // Null until the LiveData first emits, and while it is null no row is marked as selected.
        val settings by viewModel.settings()
            .observeAsState()

        // values() returns every enum constant in declaration order, so the rows follow that
        // order.
        val environments = ApiEnvironment.values()

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            Text(
                text = stringResource(R.string.select_environment),
                modifier = Modifier.padding(16.dp)
            )

            LazyColumn {

                // The click only calls the view model, so the radio mark changes after settings
                // publishes the new environment.
                items(environments) { environment ->

                    RowRadioButton(name = environment.name,
                        isSelected = settings?.currentEnvironment == environment,
                        onClicked = {
                            viewModel.setCurrentEnvironment(environment)
                        })
                }
            }
            Text(text = stringResource(R.string.environment_switcher_description),
                modifier = Modifier.padding(16.dp)
            )
            RowBottomActionButton(textRes = R.string.restart_now, onConfirmClick = {
                relaunchApp()
            })
        }
    }

    // Restarts the app from its launch activity and ends the current process
    private fun relaunchApp() {
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // launch activity at its root. The !! throws if the package has no launch intent.
        val intent = Intent.makeRestartActivityTask(
            requireContext().packageManager
                .getLaunchIntentForPackage(requireContext().packageName)!!.component
        )

        requireContext().startActivity(intent)
        Runtime.getRuntime().exit(0)
    }
}
