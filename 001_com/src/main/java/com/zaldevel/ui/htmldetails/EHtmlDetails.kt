/*
 * Defines three constants, INFO, REWARD and FAQ; their declaration order sets each ordinal,
 * starting at zero.
 */
package com.zaldevel.ui.htmldetails

enum class EHtmlDetails {
  INFO,
  REWARD,
  FAQ
}
