package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPreInitializationEvent for Minecraft 1.10.2 (not Forge). */
public class FMLPreInitializationEvent {
}
