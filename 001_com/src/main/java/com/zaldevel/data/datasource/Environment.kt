package com.zaldevel.data.datasource

/**
 * Subclasses must supply every member except pinCodeSuffix, which returns an empty string unless
 * overridden.
 */
abstract class Environment {
    abstract fun studyId(): String
    abstract val apiBaseUrl: String
    open fun pinCodeSuffix(): String = ""
    abstract val oAuthBaseUrl: String
    abstract val isDebuggable: Boolean
    abstract fun useCustomData(): Boolean
    abstract val isStaging: Boolean
}
