/*
 * Declares initSxConfig, the boolean hook that each configuration subclass implements to load its
 * settings.
 */
package com.sx.conf;

/**
 * 应用配置基类,各模块配置由此继承并读取自己的配置项
 */
public abstract class AppConfig {

	public abstract boolean initSxConfig();
}
