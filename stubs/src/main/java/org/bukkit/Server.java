// Stand-in for org.bukkit.Server and a Minecraft server: loads one plug-in, then plays one player.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this class also reads plugin.yml, loads one plug-in and turns
 * text lines into events for a single player.
 */
public class Server {
    public final Player player;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private PluginDescriptionFile description;
    private JavaPlugin plugin;

    public Server(PrintStream out) {
        this.out = out;
        player = new Player(out);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out);
        server.load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            server.handle(line);
        }
        server.plugin.onDisable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public JavaPlugin load(String path) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, getClass().getClassLoader());
        description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
        return plugin;
    }

    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].startsWith("/")) {
                String label = words[0].substring(1);
                if (description.getCommands().keySet().stream().anyMatch(label::equalsIgnoreCase)) {
                    plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
                } else {
                    player.sendMessage("Unknown command.");
                }
            } else if (words[0].equals("use")) {
                pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words.length > 1 ? words[1] : "RIGHT_CLICK_AIR")));
            } else if (words[0].equals("click")) {
                Inventory inventory = player.getOpenInventory();
                int slot = Integer.parseInt(words[1]);
                InventoryClickEvent event = new InventoryClickEvent(player, inventory,
                        slot >= 0 && slot < inventory.getSize() ? inventory.getItem(slot) : null);
                pluginManager.callEvent(event);
                if (!event.isCancelled() && event.getCurrentItem() != null) {
                    inventory.setItem(slot, null);
                    player.getInventory().addItem(event.getCurrentItem());
                }
            } else if (words[0].equals("place")) {
                Block block = new Block(Material.valueOf(words[1]));
                pluginManager.callEvent(new BlockPlaceEvent(block));
                out.println("Block " + block.getType());
            } else {
                throw new IllegalArgumentException("Unknown action: " + line);
            }
        } catch (Exception e) {
            // Handler and command errors are printed to the output rather than thrown, so a test
            // sees them in its transcript.
            out.println(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }
}
