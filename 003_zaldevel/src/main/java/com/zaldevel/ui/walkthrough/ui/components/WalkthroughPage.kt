/*
 * Renders one walkthrough page as a full-width column filled with the theme's secondary color. An
 * image shows only when the page has one, then a centered HTML title and body in the theme's
 * primary text color. Colors come from the configuration provided through the composition local.
 */
package com.zaldevel.ui.walkthrough.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.MultiSourceImage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.text.HtmlText

@Composable
fun WalkthroughPage(page: Page) {

    // Read once per composition and shared by the background and both text colors below.
    val configuration = LocalFYAMConfiguration.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(configuration.theme.secondaryColor.value)
    ) {

        // With no image, the 30dp top gap is skipped too, so the text starts at the top.
        page.image?.let {

            Spacer(modifier = Modifier.height(30.dp))

            // The page image is treated as Base64 data.
            MultiSourceImage(
                source = ImageSource.Base64(it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(.6f)
            )

        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {

            Spacer(modifier = Modifier.height(10.dp))

            // This padding adds to the outer 16dp, so the title is inset 41dp per side while the
            // body keeps 16dp.
            HtmlText(
                text = page.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp),
                style = MaterialTheme.typography.h1.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = configuration.theme.primaryTextColor.value,
                lines = 1,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(10.dp))

            HtmlText(
                text = page.body,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.body1,
                color = configuration.theme.primaryTextColor.value,
                lines = 3,
                textAlign = TextAlign.Center,
            )

        }

    }

}

/**
 * An IDE preview entry wrapped in the preview theme.
 */
@Preview
@Composable
private fun WalkthroughPagePreview() {
    ZaldeVelThemeForPreview {
    }
}
