/*
 * Supplies AbstractBomb with a new EntityBomb owned by the throwing player, so the fuse, power and
 * bounce come from EntityBomb's constants.
 */
package com.garnerel.spelunkcraft.items.tools;

import com.garnerel.spelunkcraft.entities.tools.AbstractEntityBomb;
import com.garnerel.spelunkcraft.entities.tools.EntityBomb;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Throws a bomb.
 */
public class Bomb extends AbstractBomb {
    public Bomb(Properties prop) {
        super(prop);
    }

    @Override
    protected AbstractEntityBomb createEntity(PlayerEntity player, World worldIn) {
        // Each call builds a separate entity, so every throw gets its own fuse counter.
        return new EntityBomb(player, worldIn);
    }
}
