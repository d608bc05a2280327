// Stand-in for Minecraft 1.7.10: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * All these share one material, whereas in the game water, sand, grass and others each have
	 * their own.
	 */
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final BlockGrass field_150349_c = (BlockGrass) new BlockGrass().func_149663_c("grass");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150458_ak = block("farmland");
	public static final BlockSand field_150354_m = (BlockSand) new BlockSand().func_149663_c("sand");
	public static final Block field_150355_j = block("water");
	public static final BlockLiquid field_150358_i = (BlockLiquid) new BlockLiquid(Material.field_151576_e) {}.func_149663_c("flowing_water");
	public static final Block field_150343_Z = block("obsidian");
	public static final Block field_150424_aL = block("netherrack");
	public static final Block field_150425_aM = block("soul_sand");

	private static Block block(String name) {
		return new Block(Material.field_151576_e) {}.func_149663_c(name);
	}
}
