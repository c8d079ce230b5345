/*
 * Implements Listener but declares no handler methods, so it reacts to no event.
 */
package de.prinevex.trampolin.listener;

import org.bukkit.event.Listener;

public class JoinListener implements Listener {

}
