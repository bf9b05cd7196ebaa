// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The cave spider, a smaller spider: 12 health. */
public class CaveSpiderEntity extends SpiderEntity {
    public CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) {
        super(type, world);
    }

    @Override
    public float func_110138_aP() {
        return 12.0F;
    }
}
