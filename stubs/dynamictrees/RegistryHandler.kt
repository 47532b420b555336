// Stand-in for Dynamic Trees.
package com.dtteam.dynamictrees.api.registry

object RegistryHandler {
    val REGISTRY = HashMap<String, Any>()
}
