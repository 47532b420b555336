// Stand-in for Witchery.
package dev.evveto.witchery.core.api.creative

import net.minecraft.core.Item
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.MutableComponent
import net.minecraft.resources.Identifier

class BannerEntry(val item: Item)

abstract class TabBanner(val id: Identifier) {
    abstract val label: MutableComponent
    abstract val labelColor: Int
    abstract val labelColorSecondary: Int
    abstract val order: Int
    abstract val sprite: Identifier
    abstract val entries: List<BannerEntry>

    fun entryById(namespace: String, path: String) = BuiltInRegistries.ITEM[Identifier(namespace, path)]?.let(::BannerEntry)
}

object BannerRegistry : ArrayList<TabBanner>() {
    fun register(banner: TabBanner) = add(banner)
}
