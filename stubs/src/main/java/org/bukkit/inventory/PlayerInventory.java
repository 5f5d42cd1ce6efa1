// Stand-in for org.bukkit.inventory.PlayerInventory: slot 0 is the hand.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36, "Inventory");
    }

    public ItemStack getItemInHand() {
        return getItem(0);
    }
}
