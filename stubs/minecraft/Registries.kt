// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.*

object BuiltInRegistries {
    val BLOCK = Registry<Block>()
    val ITEM = Registry<Item>()
}

object Registries {
    /**
     * In Minecraft this is a resource key, but here it is the block registry itself.
     */
    val BLOCK = BuiltInRegistries.BLOCK
}
