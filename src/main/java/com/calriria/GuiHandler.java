/*
 * Builds the brewery's interface for GUI id 0: ContainerBrewery on the server and GuiBrewery on
 * the client, each over the player's inventory and the TileEntityBrewery found at the given
 * position.
 */
package com.calriria;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 0 is the brewery: its container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (id == 0 && tile instanceof TileEntityBrewery) {
			return new ContainerBrewery(player.field_71071_by, (TileEntityBrewery) tile);
		}
		// Any other id, or a position without a brewery tile, gives null, so no interface opens.
		return null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (id == 0 && tile instanceof TileEntityBrewery) {
			return new GuiBrewery(player.field_71071_by, (TileEntityBrewery) tile);
		}
		return null;
	}
}
