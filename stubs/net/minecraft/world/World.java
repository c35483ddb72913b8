// Stand-in for Minecraft 1.7.10 / Forge, not the real game: a world holding blocks and tile entities by
// position, its total time, its side and its dimension.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private long totalTime;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	public World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
	}

	public long func_82737_E() {
		return totalTime;
	}

	public void setTotalWorldTime(long time) {
		totalTime = time;
	}

	/**
	 * Null for an unset position, unlike Minecraft, which gives air.
	 */
	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	/** Places a block, or none when null, with its tile entity or none. */
	public void setBlock(int x, int y, int z, Block block, TileEntity tile) {
		blocks.put(Arrays.asList(x, y, z), block);
		tiles.put(Arrays.asList(x, y, z), tile);
	}
}
