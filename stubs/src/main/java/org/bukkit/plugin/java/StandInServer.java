// Stands in for the server: loads each plug-in jar named on the command line, enables it and
// prints the recipes registered. No world, no players, no crafting.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    private StandInServer() {
    }

    // Reads plugin.yml from the loader, creates the main class that it names and enables it.
    public static JavaPlugin enable(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Class<?> main = Class.forName(String.valueOf(description.get("main")), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.name = String.valueOf(description.get("name"));
        System.out.println("Enabling " + plugin.name + " " + description.get("version"));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] jars) throws Exception {
        for (String jar : jars) {
            URL url = Path.of(jar).toUri().toURL();
            enable(new URLClassLoader(new URL[] {url}, StandInServer.class.getClassLoader()));
        }
        Bukkit.recipeIterator().forEachRemaining(System.out::println);
    }
}
