/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: map colours, as distinct
 * values.
 */
package net.minecraft.block.material;

/**
 * Bare markers; the game's carry an index and a colour value.
 */
public class MaterialColor {
	public static final MaterialColor field_151645_D = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_151654_J = new MaterialColor();
	public static final MaterialColor field_151663_o = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
	public static final MaterialColor field_151669_i = new MaterialColor();
}
