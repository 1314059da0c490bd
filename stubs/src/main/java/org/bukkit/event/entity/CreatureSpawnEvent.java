// Bukkit stand-in: a spawn that listeners may cancel.
package org.bukkit.event.entity;

import lombok.Data;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;

@Data
public class CreatureSpawnEvent {
	private final EntityType entityType;
	private final Location location;
	private final SpawnReason spawnReason;
	private boolean cancelled;

	/**
	 * Returns the location here, whereas Bukkit's getEntity returns the spawned LivingEntity.
	 */
	public Location getEntity() {
		return location;
	}

	public enum SpawnReason { NATURAL, CUSTOM }
}
