/*
 * Represents one page of the image exercise, holding its Images container.
 */
package com.rennora.avcApp.model.dto.imageAndSentence

data class Page(val images: Images)
