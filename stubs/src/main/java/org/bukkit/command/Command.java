// Stand-in for the Bukkit API (not the real server): a command with its usage and permission.
package org.bukkit.command;

public abstract class Command {
	private final String name;
	private String usage = "";
	private String permission;

	protected Command(String name) {
		this.name = name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}

	public Command setUsage(String usage) {
		this.usage = usage;
		return this;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public boolean testPermissionSilent(CommandSender target) {
		return permission == null || target.hasPermission(permission);
	}

	/** Tells the target when it lacks the command's permission. */
	public boolean testPermission(CommandSender target) {
		if (testPermissionSilent(target)) {
			return true;
		}
		target.sendMessage("\u00a7cI'm sorry, but you do not have permission to perform this command.");
		return false;
	}
}
