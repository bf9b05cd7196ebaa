/*
 * Works like Bomb, except that createEntity returns an EntityBouncyBomb owned by the player, so
 * fuse, power and bounce come from that class.
 */
package com.garnerel.spelunkcraft.items.tools;

import com.garnerel.spelunkcraft.entities.tools.AbstractEntityBomb;
import com.garnerel.spelunkcraft.entities.tools.EntityBouncyBomb;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Throws a bouncy bomb.
 */
public class BouncyBomb extends AbstractBomb {
    public BouncyBomb(Properties prop) {
        super(prop);
    }

    @Override
    protected AbstractEntityBomb createEntity(PlayerEntity player, World worldIn) {
        // Each call builds a new entity with its own counter; spawning it is left to the caller.
        return new EntityBouncyBomb(player, worldIn);
    }
}
