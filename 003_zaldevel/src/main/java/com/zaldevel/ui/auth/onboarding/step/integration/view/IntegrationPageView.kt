/*
 * Renders one page of the data source step. setPage fills the title, description and button from
 * the page, colours them from the configuration's theme and then clears any loading state.
 * setLoading shows or hides the loader and switches the button between disabled with the
 * deactivated image and enabled with the theme's secondary colour. Calling setLoading before
 * setPage leaves the button without a background when loading is off, because the configuration is
 * not yet stored.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.databinding.IntegrationPageViewBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.integration.IntegrationPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A page of the data source step: its title, description and button in the study's colours; while
 * the page works, the button is off and a loader shows.
 */
@AndroidEntryPoint
class IntegrationPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_IntegrationPageView(context, attrs) {

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    /**
     * The inflated layout is attached to this view as the view is constructed.
     */
    private val binding = IntegrationPageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var configuration: Configuration? = null

    fun setPage(page: IntegrationPage, configuration: Configuration, onAction: () -> Unit) {
        this.configuration = configuration
        val theme = configuration.theme
        // Vertical gradient, from primaryColorStart at the top to primaryColorEnd at the bottom.
        binding.pageRoot.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(theme.primaryColorStart.color(), theme.primaryColorEnd.color())
        )
        binding.title.text = page.title
        binding.title.setTextColor(theme.secondaryTextColor.color())
        binding.description.text = page.description
        binding.description.setTextColor(theme.secondaryTextColor.color())
        binding.action1.text = page.button
        binding.action1.setTextColor(theme.primaryTextColor.color())
        binding.action1.setOnClickListener { onAction() }
        // Resets the loader and the button whenever a page is set, for example when the page is
        // redrawn after a loading run.
        setLoading(false)
    }

    fun setLoading(loading: Boolean) {
        binding.loading.setVisibility(loading)
        binding.action1.isEnabled = !loading
        // Before any setPage the configuration is null, so leaving the loading state then clears
        // the button background.
        binding.action1.background =
            if (loading) resources.button(imageConfiguration.deactivatedButton())
            else configuration?.theme?.secondaryColor?.color()?.button()
    }

}
