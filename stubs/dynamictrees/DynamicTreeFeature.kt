// Stand-in for Dynamic Trees.
package com.dtteam.dynamictrees.worldgen.feature

object DynamicTreeFeature {
    fun setup() = println("DynamicTreeFeature.setup()")
}
