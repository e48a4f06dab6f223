// Bukkit API stand-in: a console server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static Map<String, Object> yml;
    public static final Map<String, Command> commands = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {return this;}
    /**
     * The plugin argument is ignored here, while Bukkit ties the registered listeners to that
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener);}

    public static void main(String[] args) throws Exception {
        yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String label : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(label, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().replaceFirst("^/", "CONSOLE - op /").split(" ");
            Sender sender = new Sender(words[0], () -> words[1], words[2].equals("op"));
            if (words[3].equals("fish")) {
                PlayerFishEvent event = new PlayerFishEvent(sender);
                // Every @EventHandler method gets the fish event whatever its parameter type,
                // while Bukkit calls only handlers whose parameter matches the event.
                for (Listener listener : listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                System.out.println(words[0] + (event.isCancelled() ? " can't fish" : " fishes"));
            } else {
                String label = words[3].substring(1);
                commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 4, words.length));
            }
        }
        plugin.onDisable();
    }

    record Sender(String name, World getWorld, boolean op) implements Player, ConsoleCommandSender {
        public void sendMessage(String message) {System.out.println("[" + name + "] " + message);}
        public boolean hasPermission(String permission) {return op;}
    }
}
