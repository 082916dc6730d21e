/*
 * Shows the About you menu as a Compose screen built in code, with no layout file. A top bar with
 * a close icon pops the back stack. Below it, a scrolling column of six cards, each titled from
 * the configuration's profile texts or a string resource, navigates to its destination when
 * tapped. Colors and texts are read from composition locals, so the menu follows whatever
 * configuration is provided to the composition.
 */
package com.zaldevel.ui.aboutyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar

/**
 * About you: the entries of the participant's own pages (their information, their preferences,
 * the permissions they gave, the time of their daily survey, their apps and devices, the consent
 * they gave),
 * each opening its page.
 */
class AboutYouFragment : Fragment() {

    /**
     * The view is a ComposeView created here, with nothing inflated from XML.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Read inside setContent, because composition locals are only available during
                // composition.
                val configuration = LocalFYAMConfiguration.current
                // Profile texts feed the top bar and five of the six card titles.
                val texts = configuration.text.profile
                // Fills the screen with the theme's secondary color behind the top bar and the
                // cards.
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    // The close icon on the right pops this fragment off the back stack.
                    ZaldeVelTopAppBar(
                        imageConfiguration = LocalFYAMImageConfiguration.current,
                        title = texts.title,
                        titleColor = configuration.theme.primaryTextColor.value,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    // verticalScroll comes before padding, so the 20 dp padding scrolls with the
                    // cards and every card stays reachable on short screens.
                    Column(
                        Modifier.verticalScroll(rememberScrollState()).padding(20.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Each pair is a card title and its navigation action, shown in this
                        // order. Only the apps and devices title comes from a string resource
                        // instead of the configuration.
                        listOf(
                            texts.userInfo.title to AboutYouFragmentDirections.actionAboutYouToUserInfo(),
                            texts.preferences.aboutYouEntry to AboutYouFragmentDirections.actionAboutYouToPreferences(),
                            texts.permissions.title to AboutYouFragmentDirections.actionAboutYouToPermissions(),
                            texts.dailySurveyTime.title to AboutYouFragmentDirections.actionMenuToDailySurveyTime(),
                            getString(R.string.apps_and_devices_title) to AboutYouFragmentDirections.actionAboutYouToAppsAndDevices(),
                            texts.reviewConsent to AboutYouFragmentDirections.actionAboutYouToReviewConsent()
                        ).forEach { (title, direction) ->
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable { findNavController().navigate(direction) },
                                shape = RoundedCornerShape(7.dp),
                                backgroundColor = configuration.theme.primaryColorStart.value
                            ) {
                                // Card titles use the theme's secondary text color in the h3
                                // style, over the primaryColorStart card background.
                                Text(
                                    text = title,
                                    color = configuration.theme.secondaryTextColor.value,
                                    style = MaterialTheme.typography.h3,
                                    modifier = Modifier.padding(20.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
}
