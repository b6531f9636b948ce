/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a player, only as a type.
 */
package net.minecraft.entity.player;

public class PlayerEntity {
}
