// Bukkit stand-in.
package org.bukkit.inventory;

public interface ItemStack {
	String getType();
}
