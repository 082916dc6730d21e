/*
 * Shows an in-app web page from the "url" argument, under a top bar whose colors come from the
 * configuration that WebViewModel loads. Until that configuration is loaded, LoadingError stands
 * in for the page, and Retry reloads it. The "type" argument chooses what is shown; URL is the
 * only value and also the default. A screen view is reported once per fresh creation.
 */
package com.zaldevel.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.web.Web
import dagger.hilt.android.AndroidEntryPoint

/**
 * The in-app web page (action_global_web): the page at the "url" argument, as its "type" names
 * it; the close icon goes back.
 */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment(0) {

    private val viewModel: WebViewModel by viewModels()

    /**
     * Read from the arguments on each access; it is null when there are no arguments or no "url"
     * entry.
     */
    private val url: String? get() = arguments?.getString("url")

    /**
     * A missing "type", or one that is not an EWebPageType, falls back to URL.
     */
    private val type: EWebPageType
        get() = arguments?.getSerializable("type") as? EWebPageType ?: EWebPageType.URL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val configuration by viewModel.configuration.collectAsState()
                LoadingError(
                    data = configuration,
                    modifier = Modifier.fillMaxSize(),
                    onRetryClicked = { viewModel.getConfiguration() }
                ) { cfg ->
                    Column(Modifier.fillMaxSize()) {
                        ZaldeVelTopAppBar(
                            title = "",
                            imageConfiguration = viewModel.imageConfiguration,
                            titleColor = cfg.theme.primaryTextColor.value,
                            background = cfg.theme.secondaryColor.value,
                            rightIcon = TopAppBarIcon.Close,
                            onRightClick = { findNavController().popBackStack() }
                        )
                        // A null url leaves the area below the top bar empty.
                        when (type) {
                            EWebPageType.URL -> url?.let { Web(it, cfg, Modifier.fillMaxSize()) }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null only on a fresh creation, so recreating the fragment from
        // saved state does not report the view again.
        if (savedInstanceState == null) viewModel.onScreenViewed()
    }

}
