// Stand-in for org.bukkit.Bukkit.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
    /**
     * The owner is ignored; Bukkit keeps it as the holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
