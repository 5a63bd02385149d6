/*
 * Writes and reads single attribute values keyed by bean name plus attribute name, failing with
 * ConfigPersistenceException.
 */
package com.quabetro.core.config;

public interface ConfigPersistence {
	public void writeConfigAttribute(String beanName, String attrName, Object attrValue) throws ConfigPersistenceException;
	
	public Object readConfigAttribute(String beanName, String attrName) throws ConfigPersistenceException;
}
