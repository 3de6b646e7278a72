package com.yd.cz

import com.wellemex.libdatarepository.repository.BaseRepository
import server.ApiServer

/**
 * The stand-in API server for the tests: started once (per Robolectric sandbox, i.e. once per test
 * JVM while the tests share one SDK) on a free loopback port; [server] also points the app's base
 * URL setting, BaseRepository.baseUrl, at it.
 */
object TestServer {
    private val started: ApiServer by lazy { ApiServer.start(0) }

    val server: ApiServer
        get() = started.also { BaseRepository.baseUrl = "http://127.0.0.1:${it.port()}/" }

    /** Runs [block] with the base URL at a loopback port where nothing listens, then sets it back. */
    fun unreachable(block: () -> Unit) {
        val url = BaseRepository.baseUrl
        BaseRepository.baseUrl = "http://127.0.0.1:1/"
        try {
            block()
        } finally {
            BaseRepository.baseUrl = url
        }
    }
}
