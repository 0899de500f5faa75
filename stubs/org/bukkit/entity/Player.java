// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

public record Player(String... Permissions) {
	public boolean hasPermission(String Permission) { return List.of(Permissions).contains(Permission); }

	/**
	 * Prints to standard output rather than messaging a player.
	 */
	public void sendMessage(String Message) { System.out.println(Message); }
}
