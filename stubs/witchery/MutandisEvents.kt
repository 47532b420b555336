// Stand-in for Witchery.
package dev.evveto.witchery.core.api.event

import net.minecraft.core.*
import net.minecraft.tags.TagKey
import net.neoforged.bus.api.*

object MutandisEvents {
    class MutateSapling(val level: Level, val pos: BlockPos, val tag: TagKey<Block>, val resultBlock: Block) : Event(), ICancellableEvent
}
