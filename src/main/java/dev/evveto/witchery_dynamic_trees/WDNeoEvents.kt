/*
 * Handles two game events. When a Mutandis sapling mutation would yield a vanilla or Witchery
 * block, it swaps in a random sapling from another namespace. When a Dynamic Trees rowan, hawthorn
 * or alder branch is broken on the server, it records or strengthens an ent-spawn entry in the
 * level attachment.
 */
package dev.evveto.witchery_dynamic_trees

import dev.evveto.witchery.core.api.event.MutandisEvents
import dev.evveto.witchery.feature.ent.EntSpawnLevelAttachment
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.server.level.ServerLevel
import net.minecraft.tags.BlockTags
import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.event.level.block.BreakBlockEvent

@EventBusSubscriber(modid = WDynamicTrees.MODID)
object WDNeoEvents {

    @SubscribeEvent
    fun onMutateSapling(event: MutandisEvents.MutateSapling) {
        if (event.tag != BlockTags.SAPLINGS){
            return
        }
        // Only replace vanilla or Witchery results with a sapling from another mod
        val resultId = BuiltInRegistries.BLOCK.getKey(event.resultBlock)
        if (resultId == null || (resultId.namespace != "minecraft" && resultId.namespace != "witchery")) {
            return
        }
        val tag = event.level.registryAccess().lookupOrThrow(Registries.BLOCK).get(event.tag)
        // Builds the pool from every block in the sapling tag whose namespace is neither minecraft
        // nor witchery; if the tag is absent, the chain yields null.
        val saplings = tag.orElse(null)?.stream()?.map { it.value() }?.filter {
            val id = BuiltInRegistries.BLOCK.getKey(it)
            if (id.namespace != "minecraft" && id.namespace != "witchery") {
                return@filter true
            }
            return@filter false
        }?.toList()
        // An empty or missing pool returns without touching the event, so the original result
        // stands.
        val block = saplings?.randomOrNull() ?: return
        event.isCanceled = true
        event.level.setBlockAndUpdate(event.pos, block.defaultBlockState())
    }

    @SubscribeEvent
    fun onTreeCut(event: BreakBlockEvent) {
        val level = event.level
        val pos = event.pos
        val state = event.state

        if (level is ServerLevel) {
            // Matching is by the string form of the block's item, so only these three exact ids
            // trigger the ent-spawn bookkeeping; breaks on a non-server level are skipped by the
            // check above.
            val itemId = state.block.asItem().toString()
            val isRowan = itemId == "dynamictrees:rowan_branch"
            val isHawthorn = itemId == "dynamictrees:hawthorn_branch"

            val isAlder = itemId == "dynamictrees:alder_branch"

            if (isRowan || isHawthorn || isAlder) {
                val data = EntSpawnLevelAttachment.getData(level)
                val range = 24.0

                // Finds the first stored entry strictly closer than 24 blocks. Example: a branch
                // cut 10 blocks from an entry with count 2 turns it into count 5, time 6000 and
                // this block's state, while keeping the old position.
                val existing = data.entries.find { it.blockPos.closerThan(pos, range) }

                val newEntries = if (existing != null) {
                    data.entries.map { entry ->
                        if (entry == existing) {
                            entry.copy(
                                blockState = state,
                                count = entry.count + 3,
                                time = 6000
                            )
                        } else {
                            entry
                        }
                    }
                } else {
                    // With no entry in range, a new one starts at this position with count 3 and
                    // time 6000.
                    data.entries + EntSpawnLevelAttachment.BlockEntry(pos, state, 3, 6000)
                }

                // The list is rebuilt and the whole attachment value is replaced through setData
                // rather than edited in place.
                EntSpawnLevelAttachment.setData(level, data.copy(entries = newEntries))
            }
        }
    }

}
