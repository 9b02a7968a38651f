// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

/** The game's blocks that the mod names; the launcher registers them. */
public class Blocks {
	public static final Block field_150350_a = new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("minecraft:grass_block");
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:dirt");
	/**
	 * Water here is a plain block that only reports a still water fluid state, unlike the game's
	 * flowing fluid block.
	 */
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207188_f();
		}
	}.setRegistryName("minecraft:water");
	public static final Block field_150477_bB = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:ender_chest");
	public static final Block field_185767_cT = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:purpur_block");
	public static final Block field_185769_cV = new StairsBlock(field_185767_cT.func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName("minecraft:purpur_stairs");
}
