// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** The game's arrow. */
public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(Items.field_151032_g);
    }
}
