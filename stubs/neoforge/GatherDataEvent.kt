// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.*

open class GatherDataEvent(val output: PackOutput, val lookup: CompletableFuture<HolderLookup.Provider>) : net.neoforged.bus.api.Event() {
    class Client(output: PackOutput, lookup: CompletableFuture<HolderLookup.Provider>) : GatherDataEvent(output, lookup)

    fun interface DataProviderFromOutput { fun create(output: PackOutput): DataProvider }
    fun interface DataProviderFromOutputLookup { fun create(output: PackOutput, lookup: CompletableFuture<HolderLookup.Provider>): DataProvider }

    fun createProvider(factory: DataProviderFromOutput) = createProvider { output, _ -> factory.create(output) }
    // Runs the provider at once with a new cache and blocks until its future completes, whereas
    // NeoForge adds the provider to the data generator, which runs it later.
    fun createProvider(factory: DataProviderFromOutputLookup) = factory.create(output, lookup).run(CachedOutput()).join()
}
