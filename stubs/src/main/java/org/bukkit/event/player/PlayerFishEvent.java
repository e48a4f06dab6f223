// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent {
    private final Player player;
    private boolean cancelled;
    /**
     * Bukkit's constructor also takes the caught entity, the hook and the fishing state.
     */
    public PlayerFishEvent(Player player) {this.player = player;}
    public Player getPlayer() {return player;}
    public boolean isCancelled() {return cancelled;}
    public void setCancelled(boolean cancel) {cancelled = cancel;}
}
