/*
 * Reads config.yml at enable time into a static per-world table that maps eleven fixed mob type
 * names to replacement names, then registers the listener that feeds natural spawns to
 * handleSpawn. For a listed world and type, handleSpawn cancels the spawn on a null or empty
 * entry, ignores an entry equal to the type, and otherwise spawns the replacement at the same
 * location and cancels the original.
 */
package fennebex.monstertypereplacement;

import java.io.File;
import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Keyed by world name, then by EntityType name; filled only in onEnable and read under its own
	 * lock in handleSpawn.
	 */
	private static HashMap<String, HashMap<String, String>> mobsToBeReplaced = new HashMap<String, HashMap<String, String>>();

	public static void handleSpawn(CreatureSpawnEvent e) {
		String world, type;
		Location l;
		synchronized (e.getEntity()) {
			world = e.getEntity().getWorld().getName();
			type = e.getEntityType().toString();
			l = e.getLocation();
		}
		synchronized (mobsToBeReplaced) {
			if (mobsToBeReplaced.containsKey(world)
					&& mobsToBeReplaced.get(world).containsKey(type)) {
				String newtype = mobsToBeReplaced.get(world).get(type);
				// a missing or empty replacement suppresses the spawn entirely
				if (newtype == null || newtype.equals("")) {
					e.setCancelled(true);
					return;
				} else if (newtype.equals(type)) {
					return;
				} else {
					// For example, a PIG_ZOMBIE entry of "blaze" spawns a BLAZE here; the name
					// must match an EntityType constant in any case, or valueOf throws.
					l.getWorld().spawnEntity(l, EntityType.valueOf(newtype.toUpperCase()));
					e.setCancelled(true);
				}
			}
		}
	}

	@Override
	public void onEnable() {
		if (!new File(this.getDataFolder(), "config.yml").exists()) {
			this.saveDefaultConfig();
		}
		for (String world : this.getConfig().getStringList("general.worlds")) {
			mobsToBeReplaced.put(world, new HashMap<String, String>());

			// getString yields null for an unset key, and that null is still stored, so this mob's
			// natural spawns are cancelled in this world.
			mobsToBeReplaced.get(world).put("PIG_ZOMBIE", getConfig().getString("world." + world + ".PIG_ZOMBIE"));
			mobsToBeReplaced.get(world).put("SKELETON", getConfig().getString("world." + world + ".SKELETON"));
			mobsToBeReplaced.get(world).put("BLAZE", getConfig().getString("world." + world + ".BLAZE"));
			mobsToBeReplaced.get(world).put("CAVE_SPIDER", getConfig().getString("world." + world + ".CAVE_SPIDER"));
			mobsToBeReplaced.get(world).put("CREEPER", getConfig().getString("world." + world + ".CREEPER"));
			mobsToBeReplaced.get(world).put("ENDERMAN", getConfig().getString("world." + world + ".ENDERMAN"));
			mobsToBeReplaced.get(world).put("GHAST", getConfig().getString("world." + world + ".GHAST"));
			mobsToBeReplaced.get(world).put("MAGMA_CUBE", getConfig().getString("world." + world + ".MAGMA_CUBE"));
			mobsToBeReplaced.get(world).put("SLIME", getConfig().getString("world." + world + ".SLIME"));
			mobsToBeReplaced.get(world).put("SPIDER", getConfig().getString("world." + world + ".SPIDER"));
			mobsToBeReplaced.get(world).put("WOLF", getConfig().getString("world." + world + ".WOLF"));

		}
		// Registered after the table is built, so no spawn is handled against an unfilled map.
		getServer().getPluginManager().registerEvents(new EventManager(), this);
		getLogger().info("MobReplacer loaded");
	}

	@Override
	public void onDisable() {
	}

}
