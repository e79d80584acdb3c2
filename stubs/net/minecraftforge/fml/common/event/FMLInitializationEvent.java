/* Stand-in for Forge's FMLInitializationEvent for Minecraft 1.10.2 (not Forge). */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
