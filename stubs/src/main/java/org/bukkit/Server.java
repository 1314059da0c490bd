// Bukkit stand-in: the server and plugin manager; main is the start.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import lombok.SneakyThrows;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	@SneakyThrows
	public List<EntityType> spawn(String worldName, EntityType type, SpawnReason reason) {
		World world = new World(worldName);
		CreatureSpawnEvent event = new CreatureSpawnEvent(type, new Location(world), reason);
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Calls every @EventHandler method with this event, unlike Bukkit, which picks
					// handlers by event type and priority.
					method.invoke(listener, event);
				}
			}
		}
		if (!event.isCancelled()) {
			world.spawnEntity(event.getLocation(), type);
		}
		return world.getEntities();
	}

	@SneakyThrows
	public static void main(String[] args) {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.enable(server, new File("plugins", description.getString("name")));
		for (String arg : args) {
			String[] parts = arg.split(":");
			System.out.println(arg + " -> " + server.spawn(parts[0], EntityType.valueOf(parts[1]), SpawnReason.NATURAL));
		}
	}
}
