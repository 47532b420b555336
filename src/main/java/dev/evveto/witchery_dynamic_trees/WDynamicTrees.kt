/*
 * Mod entry point: the constructor registers the common-setup listener, passes the mod event bus
 * to Dynamic Trees' NeoForge registry handler under this mod id, and registers the creative-tab
 * banner. Common setup then loads DT loot, sets up the tree feature, clears
 * RegistryHandler.REGISTRY and sets up the treepack resource manager, in that order.
 */
package dev.evveto.witchery_dynamic_trees

import com.dtteam.dynamictrees.api.registry.RegistryHandler
import com.dtteam.dynamictrees.loot.DTLoot
import com.dtteam.dynamictrees.registry.NeoForgeRegistryHandler
import com.dtteam.dynamictrees.treepack.Resources
import com.dtteam.dynamictrees.worldgen.feature.DynamicTreeFeature
import dev.evveto.witchery.core.api.creative.BannerRegistry
import net.minecraft.resources.Identifier
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.ModContainer
import net.neoforged.fml.common.Mod
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent

@Mod(WDynamicTrees.MODID)
class WDynamicTrees(modEventBus: IEventBus, modContainer: ModContainer) {

    companion object {
        const val MODID = "witchery_dynamic_trees"

        /**
         * Builds identifiers in this mod's namespace, such as witchery_dynamic_trees:banner for
         * the banner sprite.
         */
        fun id(path: String): Identifier = Identifier.fromNamespaceAndPath(MODID, path)
    }

    init {
        modEventBus.addListener(::commonSetup)

        NeoForgeRegistryHandler.setup(WDynamicTrees.MODID, modEventBus)

        BannerRegistry.register(WDBanners)
    }

    fun commonSetup(event: FMLCommonSetupEvent) {
        DTLoot.load()
        DynamicTreeFeature.setup()
        RegistryHandler.REGISTRY.clear()
        Resources.MANAGER.setup()
    }
}
