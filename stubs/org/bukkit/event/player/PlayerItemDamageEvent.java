// Stand-in for Bukkit's PlayerItemDamageEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * No damage amount or cancelling, unlike Bukkit.
 */
public record PlayerItemDamageEvent(Player getPlayer, ItemStack getItem) {}
