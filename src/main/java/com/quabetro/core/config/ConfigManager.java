/*
 * Keeps config objects under namespace keys, with start and stop calls.
 */
package com.quabetro.core.config;

public interface ConfigManager {
	public void addConfig(String namespace, Object config);
		
	public void removeConfig(String namespace);
	
	public void start();
	
	public void stop();
}
