/*
 * Plugin entry point: on enable it writes the default config to disk, loads the debug flag, the
 * per-chunk hopper limit and the limit message into public fields, and registers the interaction
 * listener that reads those fields.
 */
package com.calnovia;

import com.calnovia.events.EntityPlace;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class LimitHoppers extends JavaPlugin implements Listener {

	public HashMap<String, List<Vehicle>> listMinecartsPlayers;
	public int maxHopperPerChunk;
	public String messageMaxHopperPerChunk;
	public boolean debug;

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Cargando plugin...");
		Bukkit.getPluginManager().registerEvents(this, this);
		// Copying defaults before saving writes any missing keys to the config file, so the reads
		// below get the default values instead of empty ones.
		getConfig().options().copyDefaults(true);
		this.saveConfig();

		debug = getConfig().getBoolean("debug");

		maxHopperPerChunk = getConfig().getInt("maxHopperPerChunk");
		messageMaxHopperPerChunk = getConfig().getString("messageMaxHopperPerChunk");
		Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Modo debug: " + debug);

		// The listener keeps this instance and reads these fields on every event, so they are
		// loaded before it is registered.
		registerListeners();
		Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Activado correctamente.");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("[LimitHoppers] Plugin desactivado correctamente.");
	}

	private void registerListeners() {
		Bukkit.getPluginManager().registerEvents(new EntityPlace(this), this);
	}

}
