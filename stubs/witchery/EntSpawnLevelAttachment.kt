// Stand-in for Witchery.
package dev.evveto.witchery.feature.ent

import net.minecraft.core.*
import net.minecraft.server.level.ServerLevel

data class EntSpawnLevelAttachment(val entries: List<BlockEntry>) {
    data class BlockEntry(val blockPos: BlockPos, val blockState: BlockState, val count: Int, val time: Int)

    companion object : HashMap<ServerLevel, EntSpawnLevelAttachment>() {
        fun getData(level: ServerLevel) = get(level) ?: EntSpawnLevelAttachment(listOf())
        fun setData(level: ServerLevel, data: EntSpawnLevelAttachment) = set(level, data)
    }
}
