// Stand-in for Bukkit's InventoryType.
package org.bukkit.event.inventory;

public enum InventoryType {
	ANVIL, CHEST;

	public enum SlotType { RESULT, CONTAINER }
}
