// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The polar bear: 30 health. */
public class PolarBearEntity extends CreatureEntity {
    public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
        super(type, world);
    }

    @Override
    public float func_110138_aP() {
        return 30.0F;
    }
}
