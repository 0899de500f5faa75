// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, not cancellable.
 */
public record InventoryClickEvent(Inventory getInventory, InventoryType.SlotType getSlotType, int getSlot, ItemStack getCurrentItem) {}
