/*
 * Unchecked exception type declaring no members, so it has no message or cause.
 */
package com.quabetro.core.config;

public class ConfigException extends RuntimeException {
}
