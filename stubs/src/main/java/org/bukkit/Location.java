// Bukkit stand-in: a place.
package org.bukkit;

import lombok.Data;

@Data
public class Location {
	private final World world;
}
