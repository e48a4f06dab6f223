/*
 * Cancels the fish event for players lacking the antifishing.bypass permission whose world is
 * listed under ENABLED_IN_WORLDS, and sends them ANTI_FISHING_MESSAGE when ANTI_FISHING_BOOLEAN is
 * set.
 */
package me.st3rmy.antifishing.events;

import me.st3rmy.antifishing.config.Fields;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class StopFishing implements Listener {

    @EventHandler
    public void onFish(PlayerFishEvent event) {
        Player player = event.getPlayer();
        // List.contains is case-sensitive, so world names must match exactly.
        if (player.hasPermission("antifishing.bypass") || !Fields.ENABLED_IN_WORLDS.getStringList().contains(player.getWorld().getName())) return;
        event.setCancelled(true);
        if (Fields.ANTI_FISHING_BOOLEAN.getBoolean()) player.sendMessage(Fields.ANTI_FISHING_MESSAGE.getMessage());
    }
}
