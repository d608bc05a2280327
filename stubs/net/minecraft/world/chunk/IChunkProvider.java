// Stand-in for Minecraft 1.7.10: a source of chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
