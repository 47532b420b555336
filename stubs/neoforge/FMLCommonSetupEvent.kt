// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle

class FMLCommonSetupEvent : net.neoforged.bus.api.Event()
