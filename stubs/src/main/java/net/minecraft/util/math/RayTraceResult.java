/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: what a player's look hit,
 * only as a type.
 */
package net.minecraft.util.math;

public class RayTraceResult {
}
