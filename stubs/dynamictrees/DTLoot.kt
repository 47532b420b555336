// Stand-in for Dynamic Trees.
package com.dtteam.dynamictrees.loot

object DTLoot {
    fun load() = println("DTLoot.load()")
}
