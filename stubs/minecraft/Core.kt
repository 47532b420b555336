// Stand-in for Minecraft.
package net.minecraft.core

import java.util.Optional
import net.minecraft.core.registries.BuiltInRegistries.BLOCK
import net.minecraft.core.registries.BuiltInRegistries.ITEM
import net.minecraft.resources.Identifier
import net.minecraft.tags.TagKey

class Registry<T> : LinkedHashMap<Identifier, T>() {
    private val tags = HashMap<TagKey<T>, List<Holder<T>>>()

    /**
     * Throws when the value is not registered, where Minecraft's getKey returns null.
     */
    fun getKey(value: T) = keys.first { get(it) === value }
    /**
     * Gives a plain list of holders, where Minecraft gives a named holder set.
     */
    fun get(tag: TagKey<T>) = Optional.ofNullable(tags[tag])
    fun bind(tag: TagKey<T>, value: T) { tags[tag] = tags[tag].orEmpty() + Holder { value } }
}

fun interface Holder<T> { fun value(): T }

interface HolderLookup {
    interface Provider { fun <T> lookupOrThrow(registry: Registry<T>) = registry }
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun closerThan(pos: BlockPos, distance: Double) =
        listOf(x - pos.x, y - pos.y, z - pos.z).sumOf { it * it.toDouble() } < distance * distance
}

open class Level {
    val blocks = HashMap<BlockPos, BlockState>()

    fun registryAccess() = object : HolderLookup.Provider {}
    /**
     * Only stores the state, while Minecraft's version also sends block updates and returns
     * whether the state changed.
     */
    fun setBlockAndUpdate(pos: BlockPos, state: BlockState) { blocks[pos] = state }
}

class Block {
    fun defaultBlockState() = BlockState(this)
    /**
     * Gives null when no item has the block's id, where Minecraft gives air.
     */
    fun asItem() = ITEM[BLOCK.getKey(this)]
}

data class BlockState(val block: Block)

class Item {
    override fun toString() = ITEM.getKey(this).toString()
}
