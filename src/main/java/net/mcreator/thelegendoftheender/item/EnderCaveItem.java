/*
 * Turns a right-click on a block into an attempt to open the Ender Cave portal beside the clicked
 * face, then wears the item down by one use. The item sits in the items tab, stacks to 64, and
 * hands the portal work to EnderCaveDimension.portal.
 */
package net.mcreator.thelegendoftheender.item;

import net.mcreator.thelegendoftheender.itemgroup.EnderCaveItemsItemGroup;
import net.mcreator.thelegendoftheender.world.dimension.EnderCaveDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EnderCaveItem extends Item {
	@ObjectHolder("the_legend_of_the_ender:ender_cave")
	public static final Item block = null;

	public EnderCaveItem() {
		super(new Item.Properties().func_200916_a(EnderCaveItemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step toward the clicked face, so the portal is
		// tried in the space next to the block and not inside it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal is only attempted when that spot is empty, but the item is damaged and
			// SUCCESS is returned either way.
			if (world.func_175623_d(pos))
				EnderCaveDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
