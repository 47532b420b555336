// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level.block

import net.minecraft.core.*

class BreakBlockEvent(val level: Level, val pos: BlockPos, val state: BlockState) : net.neoforged.bus.api.Event()
