package com.jalvenix.aptbible_kjv

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.lang.ProcessBuilder.Redirect
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/** Runs the web API's stand-in (stubs/api/server.py, see README) for the tests. */
object ApiServer {
    /** Starts the stand-in on the port, with the data file if given, unless something listens there; it stops with the JVM. */
    fun start(port: Int = 8765, data: File? = null) {
        if (listening(port)) return
        val server = ProcessBuilder(listOf("python3", "stubs/api/server.py", "$port") + listOfNotNull(data?.path))
            .redirectOutput(Redirect.DISCARD).redirectError(Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        waitFor { listening(port) }
    }

    fun freePort() = ServerSocket(0).use { it.localPort }

    private fun listening(port: Int) = try { Socket("127.0.0.1", port).close(); true } catch (e: IOException) { false }

    /** Points the app at http://127.0.0.1:port/ while block runs. */
    fun <T> withRoot(port: Int, block: () -> T): T {
        val root = System.getProperty("api.root")
        System.setProperty("api.root", "http://127.0.0.1:$port/")
        try { return block() } finally { System.setProperty("api.root", root) }
    }

    /**
     * Idles the main looper, where Volley and Picasso deliver, until done() holds (at most 10 s). The clock moves on
     * too, for the messages that Picasso's dispatcher thread delays.
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
