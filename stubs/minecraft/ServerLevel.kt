// Stand-in for Minecraft.
package net.minecraft.server.level

class ServerLevel : net.minecraft.core.Level()
