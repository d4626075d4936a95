/*
 * Registers the block named meltedcoinblock and its block item through the mod's element list. The
 * block supplier is queued before the item supplier because the item reads the injected holder
 * field. Unlike the other two blocks, its property chain sets no harvest level, harvest tool or
 * func_235861_h_ and ends with func_200941_a(0.7f) instead. The block reports 15 from
 * func_200011_d whatever its state or position. It drops one copy of itself only when the parent's
 * loot is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@MagicAdventureModModElements.ModElement.Tag
public class MeltedcoinblockBlock extends MagicAdventureModModElements.ModElement {
    @ObjectHolder("magic_adventure_mod:meltedcoinblock")
    public static final Block block = null;

    public MeltedcoinblockBlock(MagicAdventureModModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() dereferences the injected holder field, so this supplier must
        // run after block registration or it throws a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewcreaturesmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(1.5f, 13.5f).func_235838_a_(s -> 0).func_200941_a(0.7f));
            setRegistryName("meltedcoinblock");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot from the block's table wins whenever it yields at least one stack; only an
            // empty list reaches the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // With an empty loot result, for example a table producing no stacks, this yields
            // exactly one melted coin block item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
