// Stand-in for com.potyvideo.library.globalInterfaces.AndExoPlayerListener (no registry serves it).
package com.potyvideo.library.globalInterfaces

/**
 * Playback events of AndExoPlayerView; implement the ones needed.
 */
interface AndExoPlayerListener {
    fun onExoEnded() {}
}
