package com.rennora.avcApp.model

import java.io.Serializable

/**
 * One module of a course section: its name and its HTML description.
 */
class ModulesModel : Serializable {
    val name: String? = null
    val description: String? = null
}
