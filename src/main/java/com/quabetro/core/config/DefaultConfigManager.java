/*
 * Keeps Config objects by namespace and ties their lifecycle to a started flag. start inits every
 * registered Config and stop destroys them. A Config added or removed while started is inited or
 * destroyed at once.
 */
package com.quabetro.core.config;

import java.util.HashMap;
import java.util.Map;

public class DefaultConfigManager implements ConfigManager {
	private ConfigPersistence persistence;
	private Map<String, Config> configs = new HashMap<>();
	private boolean started;

	public DefaultConfigManager(ConfigPersistence persistence) {
		this.persistence = persistence;
	}

	public void addConfig(String namespace, Object config) {
		configs.put(namespace, new Config(namespace, config, persistence));
		if (started)
			configs.get(namespace).init();
	}

	/**
	 * While started, the namespace must be registered, since its Config is fetched and destroyed
	 * before removal.
	 */
	public void removeConfig(String namespace) {
		if (started)
			configs.get(namespace).destroy();
		configs.remove(namespace);
	}

	public void start() {
		started = true;
		configs.values().forEach(Config::init);
	}

	public void stop() {
		configs.values().forEach(Config::destroy);
		started = false;
	}

	public Config getConfig(String namespace) {
		return configs.get(namespace);
	}
}
