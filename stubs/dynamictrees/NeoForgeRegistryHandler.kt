// Stand-in for Dynamic Trees.
package com.dtteam.dynamictrees.registry

import com.dtteam.dynamictrees.api.registry.RegistryHandler
import net.neoforged.bus.api.IEventBus

object NeoForgeRegistryHandler {
    fun setup(modId: String, bus: IEventBus) { RegistryHandler.REGISTRY[modId] = bus }
}
