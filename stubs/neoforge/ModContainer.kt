// Stand-in for NeoForge.
package net.neoforged.fml

class ModContainer(val modId: String)
