// Bukkit stand-in: the mob types.
package org.bukkit.entity;

public enum EntityType {
	PIG_ZOMBIE, SKELETON, BLAZE, CAVE_SPIDER, CREEPER, ENDERMAN, GHAST, MAGMA_CUBE, SLIME, SPIDER, WOLF, ZOMBIE
}
