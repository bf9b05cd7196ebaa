/*
 * Freezes living entities hit by a freeze-gun bolt, multiplies the damage they take while frozen,
 * and thaws them after a fixed number of updates. Both handlers share state through the
 * SPELUNKEFFECTS capability: a frozen flag and a tick counter. Entities without the capability are
 * skipped by ifPresent.
 */
package com.garnerel.spelunkcraft.util.event;

import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityFreezeGunBolt;
import com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects.SpelunkEffectsCapabilityProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpelunkFreezeRayEffectHandler
{

    @SubscribeEvent
    public void freezeray(LivingHurtEvent event) {
        Entity source = event.getSource().func_76346_g();
        if (source instanceof EntityFreezeGunBolt)
        {
            event.getEntityLiving().getCapability(SpelunkEffectsCapabilityProvider.SPELUNKEFFECTS).ifPresent(h -> {
                h.isEntityFrozen(1);
                System.out.println("ENTITY FROZEN!");
            });
        }
        // This runs after the flag is set above, so the bolt's own hit is already scaled: 4 damage
        // becomes 400000, except on withers and ender dragons.
        event.getEntityLiving().getCapability(SpelunkEffectsCapabilityProvider.SPELUNKEFFECTS).ifPresent(h -> {
            if (h.isEntityFrozen() == 1 && (!(event.getEntityLiving() instanceof WitherEntity) && !(event.getEntityLiving() instanceof EnderDragonEntity)))
            {
                event.setAmount(event.getAmount() * 100000);
            }
        });
    }

    @SubscribeEvent
    public void frozeneffectdecay(LivingEvent.LivingUpdateEvent event) {
        event.getEntityLiving().getCapability(SpelunkEffectsCapabilityProvider.SPELUNKEFFECTS).ifPresent(h -> {
            if (h.isEntityFrozen() == 1)
            {
                h.addticksFrozen(1);
            }
            // Checked on every update. A frozen entity thaws once 200 updates have been counted,
            // and another bolt hit in that time does not reset the counter.
            if (h.ticksFrozen() >= 200)
            {
                h.resetticksFrozen(0);
                h.isEntityFrozen(0);
            }
        });
    }

}
