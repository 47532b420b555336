/*
 * Registers two data generators when the client data-gather event fires: a recipe provider built
 * from the output and registry lookup, and an en_us language provider for this mod id built from
 * the output alone.
 */
package dev.evveto.witchery_dynamic_trees

import dev.evveto.witchery_dynamic_trees.data_gen.WDLangProvider
import dev.evveto.witchery_dynamic_trees.data_gen.WDRecipeProvider
import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.data.event.GatherDataEvent

@EventBusSubscriber(modid = WDynamicTrees.MODID)
object WDDataGen {
    @SubscribeEvent
    fun gatherClientData(event: GatherDataEvent.Client) {
        event.createProvider(GatherDataEvent.DataProviderFromOutputLookup(::WDRecipeProvider))
        event.createProvider(GatherDataEvent.DataProviderFromOutput { WDLangProvider(it, WDynamicTrees.MODID, "en_us") })
    }

}
