/*
 * Pairs a non-null Data value with a non-null list of Included entries.
 */
package com.zaldevel.entity.consent.profiling

data class Profiling(

  val data: Data,
  val included: List<Included>

)
