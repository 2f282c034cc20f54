// Minecraft stand-in.
package net.minecraft.world.ticks;
public enum TickPriority { EXTREMELY_HIGH, VERY_HIGH, HIGH, NORMAL }
