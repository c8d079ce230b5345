/*
 * Launches a player straight up whenever they move while standing on a slime block, reading the
 * upward speed and damage-immune ticks from the config at each event.
 */
package de.prinevex.trampolin.events;

import de.prinevex.trampolin.main.Main;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Trampolin implements Listener {
	
	private Main pl;
	
	public Trampolin(Main pl) {
		this.pl=pl;
	}
	
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Looks one block below the feet; every move event there relaunches the player.
		if(p.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.SLIME_BLOCK) {
			int nodamage = pl.getConfig().getInt("NoDamageTicks");
			double high = pl.getConfig().getDouble("High");
			p.playEffect(p.getLocation(), Effect.BOW_FIRE, 20);
			p.setNoDamageTicks(nodamage);
			// launch the player straight up
			Vector v = p.getLocation().getDirection().multiply(0.0).setY(high);
			p.setVelocity(v);
		}
	}
}
