// The start: loads the mod, then plays the game from commands on standard input.
package example

import dev.evveto.witchery.core.api.creative.BannerRegistry
import dev.evveto.witchery.core.api.event.MutandisEvents.MutateSapling
import dev.evveto.witchery.feature.ent.EntSpawnLevelAttachment
import dev.evveto.witchery_dynamic_trees.*
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries.BLOCK
import net.minecraft.core.registries.BuiltInRegistries.ITEM
import net.minecraft.data.PackOutput
import net.minecraft.resources.Identifier
import net.minecraft.server.level.ServerLevel
import net.minecraft.tags.BlockTags.SAPLINGS
import net.neoforged.bus.api.BusBuilder
import net.neoforged.fml.ModContainer
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent
import net.neoforged.neoforge.data.event.GatherDataEvent
import net.neoforged.neoforge.event.level.block.BreakBlockEvent

/**
 * Sets up two event buses, building the mod on the mod bus, with WDDataGen on the mod bus and
 * WDNeoEvents on the game bus. It then reads one command per line, each of the form verb, id, then
 * extra words.
 */
fun main() {
    val modBus = BusBuilder.builder().build()
    val gameBus = BusBuilder.builder().build()
    WDynamicTrees(modBus, ModContainer(WDynamicTrees.MODID))
    modBus.register(WDDataGen)
    gameBus.register(WDNeoEvents)
    // Common setup is posted before any command is read, so its output comes first, and blocks
    // added by commands are not yet registered at that point.
    modBus.post(FMLCommonSetupEvent())
    val level = ServerLevel()
    for (line in generateSequence(::readLine)) {
        // The trailing space makes split yield one extra element, so "banner" still has an args[1]
        // and "block dynamictrees:rowan_seed" still has an args[2] for the sapling check.
        val args = "$line ".split(" ")
        val id = Identifier.parse(args[1])
        // Lazy, so commands without coordinates never parse numbers; for "block x sapling" args[2]
        // is not a number and would throw.
        val pos by lazy { BlockPos(args[2].toInt(), args[3].toInt(), args[4].toInt()) }
        when (args[0]) {
            "block" -> {
                val block = Block()
                BLOCK[id] = block
                ITEM[id] = Item()
                // Only a third word of exactly "sapling" binds the block to the saplings tag.
                if (args[2] == "sapling") BLOCK.bind(SAPLINGS, block)
            }
            "banner" -> BannerRegistry.forEach { println("${it.label.key}: ${it.entries.map { entry -> entry.item }}") }
            "mutandis" -> {
                val block = BLOCK.getValue(id)
                // The requested block is placed only if no listener cancels the event, so the line
                // printed next shows whatever a listener left at that position instead.
                if (!gameBus.post(MutateSapling(level, pos, SAPLINGS, block)).isCanceled) level.setBlockAndUpdate(pos, block.defaultBlockState())
                // getValue throws if nothing was placed at the position.
                println(BLOCK.getKey(level.blocks.getValue(pos).block))
            }
            "cut" -> {
                // The break event carries the default state of the named block, whether or not
                // that block is actually in the level at that position.
                gameBus.post(BreakBlockEvent(level, pos, BLOCK.getValue(id).defaultBlockState()))
                println(EntSpawnLevelAttachment.getData(level).entries.map { "${it.blockPos} ${BLOCK.getKey(it.blockState.block)} count ${it.count} time ${it.time}" })
            }
            "datagen" -> modBus.post(GatherDataEvent.Client(PackOutput(Path.of(args[1])), CompletableFuture.completedFuture(level.registryAccess())))
        }
    }
}
