// Stand-in for the Bukkit API: a plug-in, named by the server from its plugin.yml.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    String name;

    public String getName() {
        return name;
    }

    public void onEnable() {
    }
}
