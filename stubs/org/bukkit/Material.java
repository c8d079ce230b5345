// Stand-in.
package org.bukkit;

/**
 * Only two constants here; Bukkit's Material enum has hundreds.
 */
public enum Material {
	AIR, SLIME_BLOCK
}
