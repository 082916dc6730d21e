package com.zaldevel.entity.configuration

/**
 * Button labels of the apps and devices list: connect for an integration that is not linked yet,
 * deauthorize for one that is.
 */
data class AppsAndDevices(
    val connect: String,
    val deauthorize: String
) {

    companion object {
        /**
         * Both labels get the same button filler.
         */
        fun mock(): AppsAndDevices =
            AppsAndDevices(
                connect = "Button Button Button",
                deauthorize = "Button Button Button"
            )
    }

}
