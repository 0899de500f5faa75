// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> Listeners = new ArrayList<>();

	/**
	 * Plugin is ignored here; Bukkit ties each handler to it.
	 */
	public void registerEvents(Listener Listener, JavaPlugin Plugin) { Listeners.add(Listener); }

	public void callEvent(Object Event) throws ReflectiveOperationException {
		for (Listener Listener : Listeners) for (Method Handler : Listener.getClass().getMethods()) {
			if (Handler.isAnnotationPresent(EventHandler.class) && Handler.getParameterTypes()[0].isInstance(Event)) Handler.invoke(Listener, Event);
		}
	}
}
