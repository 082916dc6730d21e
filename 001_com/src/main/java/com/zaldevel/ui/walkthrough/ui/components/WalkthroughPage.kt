/*
 * Renders one walkthrough page as Compose UI: an optional image above a centered title and body,
 * on the theme's secondary color. Colors come from a Configuration, taken by default from the
 * LocalFYAMConfiguration composition local, so the composable needs a composition that provides it
 * unless a config is passed. The page's image string is decoded as Base64, and its title and body
 * are drawn as HTML text.
 */
package com.zaldevel.ui.walkthrough.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.MultiSourceImage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.text.HtmlText

/**
 * Passing config explicitly overrides the composition local for this page only.
 */
@Composable
fun WalkthroughPage(
    page: Page,
    config: Configuration = LocalFYAMConfiguration.current
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
        Modifier
            .fillMaxSize()
            .background(config.theme.secondaryColor)
    ) {

        // With a null image, both the spacer and the image are skipped, so the text starts at the
        // top of the page.
        page.image?.let { image ->
            Spacer(modifier = Modifier.height(30.dp))
            // fillMaxHeight(0.60f) takes 60% of the height the column has left, so on an 800dp
            // screen about 462dp of the 770dp after the spacer; Fit keeps the image's aspect ratio
            // inside that box.
            MultiSourceImage(
                source = ImageSource.Base64(image),
                null,
                modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.60f),
                contentScale = ContentScale.Fit,
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {

            Spacer(modifier = Modifier.height(10.dp))

            // The title is cut to one line and gets 25dp of padding inside the column's 16dp, 41dp
            // per side in all.
            HtmlText(
                text = page.title,
                color = config.theme.primaryTextColor,
                style =
                MaterialTheme.typography.h1.copy(
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1,
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Unlike the title, the body has no line limit and only the column's 16dp side
            // padding.
            HtmlText(
                page.body,
                color = config.theme.primaryTextColor,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun WalkthroughPagePreview() {

    ZaldeVelThemeForPreview {
    }
}
