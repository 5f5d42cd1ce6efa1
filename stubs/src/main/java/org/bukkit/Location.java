// Stand-in for org.bukkit.Location.
package org.bukkit;

public class Location {
}
