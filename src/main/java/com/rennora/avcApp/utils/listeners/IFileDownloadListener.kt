/*
 * Single no-argument callback, onAudioDownloaded, signalling that audio was downloaded.
 */
package com.rennora.avcApp.utils.listeners

interface IFileDownloadListener
{
    fun onAudioDownloaded()
}
