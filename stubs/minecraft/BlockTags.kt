// Stand-in for Minecraft.
package net.minecraft.tags

class TagKey<T>

object BlockTags {
    val SAPLINGS = TagKey<net.minecraft.core.Block>()
}
