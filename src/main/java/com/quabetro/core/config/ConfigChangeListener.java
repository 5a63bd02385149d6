/*
 * Callbacks for a Config's init, destroy, attribute changes and named actions; each may fail with
 * ConfigException.
 */
package com.quabetro.core.config;

import javax.management.AttributeList;

public interface ConfigChangeListener {
	void onInit(Config config) throws ConfigException;
	void onDestroy(Config config) throws ConfigException;
	void onAttributeChange(Config config, String attrName, Object value) throws ConfigException;
	/**
	 * Batch form, with all changed names and values in one JMX AttributeList.
	 */
	void onAttributesChange(Config config, AttributeList attrList) throws ConfigException;
	void onDoAction(Config config, String actionName, Object[] args) throws ConfigException;
}
