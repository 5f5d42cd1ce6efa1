// Stand-in for org.bukkit.inventory.ItemStack: meta is handed out and kept as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    public ItemMeta getItemMeta() {
        // Gives a blank meta even for AIR, where Bukkit gives null.
        return meta == null ? new ItemMeta() : new ItemMeta(meta);
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta == null ? null : new ItemMeta(meta);
    }
}
