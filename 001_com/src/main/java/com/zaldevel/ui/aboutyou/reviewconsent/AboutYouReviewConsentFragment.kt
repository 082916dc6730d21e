/*
 * Shows the consent the participant gave, read through the view model as HTML. The Compose content
 * collects the view model's consent state and passes it to LoadingError. LoadingError gets a
 * content block that draws the HTML string and a retry that asks the view model to read again. The
 * close icon pops this screen off the back stack.
 */
package com.zaldevel.ui.aboutyou.reviewconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import dagger.hilt.android.AndroidEntryPoint

/** Review consent: the consent the participant gave, its HTML from the study server. */
@AndroidEntryPoint
class AboutYouReviewConsentFragment : Hilt_AboutYouReviewConsentFragment(0) {

    /**
     * Created on first access and kept across configuration changes. Its init starts the first
     * read, so opening the screen needs no call.
     */
    private val viewModel: AboutYouReviewConsentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val configuration = LocalFYAMConfiguration.current
                // collectAsState makes every emission recompose this content, so the loading, data
                // and error steps of a read each show.
                val consent = viewModel.consent.collectAsState().value
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    ZaldeVelTopAppBar(
                        imageConfiguration = imageConfiguration,
                        title = configuration.text.profile.reviewConsent,
                        titleColor = configuration.theme.primaryTextColor.value,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    LoadingError(
                        data = consent,
                        modifier = Modifier.fillMaxSize(),
                        onRetryClicked = { viewModel.getConsent() }
                    ) {
                        // verticalScroll comes before padding, so the 20 dp padding sits inside
                        // the scrolled content and moves with it. Long consent text scrolls within
                        // the space left under the app bar.
                        HtmlText(
                            text = it,
                            color = configuration.theme.primaryTextColor.value,
                            style = MaterialTheme.typography.body1,
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(20.dp)
                        )
                    }
                }
            }
        }
}
