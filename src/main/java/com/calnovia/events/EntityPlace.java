/*
 * Stops hopper placement once the chunk the player stands in already holds the configured number
 * of hopper tile entities. On each right-click on a block while holding an item whose material
 * name contains "hopper", it scans that chunk's tile entities, counts the hoppers and cancels the
 * interaction with a colour-coded message when the limit is reached. Console output follows the
 * plugin's debug flag.
 */
package com.calnovia.events;

import com.calnovia.LimitHoppers;

import org.bukkit.Bukkit;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class EntityPlace implements Listener {
	LimitHoppers main;

	public EntityPlace(LimitHoppers instance) {
		this.main = instance;
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();

		ItemStack itemInHand = player.getItemInHand();
		

		if (this.main.debug) {
			Bukkit.getConsoleSender()
					.sendMessage("[LimitHoppers] Tipo del objeto en mano: " + itemInHand.getType().toString().toLowerCase());
		}

		if (event.getAction() == Action.RIGHT_CLICK_BLOCK && itemInHand.getType().toString().toLowerCase().contains("hopper")) {

			if (this.main.debug) {
				Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Se ha intentado poner un Minecart by: " + player.getName());
			}

			// Counts in the player's own chunk, not in the chunk of the clicked block.
			BlockState[] tileEntities = player.getLocation().getChunk().getTileEntities();
			int count = 0;
			for (BlockState blockState : tileEntities) {
				
				if (blockState.getBlock().getType().toString().toLowerCase().contains("hopper")) {
					count++;
				}
			}

			// Cancels once the count equals or exceeds the limit. With a limit of 10, nine
			// existing hoppers let the click through and ten cancel it, so a chunk stops at the
			// limit. A limit of 0 cancels every attempt.
			if (this.main.maxHopperPerChunk <= count) {
				event.setCancelled(true);
				// Replaces & with the section sign so that Minecraft colour codes in the
				// configured message take effect.
				player.sendMessage(this.main.messageMaxHopperPerChunk.replace("&", "§"));

				if (this.main.debug) {
					Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Cancelado el intento de poner el Hopper. ");
				}

				return;
			}
			
			if (this.main.debug) {
				Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Hopper colocado, total en chunck: " + count);
			}
		}
		

	}

}
