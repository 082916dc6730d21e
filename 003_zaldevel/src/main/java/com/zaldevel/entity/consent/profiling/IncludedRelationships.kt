/*
 * Groups five optional links: four single Page references and one PageList.
 */
package com.zaldevel.entity.consent.profiling

data class IncludedRelationships(

  val section: Page?,
  val link1: Page?,
  val link2: Page?,
  val linkModal: Page?,
  val profilingOptions: PageList?

)
