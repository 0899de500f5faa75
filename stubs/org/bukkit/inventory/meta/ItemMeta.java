// Stand-in for Bukkit's ItemMeta: the lore.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {

	private List<String> Lore;

	public boolean hasLore() { return Lore != null && !Lore.isEmpty(); }

	public List<String> getLore() { return Lore == null ? null : new ArrayList<>(Lore); }

	public void setLore(List<String> Lore) { this.Lore = Lore; }
}
