/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game or its renderer: the render
 * layers.
 */
package net.minecraft.client.renderer;

/**
 * Only two cutout layers; the game also has solid, translucent and others.
 */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	private static final RenderType CUTOUT_MIPPED = new RenderType();

	private RenderType() {
	}

	public static RenderType func_228641_d_() {
		return CUTOUT;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT_MIPPED;
	}
}
