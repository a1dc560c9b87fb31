// Stand-in for com.potyvideo.library.AndExoPlayerView (no registry serves it): the members the app calls.
@file:Suppress("DEPRECATION")

package com.potyvideo.library

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener

/**
 * A player view that plays a URL or file path through ExoPlayer and reports the end of playback.
 */
class AndExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val playerView = StyledPlayerView(context)
    private var player: ExoPlayer? = null
    private var listener: AndExoPlayerListener? = null

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) listener?.onExoEnded()
        }
    }

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSource(source: String) {
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            it.addListener(playerListener)
            playerView.player = it
            player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(source))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    fun setAndExoPlayerListener(listener: AndExoPlayerListener) {
        this.listener = listener
    }

    /**
     * Stops and releases the player; a later setSource starts a new one.
     */
    fun stopPlayer() {
        player?.let {
            it.stop()
            it.release()
        }
        player = null
        playerView.player = null
    }
}
