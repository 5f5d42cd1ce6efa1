/*
 * Loads the compiled plug-in from target/classes into the scripted server before each test. Drives
 * it with text lines (chat commands, use, click, place) and compares what the one player sees and
 * hears, printed to a shared byte stream, with expected transcripts. play clears the stream first,
 * so each assertion covers only its own lines. A few tests call PlaySound and setMeta on the
 * plug-in directly.
 */
package me.B8con.soundboard;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class SoundBoardTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The server and its player both print to out, so sounds, messages, menus and caught errors
     * all land in one transcript.
     */
    private final Server server = new Server(new PrintStream(out, true));
    private final Player player = server.player;
    private SoundBoard plugin;

    @Before
    public void load() throws Exception {
        // Needs plugin.yml and the compiled classes under target/classes; load also runs onEnable.
        plugin = (SoundBoard) server.load("target/classes");
    }

    private String play(String... lines) {
        out.reset();
        for (String line : lines) server.handle(line);
        return out.toString();
    }

    @Test
    public void enableAndDisableAreLogged() throws Exception {
        List<String> logged = new ArrayList<>();
        // ArrayList.add returns true, so the filter records each message and returns false, which
        // keeps the message off the console.
        Logger.getLogger("Minecraft").setFilter(record -> !logged.add(record.getMessage()));
        // Loads a second instance only to disable it, so both messages are captured; the filter is
        // then removed so later tests log normally.
        server.load("target/classes").onDisable();
        Logger.getLogger("Minecraft").setFilter(null);
        assertEquals(Arrays.asList("SoundBoard V1.0 Has Been Enabled!", "SoundBoard V1.0 Has Been Disabled!"), logged);
    }

    @Test
    public void sbGivesTheSoundBoard() {
        assertEquals("You have been given a Sound Board.\n", play("/SB"));
        ItemStack item = player.getInventory().getItem(0);
        assertEquals(Material.RECORD_10, item.getType());
        assertEquals(ChatColor.AQUA + "Sound Board", item.getItemMeta().getDisplayName());
        assertEquals(Arrays.asList("Right Click to Open Sound Menu!"), item.getItemMeta().getLore());
        // A sender that is not a Player gets false.
        assertFalse(plugin.onCommand(new CommandSender() {}, null, "sb", null));
    }

    @Test
    public void usingTheSoundBoardOpensTheMenu() {
        String menu = play("/sb", "use");
        // use with no action word is sent as RIGHT_CLICK_AIR.
        assertTrue(menu.contains("Opened Sound Board\n  0: BAKED_POTATO Eat\n"));
        assertTrue(menu.endsWith("  8: SLIME_BLOCK Slime\n"));
    }

    @Test
    public void aClickPlaysItsSound() {
        play("/sb", "use");
        assertEquals("Sound EXPLODE volume 10.0 pitch 1.0\nClosed Sound Board\nPlayed Sound Explosion!\n", play("click 3"));
    }

    @Test
    public void emptyHandEmptySlotCancelledClickAndOtherInventory() {
        assertEquals("", play("use"));
        play("/sb", "use", "click 3", "use");
        // Slot 1 stays empty, so the menu click was cancelled and the item never moved into the
        // player's inventory.
        assertNull(player.getInventory().getItem(1));
        // Slot 20 gives the click no item, yet the menu still closes.
        assertEquals("Closed Sound Board\n", play("click 20"));
        Inventory chest = Bukkit.createInventory(null, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.TNT));
        player.openInventory(chest);
        // A click in another inventory is left alone: nothing is printed and the TNT moves to slot
        // 1, beside the board in slot 0.
        assertEquals("", play("click 0"));
        assertEquals(Material.TNT, player.getInventory().getItem(1).getType());
    }

    @Test
    public void placedSoundBoardTurnsToAirOtherBlocksStay() {
        assertEquals("Block AIR\nBlock TNT\n", play("place RECORD_10", "place TNT"));
    }

    @Test
    public void playSoundPlaysEat() {
        plugin.PlaySound(player);
        assertEquals("Sound EAT volume 10.0 pitch 1.0\n", out.toString());
    }

    @Test
    public void setMetaWritesTheMetaBack() {
        // Setting only a name, or only lore, still writes the meta back onto the stack.
        assertEquals("Boom", plugin.setMeta(new ItemStack(Material.TNT), "Boom", null).getItemMeta().getDisplayName());
        List<String> lore = Arrays.asList("Lit");
        assertEquals(lore, plugin.setMeta(new ItemStack(Material.TNT), null, lore).getItemMeta().getLore());
    }

    @Test
    public void setMetaGivesNullForAirOrNothingToSet() {
        assertNull(plugin.setMeta(new ItemStack(Material.AIR), "Boom", null));
        assertNull(plugin.setMeta(new ItemStack(Material.TNT), null, null));
    }
}
