// Bukkit stand-in, and the start.
package org.bukkit;

import com.calnovia.LimitHoppers;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.block.BlockState;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static PluginManager getPluginManager() {
		// Registration ignores the plugin and only stores the listener.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static boolean interact(String... args) throws Exception {
		PlayerInteractEvent event = new PlayerInteractEvent(new Player() {
			public void sendMessage(String message) {
				System.out.println("Steve <- " + message);
			}

			public String getName() {
				return "Steve";
			}

			public Location getLocation() {
				return () -> () -> Arrays.stream(args, 2, args.length).map(type -> (BlockState) () -> () -> type).toArray(BlockState[]::new);
			}

			public ItemStack getItemInHand() {
				return () -> args[1];
			}
		}, Action.valueOf(args[0]));
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				// Any declared method taking just a PlayerInteractEvent is called, with or without
				// @EventHandler, unlike Bukkit.
				if (List.of(method.getParameterTypes()).equals(List.of(PlayerInteractEvent.class))) {
					method.invoke(listener, event);
				}
			}
		}
		return event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		LimitHoppers plugin = new LimitHoppers();
		plugin.onEnable();
		System.out.println("Cancelled: " + interact(args));
		plugin.onDisable();
	}
}
