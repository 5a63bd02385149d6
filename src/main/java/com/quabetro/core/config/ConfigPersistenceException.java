/*
 * Subtype of ConfigException, so handlers catching ConfigException also catch it.
 */
package com.quabetro.core.config;

public class ConfigPersistenceException extends ConfigException {
}
