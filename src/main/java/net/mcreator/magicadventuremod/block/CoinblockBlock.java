/*
 * Registers one block and its block item through the mod's element list, and defines how that
 * block behaves. initElements queues two suppliers, the block first and the item second. The item
 * supplier reads the holder field, which is only filled once the block has been registered. The
 * nested block fixes its properties in its constructor. It overrides func_200011_d to return a
 * constant and adds a fallback for when its loot is empty.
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
public class CoinblockBlock extends MagicAdventureModModElements.ModElement {
    /**
     * Starts as null, and Forge's object holder injection replaces it with the registered block,
     * so it may only be read after block registration has run.
     */
    @ObjectHolder("magic_adventure_mod:coinblock")
    public static final Block block = null;

    public CoinblockBlock(MagicAdventureModModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewcreaturesmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(1.7f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("coinblock");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // The value is the same 15 for every state, world and position, because none of the
            // arguments are read.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when the inherited loot list is empty: a loot table that yields no
            // stacks gives exactly one coin block item here.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
