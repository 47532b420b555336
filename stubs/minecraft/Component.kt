// Stand-in for Minecraft.
package net.minecraft.network.chat

object Component {
    /**
     * Keeps only the key, whereas Minecraft wraps it in translatable contents.
     */
    fun translatable(key: String) = MutableComponent(key)
}

class MutableComponent(val key: String)
