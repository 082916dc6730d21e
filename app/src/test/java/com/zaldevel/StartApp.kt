package com.zaldevel

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see the README): starts the stand-in study server (not with -Dfyam.server=off),
 * launches the launcher activity under Robolectric, prints what the screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = AppRun()
        try {
            val serverOn = System.getProperty("fyam.server") != "off"
            app.start(startServer = serverOn)
            println("SERVER: " + if (serverOn) app.server.baseUrl() else "stopped")
            app.waitFor("the start to settle") { app.texts().isNotEmpty() }
            println("SCREEN: " + app.texts())
            save(app, File("target/screen.png"))
            println("SAVED: target/screen.png")
        } finally {
            app.stop()
        }
    }

    private fun save(app: AppRun, file: File) {
        val root = app.root
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

}
