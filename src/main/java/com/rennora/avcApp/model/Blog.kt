/*
 * Holds one blog entry's title, which may be null.
 */
package com.rennora.avcApp.model

data class Blog(val title: String?)
