package app.util

/**
 * Reads the default app config bundled in assets (same JSON shape as the getAppConfig answer).
 */
object AssetConfigReader {
    private const val FILE_NAME = "app_config.json"

    @JvmStatic fun readAppConfig(): String =
        appContext.assets.open(FILE_NAME).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
