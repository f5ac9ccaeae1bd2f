/*
 * Plugin entry point that registers the announce command with the proxy when the plugin is
 * enabled.
 */
package me.quavolin.announcer;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class Announcer extends Plugin {

    @Override
    public void onEnable() {
        ProxyServer.getInstance().getPluginManager().registerCommand(this, new AnnounceCommand());
    }

}
