/*
 * Passes item damage and anvil output clicks to ToolsAlert, and writes the returned meta back onto
 * the item only when it reports a change.
 */
package minecraft.spigot.community.michel_0;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class ToolsAlertEvents implements Listener {

	private ToolsAlert Main;

	public ToolsAlertEvents(ToolsAlert Main) {
		this.Main = Main;
	}

	@EventHandler
	public void damaged(PlayerItemDamageEvent event) {
		// Players without this permission get neither alerts nor lore markers.
		if(event.getPlayer().hasPermission("toolsalert.alert")) {
			ToolsAlertInterface Check = Main.damaged(event.getPlayer(), event.getItem());
			if (Check.hasChanged()) event.getItem().setItemMeta(Check.getMeta());
		}
	}

	@EventHandler
	public void click(InventoryClickEvent event) {
		// Slot 2 of an anvil is its output, so only repaired or renamed results are checked, which
		// lets cleared thresholds alert again.
		if(event.getSlotType() == InventoryType.SlotType.RESULT && event.getInventory().getType() == InventoryType.ANVIL && event.getSlot() == 2 && event.getCurrentItem().getType() != Material.AIR) {
			ToolsAlertInterface Check = Main.checkLore(event.getCurrentItem());
			if(Check.hasChanged()) event.getCurrentItem().setItemMeta(Check.getMeta());
		}
	}

}
