// Stand-in.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	/**
	 * These defaults give no permissions but operator status.
	 */
	default boolean hasPermission(String name) {
		return false;
	}
	default boolean isOp() {
		return true;
	}
}
