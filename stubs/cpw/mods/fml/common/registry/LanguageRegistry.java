// Stand-in for FML's LanguageRegistry (not FML): localized strings per language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() { return INSTANCE; }

    public void addStringLocalization(String key, String lang, String value) {
        Map<String, String> m = strings.get(lang);
        if (m == null) strings.put(lang, m = new HashMap<String, String>());
        m.put(key, value);
    }

    public String getStringLocalization(String key) {
        Map<String, String> m = strings.get("en_US");
        String v = m == null ? null : m.get(key);
        return v == null ? "" : v;
    }
}
