// Stands in for the BungeeCord proxy, which no registry serves. Input lines are console commands or,
// as "Bob: command", Bob's: java -cp "$(cat target/classpath)" stubs/BungeeStandIn.java target Alice Bob
import static org.mockito.Mockito.*;

import java.util.*;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.chat.*;
import net.md_5.bungee.api.connection.*;
import net.md_5.bungee.api.plugin.*;

/**
 * Loads plugins from the first argument's folder into a mocked proxy, then dispatches each input
 * line as a console or player command.
 */
public class BungeeStandIn {

    public static void main(String[] args) {
        var proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        ProxyServer.setInstance(proxy);
        doReturn(java.util.logging.Logger.getGlobal()).when(proxy).getLogger();
        var players = new LinkedHashMap<String, CommandSender>();
        for(int i = 1; i < args.length; i++) {
            players.put(args[i], mock(ProxiedPlayer.class, args[i]));
        }
        doReturn(players.values()).when(proxy).getPlayers();
        var plugins = new PluginManager(proxy);
        doReturn(plugins).when(proxy).getPluginManager();
        doAnswer(c -> {
            var kept = new HashMap<String, Object>();
            return mock(Title.class, i -> {
                var given = i.getArgument(0);
                kept.put(i.getMethod().getName(), given instanceof BaseComponent b ? b.toPlainText() : given);
                // Sending a title to a player only prints its settings.
                if(given instanceof ProxiedPlayer) {
                    System.out.println(given + " is shown " + List.of("fadeIn", "stay", "fadeOut", "title", "subTitle").stream().map(kept::get).toList());
                }
                return i.getMock();
            });
        }).when(proxy).createTitle();
        plugins.detectPlugins(new java.io.File(args[0]));
        plugins.loadPlugins();
        plugins.enablePlugins();
        var console = mock(CommandSender.class);
        doReturn(true).when(console).hasPermission(any());
        for(var in = new Scanner(System.in); in.hasNextLine(); ) {
            var line = in.nextLine();
            var sender = players.getOrDefault(line.replaceFirst(": .*", ""), console);
            plugins.dispatchCommand(sender, sender == console ? line : line.replaceFirst(".*?: ", ""));
        }
    }

}
