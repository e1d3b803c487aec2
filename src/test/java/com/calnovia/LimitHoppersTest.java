package com.calnovia;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.junit.Test;

public class LimitHoppersTest {
	@Test
	public void limitsHoppersPerChunk() throws Exception {
		new File("plugins/LimitHoppers/config.yml").delete();
		LimitHoppers plugin = new LimitHoppers();
		plugin.onEnable();
		assertEquals(16, plugin.maxMinecartPerChunk);

		plugin.maxMinecartPerChunk = 2;
		assertFalse(Bukkit.interact("HOPPER", "HOPPER", "CHEST"));
		assertTrue(Bukkit.interact("HOPPER_MINECART", "HOPPER", "CHEST", "HOPPER"));
		assertFalse(Bukkit.interact("STONE", "HOPPER", "HOPPER"));

		plugin.maxMinecartPerChunk = 0;
		assertTrue(Bukkit.interact("HOPPER"));
	}
}
