package com.zaldevel.entity.configuration

/**
 * Texts shown with an error; buttonRetry labels the button that retries the failed request.
 */
data class Error(val buttonRetry: String) {

    companion object {
        /**
         * Placeholder fixture; the retry label is repeated filler words.
         */
        fun mock(): Error =
            Error("Button Button Button")
    }

}
