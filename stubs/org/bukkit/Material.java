// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Only five of Bukkit's materials exist here.
 */
public enum Material {
	AIR(0), DIAMOND_PICKAXE(1561), IRON_PICKAXE(250), DIAMOND_SWORD(1561), WOODEN_SWORD(59);

	private final short MaxDurability;

	Material(int Max) { MaxDurability = (short) Max; }

	public short getMaxDurability() { return MaxDurability; }
}
