/*
 * Generates one shapeless crafting recipe per listed tree, turning a Witchery sapling into the
 * matching Dynamic Trees seed. Each recipe is written as JSON under data/<MODID>/recipe once the
 * holder lookup future completes.
 */
package dev.evveto.witchery_dynamic_trees.data_gen

import com.google.gson.JsonParser
import dev.evveto.witchery_dynamic_trees.WDynamicTrees
import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.CachedOutput
import net.minecraft.data.DataProvider
import net.minecraft.data.PackOutput

class WDRecipeProvider(private val output: PackOutput, private val lookup: CompletableFuture<HolderLookup.Provider>) : DataProvider {
    /**
     * Files are written inside thenAccept, so nothing is saved until the lookup completes, and run
     * hands back the chained future so a caller that joins it waits for all three writes.
     */
    override fun run(cache: CachedOutput) = lookup.thenAccept {
        for (tree in listOf("alder", "rowan", "hawthorn")) {
            // For "alder" this gives ingredient witchery:alder_sapling and result
            // dynamictrees:alder_seed, saved as alder_seed.json.
            val recipe = """{"type":"minecraft:crafting_shapeless","ingredients":["witchery:${tree}_sapling"],"result":{"id":"dynamictrees:${tree}_seed"}}"""
            DataProvider.saveStable(cache, JsonParser.parseString(recipe), output.outputFolder.resolve("data/${WDynamicTrees.MODID}/recipe/${tree}_seed.json"))
        }
    }
}
