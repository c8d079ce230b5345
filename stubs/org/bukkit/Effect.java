// Stand-in.
package org.bukkit;

/**
 * Only BOW_FIRE here; Bukkit's Effect enum has many more constants.
 */
public enum Effect {
	BOW_FIRE
}
