// Stand-in for the Bukkit server; main() is the start.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager Plugins = new PluginManager();

	public PluginManager getPluginManager() { return Plugins; }

	/**
	 * Bukkit's Server is an interface with no load(); this one enables the single plugin that
	 * plugin.yml names, skipping onLoad.
	 */
	public JavaPlugin load() throws ReflectiveOperationException {
		Map<String, String> Description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin Plugin = (JavaPlugin) Class.forName(Description.get("main")).getConstructor().newInstance();
		Plugin.init(this, Description.get("name"));
		Plugin.onEnable();
		return Plugin;
	}

	public static void main(String[] Args) throws ReflectiveOperationException {
		Server Host = new Server();
		JavaPlugin Plugin = Host.load();
		Map<Material, ItemStack> Items = new HashMap<>();
		Scanner Console = new Scanner(System.in);
		while (Console.hasNext()) {
			boolean Anvil = Console.next().equals("anvil");
			ItemStack Item = Items.computeIfAbsent(Material.valueOf(Console.next()), ItemStack::new);
			Item.setDurability(Console.nextShort());
			Host.Plugins.callEvent(Anvil ? new InventoryClickEvent(new Inventory(InventoryType.ANVIL), InventoryType.SlotType.RESULT, 2, Item) : new PlayerItemDamageEvent(new Player("toolsalert.alert"), Item));
			if (!Anvil) Item.setDurability((short) (Item.getDurability() + 1));
			System.out.println(Item.getType() + " " + Item.getDurability() + " " + Item.getItemMeta().getLore());
		}
		Plugin.onDisable();
	}
}
