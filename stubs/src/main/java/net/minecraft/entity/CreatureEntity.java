// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A creature of the world. */
public abstract class CreatureEntity extends LivingEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }
}
