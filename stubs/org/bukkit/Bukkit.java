// Bukkit stand-in, and the server's part: the start.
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
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static boolean interact(String inHand, String... tileEntities) throws Exception {
		PlayerInteractEvent event = new PlayerInteractEvent(new Player() {
			public void sendMessage(String message) {
				System.out.println("Steve <- " + message);
			}

			public String getName() {
				return "Steve";
			}

			public Location getLocation() {
				return () -> () -> Arrays.stream(tileEntities).map(type -> (BlockState) () -> () -> type).toArray(BlockState[]::new);
			}

			public ItemStack getItemInHand() {
				return () -> inHand;
			}
		});
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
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
		System.out.println("Cancelled: " + interact(args[0], Arrays.copyOfRange(args, 1, args.length)));
		plugin.onDisable();
	}
}
