// Stand-in for Minecraft.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
        /**
         * As in Minecraft, a missing namespace becomes minecraft, but no character check is done,
         * so invalid ids never throw here.
         */
        fun parse(id: String) = Identifier(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
    }
}
