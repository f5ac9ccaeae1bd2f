/*
 * Joins the command arguments into one message and shows it to each online player as a title, with
 * the message as subtitle.
 */
package me.quavolin.announcer;

import me.quavolin.announcer.utils.Utils;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class AnnounceCommand extends Command {

    public AnnounceCommand() {
        // Command name announce, guarded by the announcer.announce permission.
        super("announce", "announcer.announce");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        String message = "";
        for(int i = 0; i < args.length; i++) {
            // No space after the last word: args hi, all give "hi all".
            if(i == args.length - 1) {
                message += args[i];
            } else {
                message += args[i] + " ";
            }
        }
        for(ProxiedPlayer player : ProxyServer.getInstance().getPlayers()) {
            Utils.SendTitle(player, 20, 100, 20, ChatColor.AQUA + "Server Announcement", message);
        }
    }

}
