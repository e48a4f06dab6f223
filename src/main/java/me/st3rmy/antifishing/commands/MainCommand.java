/*
 * Runs the antifishing command for players and the console. The first argument, matched without
 * regard to case, picks a subcommand. Each subcommand checks its own antifishing.* permission
 * before doing anything, and replies come from Fields messages. Reload and reset change the
 * plugin's FileManager and then refresh the shared Fields.config.
 */
package me.st3rmy.antifishing.commands;

import me.st3rmy.antifishing.AntiFishing;
import me.st3rmy.antifishing.config.Fields;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {
    private final AntiFishing antiFishing;
    public MainCommand(AntiFishing antiFishing) {this.antiFishing = antiFishing;}

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any other kind of sender gets no reply at all.
        if (sender instanceof Player || sender instanceof ConsoleCommandSender) {
            if (args.length > 0) {
                switch (args[0].toLowerCase()) {
                    case "reload":
                        if (sender.hasPermission("antifishing.reload")) {
                            antiFishing.getYamlConfig().reload();
                            // Fields keeps its own static FileConfiguration reference. Reassigning
                            // it here makes later lookups use whatever getConfig() returns after
                            // the reload.
                            Fields.config = antiFishing.getYamlConfig().getConfig();
                            sender.sendMessage(Fields.RELOADED.getMessage());
                        } else sender.sendMessage(Fields.NO_PERMS.getMessage());
                        break;
                    case "reset":
                        if (sender.hasPermission("antifishing.reset")) {
                            antiFishing.getYamlConfig().reset();
                            // This refresh comes before RESET is read, so the confirmation text
                            // comes from the reset config.
                            Fields.config = antiFishing.getYamlConfig().getConfig();
                            sender.sendMessage(Fields.RESET.getMessage());
                        } else sender.sendMessage(Fields.NO_PERMS.getMessage());
                        break;
                    case "version":
                        // Unlike reload and reset, version and info only send fixed colored text
                        // and touch no config.
                        if (sender.hasPermission("antifishing.version"))
                            sender.sendMessage(antiFishing.toColor("\n&fAuthor: &5PluginDev\n&fVersion: &a1.2\n&fCoded with &c<3 &fIn Italy\n \n"));
                         else sender.sendMessage(Fields.NO_PERMS.getMessage());
                        break;
                    case "info":
                        if (sender.hasPermission("antifishing.info"))
                            sender.sendMessage(antiFishing.toColor("\n&c&lAntiFishing: \n \n\n&4SubCommands and Permissions:\n \n\n&c/AntiFishing Reload - antifishing.reload\n&c/AntiFishing Reset - antifishing.reset\n&c/AntiFishing Version - antifishing.version\n&c/AntiFishing Info - antifishing.info\n \n\n&cByPass Permission - antifishing.bypass\n \n"));
                        else sender.sendMessage(Fields.NO_PERMS.getMessage());
                        break;
                    // This covers any unrecognized first argument.
                    default:
                        sender.sendMessage(Fields.UNKNOWN_ARG.getMessage());
                        break;
                }
            } else sender.sendMessage(Fields.NO_ARGS.getMessage());

        }
        // Returning true in every case keeps Bukkit from printing the command's usage text, even
        // when arguments are missing or unknown.
        return true;
    }
}
