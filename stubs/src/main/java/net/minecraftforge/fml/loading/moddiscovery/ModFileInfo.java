/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a mod described in a
 * mods.toml, and its file.
 */
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
