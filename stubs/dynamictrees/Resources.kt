// Stand-in for Dynamic Trees.
package com.dtteam.dynamictrees.treepack

import com.dtteam.dynamictrees.api.registry.RegistryHandler

class Resources {
    fun setup() = println("Resources.MANAGER.setup(), ${RegistryHandler.REGISTRY.size} handlers")

    companion object {
        val MANAGER = Resources()
    }
}
