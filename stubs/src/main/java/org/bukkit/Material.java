// Stand-in for org.bukkit.Material.
package org.bukkit;

public enum Material {
    /**
     * A small subset of Bukkit's materials.
     */
    AIR, ANVIL, BAKED_POTATO, CHEST, EXP_BOTTLE, GLASS, PISTON_BASE, RECORD_10, SLIME_BLOCK, TNT, WOOD_DOOR
}
