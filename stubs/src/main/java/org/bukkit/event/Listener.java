// Bukkit stand-in: the listener marker.
package org.bukkit.event;

public interface Listener {
}
