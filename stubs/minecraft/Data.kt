// Stand-in for Minecraft.
package net.minecraft.data

import com.google.gson.JsonElement
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import kotlin.io.path.*

class PackOutput(val outputFolder: Path)

class CachedOutput

interface DataProvider {
    fun run(cache: CachedOutput): CompletableFuture<*>

    companion object {
        // Ignores the cache and writes compact Gson text straight to disk, whereas Minecraft
        // hashes through the cache and writes indented JSON with sorted keys.
        fun saveStable(cache: CachedOutput, json: JsonElement, path: Path) =
            CompletableFuture.completedFuture(path.parent.createDirectories().resolve(path.name).writeText("$json"))
    }
}
