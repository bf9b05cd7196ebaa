// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.monster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** The spider: 16 health; leaves string. */
public class SpiderEntity extends MonsterEntity {
    public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
        super(type, world);
    }

    @Override
    public float func_110138_aP() {
        return 16.0F;
    }

    @Override
    protected List<ItemStack> ownDrops() {
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(Items.field_151007_F));
        return drops;
    }
}
