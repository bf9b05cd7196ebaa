/*
 * Sets up the standard bomb by passing fixed fuse, flash, explosion and bounce values to
 * AbstractEntityBomb, so every bomb built either way shares the same four settings.
 */
package com.garnerel.spelunkcraft.entities.tools;

import com.garnerel.spelunkcraft.registries.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EntityBomb extends AbstractEntityBomb {

    private static final float SECONDS_TO_EXPLODE = 3.0f;
    private static final float SECONDS_TO_FLASH_RAPIDLY = 2.0f;
    private static final int EXPLOSION_POWER = 4;
    private static final double BOUNCE_DAMPENING_FACTOR = 0.3;

    public EntityBomb(EntityType<EntityBomb> entityType, World world) {
        super(entityType, world, SECONDS_TO_EXPLODE, SECONDS_TO_FLASH_RAPIDLY, EXPLOSION_POWER, BOUNCE_DAMPENING_FACTOR);
    }

    /**
     * Builds a bomb thrown by shooter, taking its entity type from EntityInit.BOMB, which must be
     * registered before this runs.
     */
    public EntityBomb(LivingEntity shooter, World world) {
        super(EntityInit.BOMB.get(), shooter, world, SECONDS_TO_EXPLODE, SECONDS_TO_FLASH_RAPIDLY, EXPLOSION_POWER, BOUNCE_DAMPENING_FACTOR);
    }
}
