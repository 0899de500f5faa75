/*
 * Warns players when a listed tool's remaining durability reaches configured percentage
 * thresholds, and clears those warnings after anvil repair. Each alert is recorded on the item as
 * a lore line "Durability < KEY", so damaged skips thresholds already announced and checkLore
 * drops markers whose threshold the item is now above, letting them fire again.
 */
package minecraft.spigot.community.michel_0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ToolsAlert extends JavaPlugin {

	/**
	 * Threshold keys such as "10%" mapped to the chat message sent for them.
	 */
	private Map<String, Object> ToolsAlerts;
	private List<String> Materials;

	@Override
	public void onEnable () {
		saveDefaultConfig();
		ToolsAlerts = getConfig().getConfigurationSection("alerts").getValues(false);
		Materials = getConfig().getStringList("items");

		// The listener is registered only when both settings are non-empty; otherwise no events
		// reach damaged or checkLore.
		if(ToolsAlerts.isEmpty() || Materials.isEmpty()) {
			getLogger().info("Config empty / invalid!");
		} else {
			getServer().getPluginManager().registerEvents(new ToolsAlertEvents(this), this);
			getLogger().info("Listening for " + ToolsAlerts.size() + " alerts on " + Materials.size() + " Items.");
		}
		getLogger().info("Item Damage Alerts Enabled");
	}

	@Override
	public void onDisable () {
		getLogger().info("Item Damage Alerts Disabled");
	}

	public ToolsAlertInterface damaged(Player Who, ItemStack What) {
		ItemMeta Meta = What.getItemMeta();
		boolean Changed = false;

		if(Materials.contains(What.getType().toString())) {

			// Remaining durability as a percentage, e.g. max 250 with 225 damage gives 100 * 25 /
			// 250 = 10.
			float Durability = 100F * ((What.getType().getMaxDurability() - What.getDurability()) / (float) What.getType().getMaxDurability());

			for(String DurabilityStr : ToolsAlerts.keySet()) {

				float DurabilityFlt = Float.parseFloat(DurabilityStr.replace("%", ""));

				// Every threshold at or above the current percentage matches, so one hit can
				// announce several thresholds at once.
				if (Durability <= DurabilityFlt) {

					List<String> Lore = new ArrayList<>();
					if(Meta.hasLore()) Lore = Meta.getLore();

					// The lore marker records that this threshold was already announced, so its
					// message is sent once until checkLore removes the marker.
					if(!Lore.contains("Durability < " + DurabilityStr)) {
						Who.sendMessage(parseChatFormat((String) ToolsAlerts.get(DurabilityStr)).replace("<ITEM>", What.getType().toString()));
						if(Meta.hasLore()) Lore = Meta.getLore();
						Lore.add("Durability < " + DurabilityStr);
						Meta.setLore(Lore);
						Changed = true;
					}
				}
			}
		}
		return new ToolsAlertInterface(Meta, Changed);
	}

	public ToolsAlertInterface checkLore(ItemStack Item) {
		boolean Changed = false;
		ItemMeta Meta = null;
		if(Item.hasItemMeta()) {
			Meta = Item.getItemMeta();
			if(Meta.hasLore()) {
				List<String> Lore = Meta.getLore();

				// Iterates backwards so that removing index i does not shift entries still to be
				// visited.
				for (int i = Lore.size() - 1; i >= 0; i--) {
					if (Lore.get(i).contains("Durability < ")) {
						float Durability = 100F * ((Item.getType().getMaxDurability() - Item.getDurability()) / (float) Item.getType().getMaxDurability());
						// threshold sits between the "Durability < " prefix and the trailing "%"
						if (Durability > Float.parseFloat(Lore.get(i).substring(13, Lore.get(i).length() - 1))) {
							Lore.remove(i);
							Changed = true;
						}
					}
				}

				Meta.setLore(Lore);
			}
		}
		return new ToolsAlertInterface(Meta, Changed);
	}

	/**
	 * Turns & plus a colour or format code into the § sign the game renders; a backslash before &
	 * is dropped and that & is kept literal.
	 */
	public String parseChatFormat(String Message) {
		for(int i = Message.indexOf('&'); i != -1 && i + 1 < Message.length(); i = Message.indexOf('&', i + 1)) {

			if(i - 1 >= 0 && Message.charAt(i - 1) == '\\') {
				Message = Message.substring(0, i - 1) + Message.substring(i);
				continue;
			}

			switch (Message.charAt(i + 1)) {
				case '0':
				case '1':
				case '2':
				case '3':
				case '4':
				case '5':
				case '6':
				case '7':
				case '8':
				case '9':
				case 'A':
				case 'B':
				case 'C':
				case 'D':
				case 'E':
				case 'F':
				case 'K':
				case 'L':
				case 'M':
				case 'N':
				case 'O':
				case 'R':
				case 'a':
				case 'b':
				case 'c':
				case 'd':
				case 'e':
				case 'f':
				case 'k':
				case 'l':
				case 'm':
				case 'n':
				case 'o':
				case 'r':
					Message = Message.substring(0, i) + '§' + Message.substring(i + 1);
					break;
			}
		}

		return Message;
	}
}
