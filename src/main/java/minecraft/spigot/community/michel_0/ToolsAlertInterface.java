/*
 * Carries the item meta a check produced and whether it changed; meta is null when checkLore saw
 * an item without meta.
 */
package minecraft.spigot.community.michel_0;

import org.bukkit.inventory.meta.ItemMeta;

public class ToolsAlertInterface {

	private ItemMeta Meta;
	private boolean hasChanged;

	public ToolsAlertInterface(ItemMeta Meta, boolean hasChanged) {
		this.Meta = Meta;
		this.hasChanged = hasChanged;
	}

	public boolean hasChanged() {
		return hasChanged;
	}

	public ItemMeta getMeta() {
		return Meta;
	}
}
