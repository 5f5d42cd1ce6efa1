// Stand-in for org.bukkit.ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only four colors, unlike Bukkit's full set.
     */
    DARK_AQUA('3'), GRAY('7'), BLUE('9'), AQUA('b');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }

    public static String stripColor(String text) {
        return text.replaceAll("\u00A7.", "");
    }
}
