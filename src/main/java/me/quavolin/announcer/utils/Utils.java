/*
 * Builds a proxy title from plain text and timing values and sends it to one player.
 */
package me.quavolin.announcer.utils;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class Utils {

    public static void SendTitle(ProxiedPlayer player, int fadeIn, int stay, int fadeOut, String title, String subTitle) {
        // A fresh title per call, so settings never carry over between sends.
        Title my_title = ProxyServer.getInstance().createTitle();
        my_title.fadeIn(fadeIn);
        my_title.stay(stay);
        my_title.fadeOut(fadeOut);
        my_title.title(new TextComponent(title));
        my_title.subTitle(new TextComponent(subTitle));
        my_title.send(player);
    }

}
