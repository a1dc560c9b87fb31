package com.rennora.avcApp.model.lessons.grammar

/**
 * Model class for SaveStatisticsModel
 */
class SaveStatisticsModel{
  /**
   * status is kept as a string; nothing in this class parses it into a number or flag.
   */
  val status : String? = null
  val msg : String? = null
}
