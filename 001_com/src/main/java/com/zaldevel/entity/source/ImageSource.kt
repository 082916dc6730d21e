package com.zaldevel.entity.source

import androidx.annotation.DrawableRes

/** An image: a drawable of the app, or one sent by the study server as Base64. */
sealed class ImageSource {

    data class Resource(@DrawableRes val id: Int) : ImageSource()

    data class Base64(val value: String) : ImageSource()

}
