// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/** The Wither: 300 health. */
public class WitherEntity extends MonsterEntity {
    public WitherEntity(EntityType<? extends WitherEntity> type, World world) {
        super(type, world);
    }

    @Override
    public float func_110138_aP() {
        return 300.0F;
    }
}
