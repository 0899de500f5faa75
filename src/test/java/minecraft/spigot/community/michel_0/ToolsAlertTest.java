/*
 * Tests the plugin through the stub server: each test starts from a deleted config and captured
 * output, fires damage or anvil events, then checks printed messages and item lore.
 */
package minecraft.spigot.community.michel_0;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class ToolsAlertTest {

	Server Host = new Server();
	Player Who = new Player("toolsalert.alert");
	ByteArrayOutputStream Out = new ByteArrayOutputStream();
	Path Config = Path.of("plugins/ToolsAlert/config.yml");

	@Before
	public void setUp() throws Exception {
		// Removes a config left by an earlier test, such as the one emptyItemsRegistersNoListener
		// writes.
		Files.deleteIfExists(Config);
		System.setOut(new PrintStream(Out, true, "UTF-8"));
		Host.load();
	}

	/**
	 * Damage 1450 of a diamond tool's 1561 leaves 111, about 7%, which is under both the 50% and
	 * 10% marks.
	 */
	ItemStack damage(ItemStack Item) throws Exception {
		Item.setDurability((short) 1450);
		Host.getPluginManager().callEvent(new PlayerItemDamageEvent(Who, Item));
		return Item;
	}

	ItemStack repair(ItemStack Item, int Damage, int Slot) throws Exception {
		Item.setDurability((short) Damage);
		Host.getPluginManager().callEvent(new InventoryClickEvent(new Inventory(InventoryType.ANVIL), InventoryType.SlotType.RESULT, Slot, Item));
		return Item;
	}

	@Test
	public void emptyItemsRegistersNoListener() throws Exception {
		ItemStack Item = damage(new ItemStack(Material.DIAMOND_PICKAXE));
		Files.writeString(Config, "alerts: {50%: x}\nitems: []");
		// A new Server has an empty PluginManager, so the listeners registered in setUp are
		// dropped.
		Host = new Server();
		Host.load();
		assertEquals(2, repair(Item, 0, 2).getItemMeta().getLore().size());
	}

	@Test
	public void alertsOncePerThreshold() throws Exception {
		// Two damage events must still give one message and one lore line per threshold.
		ItemStack Item = damage(damage(new ItemStack(Material.DIAMOND_PICKAXE)));
		damage(new ItemStack(Material.WOODEN_SWORD));
		// This Player has no permissions, so damaging its sword must print nothing.
		Who = new Player();
		damage(new ItemStack(Material.DIAMOND_SWORD));
		assertEquals("§eDIAMOND_PICKAXE is half worn.\n§cDIAMOND_PICKAXE is about to break!\n", Out.toString("UTF-8"));
		assertEquals(List.of("Durability < 50%", "Durability < 10%"), Item.getItemMeta().getLore());
	}

	@Test
	public void anvilResultClearsRepairedMarks() throws Exception {
		ItemStack Item = repair(damage(new ItemStack(Material.DIAMOND_PICKAXE)), 0, 1);
		// At damage 1000, 561 of 1561 remain, about 36%, so only the 10% mark should go.
		assertEquals(List.of("Durability < 50%"), repair(Item, 1000, 2).getItemMeta().getLore());
	}

	@Test
	public void parseChatFormat() {
		// Valid &a becomes §a, the escaped \&b stays &b, and &z is kept.
		assertEquals("§aGo &b &z", new ToolsAlert().parseChatFormat("&aGo \\&b &z"));
	}
}
