/*
 * Declares an empty interface with no endpoints or members.
 */
package com.rennora.avcApp.shared.repository

interface CompleteSentenceRepository {


}
