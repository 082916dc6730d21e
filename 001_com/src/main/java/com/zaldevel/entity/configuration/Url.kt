/*
 * Pairs privacy and terms strings, with a mock factory producing a placeholder instance.
 */
package com.zaldevel.entity.configuration

data class Url(val privacy: String, val terms: String) {

    companion object {
        fun mock(): Url = Url("", "")
    }
}
