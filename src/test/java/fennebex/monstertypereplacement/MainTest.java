/*
 * Runs Main against the stub Server in a temporary folder. A first enable must write config.yml.
 * The test then replaces that file so that world n maps SKELETON to MAGMA_CUBE, and checks a fresh
 * Main on a fresh Server spawn by spawn.
 */
package fennebex.monstertypereplacement;

import static org.bukkit.entity.EntityType.*;
import static org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesDefaultConfigThenReplacesOrStopsNaturalSpawnsInListedWorlds() throws Exception {
		File config = new File(folder.getRoot(), "config.yml");
		new Main().enable(new Server(), folder.getRoot());
		assertTrue(config.exists());
		Files.writeString(config.toPath(), "general:\n  worlds: [n]\nworld:\n  n:\n    SKELETON: MAGMA_CUBE\n");
		Server server = new Server();
		new Main().enable(server, folder.getRoot());
		assertEquals(List.of(MAGMA_CUBE), server.spawn("n", SKELETON, NATURAL));
		// GHAST has no mapping in n, yet a NATURAL spawn leaves nothing; CUSTOM spawns and
		// unlisted worlds keep the requested mob.
		assertEquals(List.of(), server.spawn("n", GHAST, NATURAL));
		assertEquals(List.of(GHAST), server.spawn("n", GHAST, CUSTOM));
		assertEquals(List.of(SKELETON), server.spawn("other", SKELETON, NATURAL));
	}
}
