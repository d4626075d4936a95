/*
 * Registers the block named gobliningotblock and its block item through the mod's element list.
 * The block supplier is queued before the item supplier because the item reads the injected holder
 * field. The nested block passes 2 and 14 as its float arguments and uses the same material, sound
 * and pickaxe chain. It returns 15 from func_200011_d for every state and position. When the
 * inherited drops are empty it falls back to one stack of itself.
 */
package net.mcreator.magicadventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.itemgroup.NewcreaturesmodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MagicAdventureModModElements.ModElement.Tag
public class GobliningotblockBlock extends MagicAdventureModModElements.ModElement {
    @ObjectHolder("magic_adventure_mod:gobliningotblock")
    public static final Block block = null;

    public GobliningotblockBlock(MagicAdventureModModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() dereferences the holder field, so running this supplier before
        // the block is registered would throw a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewcreaturesmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(2f, 14f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("gobliningotblock");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty loot result is returned unchanged, so the fallback below never adds to
            // real drops.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Builds the fallback from the static holder field rather than from this, so it relies
            // on injection having already filled that field.
            return Collections.singletonList(new ItemStack(block));
        }
    }
}
