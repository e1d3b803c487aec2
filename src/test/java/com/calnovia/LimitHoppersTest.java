/*
 * Drives LimitHoppers through the stub's interact helper, whose arguments are the click action,
 * the held item type and the chunk's tile entity types, and checks which clicks end cancelled.
 */
package com.calnovia;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.junit.Test;

public class LimitHoppersTest {
	@Test
	public void limitsHoppersPerChunk() throws Exception {
		// Deleting the saved file makes getConfig fall back to the bundled defaults alone.
		new File("plugins/LimitHoppers/config.yml").delete();
		LimitHoppers plugin = new LimitHoppers();
		plugin.onEnable();
		assertEquals(16, plugin.maxHopperPerChunk);

		plugin.maxHopperPerChunk = 2;
		assertFalse(Bukkit.interact("RIGHT_CLICK_BLOCK", "HOPPER", "HOPPER", "CHEST"));
		assertTrue(Bukkit.interact("RIGHT_CLICK_BLOCK", "HOPPER_MINECART", "HOPPER", "CHEST", "HOPPER"));

		plugin.maxHopperPerChunk = 0;
		assertTrue(Bukkit.interact("RIGHT_CLICK_BLOCK", "HOPPER"));
		assertFalse(Bukkit.interact("RIGHT_CLICK_BLOCK", "STONE"));
		assertFalse(Bukkit.interact("LEFT_CLICK_BLOCK", "HOPPER"));
	}
}
