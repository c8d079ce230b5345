// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public record Location(double x, double y, double z) {

	public Location subtract(double x, double y, double z) {
		return new Location(this.x - x, this.y - y, this.z - z);
	}

	public Block getBlock() {
		// The block depends only on y, not on any world.
		return () -> y < 64 ? Material.SLIME_BLOCK : Material.AIR;
	}

	public Vector getDirection() {
		return new Vector(0, 0, 1);
	}
}
