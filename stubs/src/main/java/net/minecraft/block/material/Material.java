/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: block materials, as
 * distinct values with no behaviour.
 */
package net.minecraft.block.material;

/**
 * Bare markers here; the game's materials carry colour, push reaction and solidity.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
