// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The Ender Dragon: 200 health. */
public class EnderDragonEntity extends CreatureEntity {
    public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) {
        super(type, world);
    }

    @Override
    public float func_110138_aP() {
        return 200.0F;
    }
}
