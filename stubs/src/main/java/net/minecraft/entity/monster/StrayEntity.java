// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.monster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** The stray: 20 health; leaves a bone and an arrow. */
public class StrayEntity extends MonsterEntity {
    public StrayEntity(EntityType<? extends StrayEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected List<ItemStack> ownDrops() {
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(Items.field_151103_aS));
        drops.add(new ItemStack(Items.field_151032_g));
        return drops;
    }
}
