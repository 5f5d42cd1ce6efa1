// Stand-in for org.bukkit.block.Block.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * A plain holder; Bukkit's Block is an interface.
 */
public class Block {
    private Material type;

    public Block(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }
}
