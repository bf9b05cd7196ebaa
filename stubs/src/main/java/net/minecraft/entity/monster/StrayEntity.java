// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The stray: as the skeleton, 20 health; leaves a bone and an arrow. */
public class StrayEntity extends SkeletonEntity {
    public StrayEntity(EntityType<? extends StrayEntity> type, World world) {
        super(type, world);
    }
}
