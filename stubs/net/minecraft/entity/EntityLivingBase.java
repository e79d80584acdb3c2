package net.minecraft.entity;

/** Stand-in for Minecraft 1.10.2's EntityLivingBase (not the game). */
public class EntityLivingBase extends Entity {
}
