// Stand-in for org.bukkit.Sound.
package org.bukkit;

public enum Sound {
    /**
     * A small subset of Bukkit's sounds.
     */
    ANVIL_USE, CHEST_OPEN, DOOR_OPEN, EAT, EXPLODE, GLASS, LEVEL_UP, PISTON_EXTEND, SLIME_WALK2
}
