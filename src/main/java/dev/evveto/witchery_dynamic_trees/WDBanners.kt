package dev.evveto.witchery_dynamic_trees

import dev.evveto.witchery.core.api.creative.BannerEntry
import dev.evveto.witchery.core.api.creative.TabBanner
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.resources.Identifier

/**
 * Creative-tab banner for Witchery ↔ Dynamic Trees bridge.
 *
 * Entries that cannot be resolved from dynamictrees' registry are filtered out.
 */
object WDBanners : TabBanner(WDynamicTrees.id("witchery_dynamic_trees")) {

    override val label: MutableComponent
        get() = Component.translatable("witchery.banner.witchery_dynamic_trees")

    /**
     * Colours are ARGB; the 0xFF alpha byte pushes the literal past Int range, so it is a Long and
     * needs toInt(). 0xFF00FF88 becomes a negative Int.
     */
    override val labelColor: Int get() = 0xFF00FF88.toInt()
    override val labelColorSecondary: Int get() = 0xFF0A5F3C.toInt()
    override val order: Int get() = 30
    override val sprite: Identifier get() = WDynamicTrees.id("banner")

    /** Curated list of DT blocks to spotlight. Missing-at-runtime entries skip silently. */
    override val entries: List<BannerEntry>
        get() = listOfNotNull(
            entryById("dynamictrees", "alder_seed"),
            entryById("dynamictrees", "rowan_seed"),
            entryById("dynamictrees", "hawthorn_seed"),
        )
}
