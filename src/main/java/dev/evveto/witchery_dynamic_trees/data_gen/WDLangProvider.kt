/*
 * Writes one lang file for data generation, giving the display name for the witchery_dynamic_trees
 * banner key, at assets/<modid>/lang/<locale>.json under the pack output folder.
 */
package dev.evveto.witchery_dynamic_trees.data_gen

import com.google.gson.JsonObject
import net.minecraft.data.CachedOutput
import net.minecraft.data.DataProvider
import net.minecraft.data.PackOutput

class WDLangProvider(private val output: PackOutput, private val modid: String, private val locale: String) : DataProvider {
    override fun run(cache: CachedOutput) = DataProvider.saveStable(cache, JsonObject().apply {
        addProperty("witchery.banner.witchery_dynamic_trees", "Dynamic Trees")
    }, output.outputFolder.resolve("assets/$modid/lang/$locale.json"))
}
