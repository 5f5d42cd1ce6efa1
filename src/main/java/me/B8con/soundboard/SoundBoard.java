/*
 * A Bukkit plugin whose sb command gives a player a RECORD_10 item carrying a lore line;
 * right-clicking while holding an item with that lore opens a one-row menu of labelled icons, and
 * clicking an icon plays a matching sound to that player, closes the menu and confirms in chat.
 * The class is both the plugin and its own event listener, registering itself on enable. Two
 * string pairs must stay in step: the lore text set in onCommand and checked in SoundMenu, and the
 * menu title built in openGUI and compared in onInventoryClick. Placing a RECORD_10 block turns it
 * straight back into air.
 */
package me.B8con.soundboard;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SoundBoard extends JavaPlugin implements Listener {

    public static SoundBoard plugin;
    /**
     * Logger fetched by name rather than through the plugin, so the enable and disable lines carry
     * no plugin prefix of their own.
     */
    public final Logger logger = Logger.getLogger("Minecraft"); 

    @Override 
    public void onEnable() {
        // This local shadows the static field of the same name; it holds the name and version read
        // from the plugin's description file.
        PluginDescriptionFile plugin = this.getDescription();

        logger.info(plugin.getName() + " V"+ plugin.getVersion() + " Has Been Enabled!");
        // Registers this object as listener, with itself as owning plugin; without this call none
        // of the EventHandler methods below would fire.
        getServer().getPluginManager().registerEvents(this, this);

    }

    @Override
    public void onDisable() {
        PluginDescriptionFile plugin = this.getDescription();

        logger.info(plugin.getName() + " V"+ plugin.getVersion() + " Has Been Disabled!");
    }

    /**
     * Player.playSound is heard only by this player; a volume of 10.0 widens how far away the
     * sound carries, and pitch 1.0 is normal.
     */
    public void PlaySound(Player p){
        p.playSound(p.getLocation(), Sound.EAT, 10.0f, 1F);
    }

    private void openGUI(Player p){ 
        // A null holder and size 9 give a single-row inventory. The title is blue here, but
        // onInventoryClick strips colour before comparing, so only the text "Sound Board" must
        // match.
        Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Sound Board");

        // Each icon's material is what onInventoryClick switches on; the display names set below
        // are labels only and are never read back.
        ItemStack Eat = new ItemStack(Material.BAKED_POTATO);
        ItemMeta Eatmeta = Eat.getItemMeta();
        ItemStack Exp = new ItemStack(Material.EXP_BOTTLE);
        ItemMeta Expmeta = Exp.getItemMeta();
        ItemStack Anvil = new ItemStack(Material.ANVIL);
        ItemMeta Anvilmeta = Anvil.getItemMeta();
        ItemStack Tnt = new ItemStack(Material.TNT);
        ItemMeta Tntmeta = Tnt.getItemMeta();
        ItemStack Door = new ItemStack(Material.WOOD_DOOR);
        ItemMeta Doormeta = Door.getItemMeta();
        ItemStack Glass = new ItemStack(Material.GLASS);
        ItemMeta Glassmeta = Glass.getItemMeta();
        ItemStack Piston = new ItemStack(Material.PISTON_BASE);
        ItemMeta Pistonmeta = Piston.getItemMeta();
        ItemStack Chest = new ItemStack(Material.CHEST);
        ItemMeta Chestmeta = Chest.getItemMeta();
        ItemStack Slime = new ItemStack(Material.SLIME_BLOCK);
        ItemMeta Slimemeta = Slime.getItemMeta();

        Eatmeta.setDisplayName(ChatColor.DARK_AQUA + "Eat");
        Eat.setItemMeta(Eatmeta);
        Expmeta.setDisplayName(ChatColor.DARK_AQUA + "Level Up");
        Exp.setItemMeta(Expmeta);
        Anvilmeta.setDisplayName(ChatColor.DARK_AQUA + "Anvil Use");
        Anvil.setItemMeta(Anvilmeta);
        Tntmeta.setDisplayName(ChatColor.DARK_AQUA + "Explosion");
        Tnt.setItemMeta(Tntmeta);
        Doormeta.setDisplayName(ChatColor.DARK_AQUA + "Door");
        Door.setItemMeta(Doormeta);
        Glassmeta.setDisplayName(ChatColor.DARK_AQUA + "Glass");
        Glass.setItemMeta(Glassmeta);
        Pistonmeta.setDisplayName(ChatColor.DARK_AQUA + "Piston Extend");
        Piston.setItemMeta(Pistonmeta);
        Chestmeta.setDisplayName(ChatColor.DARK_AQUA + "Chest");
        Chest.setItemMeta(Chestmeta);
        Slimemeta.setDisplayName(ChatColor.DARK_AQUA + "Slime");
        Slime.setItemMeta(Slimemeta);

        // Slot positions are layout only, since click handling goes by material, not slot index.
        inv.setItem(0, Eat);
        inv.setItem(1, Exp);
        inv.setItem(2, Anvil);
        inv.setItem(3, Tnt);
        inv.setItem(4, Door);
        inv.setItem(5, Glass);
        inv.setItem(6, Piston);
        inv.setItem(7, Chest);
        inv.setItem(8, Slime);

        p.openInventory(inv);
    }
    
  @EventHandler
  public void onBlockPlace(BlockPlaceEvent event) {
    Block b = event.getBlockPlaced();
    // RECORD_10 is the material that onCommand hands out; if one is placed as a block it is
    // immediately set to air.
    if (b.getType() == Material.RECORD_10) {
      b.setType(Material.AIR);
    }
  }
   
    
    
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
      // Any inventory whose title does not match, ignoring colour and case, is left to other
      // handlers.
      if (!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase("Sound Board")) { return; } 
        // The cast assumes the clicker is always a Player.
        Player p = (Player) e.getWhoClicked();  
        // Cancelled before any other check, so no icon can be taken out, even on clicks that only
        // close the menu. Clicks in the player's own rows below the menu also reach here, because
        // getInventory returns the top inventory, so they are cancelled as well.
        e.setCancelled(true);
        // Empty slots and items without meta close the menu. Every icon built in openGUI has a
        // display name, so each one passes this test.
        if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR || !e.getCurrentItem().hasItemMeta()) {
          p.closeInventory();
          return;
        }
        // Each case plays its sound at volume 10.0 and pitch 1.0, closes the menu, and then sends
        // a two-colour confirmation line. For example, clicking the TNT icon plays EXPLODE and
        // prints "Played Sound Explosion!".
        switch (e.getCurrentItem().getType()) {
          case BAKED_POTATO: 
                p.playSound(p.getLocation(), Sound.EAT, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sEat%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case EXP_BOTTLE: 
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sLevel Up%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case WOOD_DOOR: 
                p.playSound(p.getLocation(), Sound.DOOR_OPEN, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sDoor Open%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case SLIME_BLOCK: 
                p.playSound(p.getLocation(), Sound.SLIME_WALK2, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sSlime%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case ANVIL:
                p.playSound(p.getLocation(), Sound.ANVIL_USE, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sAnvil Use%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case CHEST:  
                p.playSound(p.getLocation(), Sound.CHEST_OPEN, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sChest Open%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case TNT:
                p.playSound(p.getLocation(), Sound.EXPLODE, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sExplosion%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case PISTON_BASE:    
                p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sPiston Extend%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          case GLASS:   
                p.playSound(p.getLocation(), Sound.GLASS, 10.0f, 1.0f);
                p.closeInventory();
                p.sendMessage(String.format("%sPlayed Sound %sGlass%s!", ChatColor.AQUA, ChatColor.BLUE, ChatColor.AQUA));
                break;
          // Any other material with meta just closes the menu with no sound.
          default:     
                p.closeInventory();
                break;
        }
    }
    
    @EventHandler  
    public void SoundMenu(PlayerInteractEvent event){
        Player p = event.getPlayer();
        ItemStack hand = p.getInventory().getItemInHand();
        // Empty hands and items without lore carry no meta or lore to check
        if (hand == null || !hand.hasItemMeta()) {
            return;
        }
        ItemMeta meta = hand.getItemMeta();
        // Only right clicks, in the air or on a block, open the menu; left clicks are ignored. The
        // lore must contain the exact text set in onCommand, with no colour codes.
        if((event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) && meta.hasLore() && meta.getLore().contains("Right Click to Open Sound Menu!"))
        {
            this.openGUI(event.getPlayer());     
        }
    }
        
    @Override
    public boolean onCommand (CommandSender sender, Command command, String label, String[] args) {
            // Compares the label typed rather than the command's name. Console senders fall
            // through to false, which Bukkit answers with the command's usage text.
            if(label.equalsIgnoreCase("sb") && sender instanceof Player) {
                // setMeta cannot return null here, because the item is not AIR and both the name
                // and the lore are given.
                ItemStack newItem = setMeta(new ItemStack(Material.RECORD_10), ChatColor.AQUA + "Sound Board", Arrays.asList("Right Click to Open Sound Menu!"));    
                ( (Player) sender).getInventory().addItem(newItem);
                ( (Player) sender).sendMessage(ChatColor.GRAY + "You have been given a" + ChatColor.AQUA + " Sound Board" + ChatColor.GRAY + ".");
                return true;
            }
        return false;
    }
   
    /**
     * Returns null for a null or AIR item, or when both displayname and lores are null. Otherwise
     * it returns the same item, changed in place, with the meta written back.
     */
    public ItemStack setMeta(ItemStack item, String displayname, List<String> lores) {
        if ((item == null) || (item.getType() == Material.AIR)) return null; 
        if ((displayname == null) && (lores == null)) return null;
        ItemMeta im = item.getItemMeta();
        // A null argument leaves that part of the existing meta unchanged. For example,
        // setMeta(disc, null, lore) keeps the item's default name and sets only the lore.
        if (displayname != null) im.setDisplayName(displayname); 
        if (lores != null) { 
          im.setLore(lores);
        }
        item.setItemMeta(im);
        return item;
      }
}
