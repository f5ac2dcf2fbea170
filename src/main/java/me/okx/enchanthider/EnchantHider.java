/*
 * Registers a ProtocolLib listener on outgoing window-property packets that sets the value of each
 * property numbered 4 or higher to -1, unless the receiving player holds the configured bypass
 * permission.
 */
package me.okx.enchanthider;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;

import org.bukkit.plugin.java.JavaPlugin;

public class EnchantHider extends JavaPlugin {
	@Override
	public void onEnable() {
		saveDefaultConfig();
		String bperm = getConfig().getString("bypass-permission");
		// Writing "none" in any letter case leaves perm null, so no player can bypass the hiding.
		String perm = bperm.equalsIgnoreCase("none") ? null : bperm;

		ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();
		protocolManager.addPacketListener(new PacketAdapter(this, ListenerPriority.NORMAL, PacketType.Play.Server.WINDOW_DATA) {
			@Override
			public void onPacketSending(PacketEvent event) {
				StructureModifier<Integer> vals = event.getPacket().getIntegers();
				// Only window properties from index 4 upward that carry a value are hidden
				if (vals.read(2) == -1 || vals.read(1) < 4) {
					return;
				}
				if (perm != null && event.getPlayer().hasPermission(perm)) {
					return;
				}
				// Writing -1 matches the sentinel the first check skips, so a packet whose value
				// is already -1 is left as it is.
				vals.modify(2, value -> -1);
			}
		});
	}

}
