/*
 * Serializable model holding a data version number and a list of key-value config entries.
 */
package io.zaltevia.baselibrary.appconfig.bean;

import java.io.Serializable;
import java.util.List;

public class JavaConfigModel implements Serializable {

	public long     dataVersion;
	public List<ConfigModel> configList;

	public class ConfigModel implements Serializable{
		public String key;
		public String value;

	}
}
