/*
 * Checks the manager's lifecycle with the test class acting as bean, listener and persistence at
 * once, so every callback appends to one event string.
 */
package com.quabetro.core.config;

import static org.junit.Assert.assertEquals;

import javax.management.AttributeList;

import org.junit.Test;

public class DefaultConfigManagerTest implements ConfigChangeListener, ConfigPersistence {
	/**
	 * One persisted value shared by all namespaces and attribute names; null until the first
	 * write.
	 */
	private Object saved;
	private String events = "";

	@RSSetter("size")
	public void setSize(Object size) {
		events += "set" + size + " ";
	}

	@RSAction
	public Object log() {
		return saved;
	}

	@Test
	public void runsEachJob() {
		var manager = new DefaultConfigManager(this);
		manager.addConfig("app", this);
		manager.start();
		manager.getConfig("app").setAttribute("size", 3);
		assertEquals(3, manager.getConfig("app").doAction("log"));
		manager.stop();
		manager.start();
		// The first start reads null and skips the setter. setAttribute gives set3 then size3 and
		// saves 3, and log returns 3. After stop, the second start reads 3 back, so set3 comes
		// before init.
		assertEquals("init set3 size3 log destroy set3 init ", events);
	}

	public void writeConfigAttribute(String beanName, String attrName, Object attrValue) {
		saved = attrValue;
	}

	public Object readConfigAttribute(String beanName, String attrName) {
		return saved;
	}

	public void onInit(Config config) {
		events += "init ";
	}

	public void onDestroy(Config config) {
		events += "destroy ";
	}

	public void onAttributeChange(Config config, String attrName, Object value) {
		events += attrName + value + " ";
	}

	public void onAttributesChange(Config config, AttributeList attrList) {
	}

	public void onDoAction(Config config, String actionName, Object[] args) {
		events += actionName + " ";
	}
}
