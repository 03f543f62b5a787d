// Stand-in for Forge's Configuration (not Forge): categories of typed key=value lines read from and written to a file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) { this.file = file; }

    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, Property>());
        return c;
    }

    private Property get(String category, String key, char type, String def) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null) c.put(key, p = new Property(type, def));
        p.defaultValue = def;
        return p;
    }

    public Property get(String category, String key, boolean def) { return get(category, key, 'B', String.valueOf(def)); }
    public Property get(String category, String key, int def) { return get(category, key, 'I', String.valueOf(def)); }

    public void load() {
        if (!file.isFile()) return;
        try {
            Map<String, Property> current = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty()) continue;
                if (line.endsWith("{")) current = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) current = null;
                else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                    int eq = line.indexOf('=');
                    current.put(line.substring(2, eq).trim(), new Property(line.charAt(0), line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    public void save() {
        // Unlike Forge, no header, comments or list values are written, and missing parent folders
        // are not created.
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            out.append(c.getKey()).append(" {\n");
            for (Map.Entry<String, Property> p : c.getValue().entrySet())
                out.append("    ").append(p.getValue().type).append(':').append(p.getKey()).append('=').append(p.getValue().value).append('\n');
            out.append("}\n\n");
        }
        try {
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }
}
