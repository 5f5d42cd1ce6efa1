// Stand-in for org.bukkit.entity.Player: the one player, who sees and hears through a stream.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player implements CommandSender {
    private final PrintStream out;
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory open;

    public Player(PrintStream out) {
        this.out = out;
    }

    public Location getLocation() {
        return new Location();
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Returns the open Inventory or null, where Bukkit returns an InventoryView.
     */
    public Inventory getOpenInventory() {
        return open;
    }

    public void sendMessage(String message) {
        out.println(ChatColor.stripColor(message));
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        out.println("Sound " + sound + " volume " + volume + " pitch " + pitch);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        out.println("Opened " + ChatColor.stripColor(inventory.getName()));
        for (int i = 0; i < inventory.getSize(); i++) {
            ItemStack item = inventory.getItem(i);
            if (item != null) {
                out.println("  " + i + ": " + item.getType()
                        + (item.hasItemMeta() ? " " + ChatColor.stripColor(item.getItemMeta().getDisplayName()) : ""));
            }
        }
    }

    public void closeInventory() {
        if (open != null) out.println("Closed " + ChatColor.stripColor(open.getName()));
        open = null;
    }
}
