/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a shape made of boxes, in
 * blocks.
 */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShape {
	private final List<double[]> boxes;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this(Collections.singletonList(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
	}

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/**
	 * Each box as {minX, minY, minZ, maxX, maxY, maxZ}.
	 */
	public List<double[]> getBoxes() {
		return boxes;
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		List<double[]> moved = new ArrayList<>();
		for (double[] box : boxes)
			moved.add(new double[] {box[0] + dx, box[1] + dy, box[2] + dz, box[3] + dx, box[4] + dy, box[5] + dz});
		return new VoxelShape(moved);
	}
}
