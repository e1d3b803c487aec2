// Bukkit stand-in.
package org.bukkit;

public interface Location {
	Chunk getChunk();
}
