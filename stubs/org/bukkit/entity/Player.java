// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	public Set<String> permissions = new HashSet<>();
	public boolean op;
	public Location location;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		// Op status is ignored here, unlike Bukkit, where operators also get op-default
		// permissions.
		return permissions.contains(name);
	}

	public boolean isOp() {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("effect " + effect + " " + data);
	}

	public void setNoDamageTicks(int ticks) {
		System.out.println("noDamageTicks " + ticks);
	}

	public void setVelocity(Vector velocity) {
		System.out.println("velocity " + velocity);
	}
}
