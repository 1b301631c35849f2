/*
 * Lazily created singleton storage bound to the MMKV store whose id equals PREFERENCE_NAME;
 * getInstance checks the field again inside a lock on the class before creating the instance.
 */
package app.storage;

public class SettingsStore extends BaseStorage {
	public static final String PREFERENCE_NAME = "network_api_module_basic_data_preference";
	public static SettingsStore instance;

	public static SettingsStore getInstance() {
		if (instance == null) {
			synchronized (SettingsStore.class) {
				if (instance == null) {
					instance = new SettingsStore();
				}
			}
		}
		return instance;
	}

	@Override
	public String getStoreName() {
		return "network_api_module_basic_data_preference";
	}
}
