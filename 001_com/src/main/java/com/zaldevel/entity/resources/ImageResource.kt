/*
 * Models an image as either a Base64-encoded string or an Android drawable resource id, which an
 * Int can be wrapped into.
 */
package com.zaldevel.entity.resources

import androidx.annotation.DrawableRes

sealed class ImageResource {

    data class Base64(val image: String): ImageResource()

    data class AndroidResource(@DrawableRes val image: Int): ImageResource() {
        companion object {
            fun Int.toAndroidResource() = AndroidResource(this)
        }
    }

}
