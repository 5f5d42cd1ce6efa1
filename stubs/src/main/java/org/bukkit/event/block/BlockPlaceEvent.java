// Stand-in for org.bukkit.event.block.BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Carries only the block, without Bukkit's player or cancellation.
 */
public class BlockPlaceEvent {
    private final Block placed;

    public BlockPlaceEvent(Block placed) {
        this.placed = placed;
    }

    public Block getBlockPlaced() {
        return placed;
    }
}
