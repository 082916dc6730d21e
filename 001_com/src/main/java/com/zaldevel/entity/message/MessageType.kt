/*
 * Enumerates nine message types: five with a TAB prefix and four with a PAGE prefix.
 */
package com.zaldevel.entity.message

enum class MessageType {

  TAB_FEED,
  TAB_TASK,
  TAB_DIARY,
  TAB_USER_DATA,
  TAB_STUDY_INFO,
  PAGE_CHART_DIARY,
  PAGE_I_HAVE_NOTICED,
  PAGE_I_HAVE_EATEN,
  PAGE_MY_DOSES

}
