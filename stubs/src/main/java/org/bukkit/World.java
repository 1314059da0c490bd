// Bukkit stand-in: a world and its mobs.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import org.bukkit.entity.EntityType;

@Data
public class World {
	private final String name;
	private final List<EntityType> entities = new ArrayList<>();

	public void spawnEntity(Location location, EntityType type) {
		entities.add(type);
	}
}
