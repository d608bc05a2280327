// Stand-in for Minecraft 1.7.10: a player on the server, whose y offset is 0.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
