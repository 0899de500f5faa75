// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material Type;
	private short Durability;
	private List<String> Lore;

	public ItemStack(Material Type) { this.Type = Type; }

	public Material getType() { return Type; }

	public short getDurability() { return Durability; }

	public void setDurability(short Durability) { this.Durability = Durability; }

	public boolean hasItemMeta() { return Lore != null; }

	/**
	 * Only lore is carried; Bukkit's meta holds much more.
	 */
	public ItemMeta getItemMeta() {
		ItemMeta Copy = new ItemMeta();
		Copy.setLore(Lore);
		return Copy;
	}

	public void setItemMeta(ItemMeta Meta) { Lore = Meta.getLore(); }
}
