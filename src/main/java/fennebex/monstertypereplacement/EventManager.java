/*
 * Forwards only naturally spawned creatures to Main.handleSpawn; spawns with any other reason pass
 * through untouched.
 */
package fennebex.monstertypereplacement;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class EventManager implements Listener {
	
	public EventManager() {
	}
	@EventHandler
	public void onCreatureSpawnEvent(CreatureSpawnEvent e){
		if(e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.NATURAL)){
			Main.handleSpawn(e);
		}
	}
}
