package com.garnerel.spelunkcraft.util.event;

import com.garnerel.spelunkcraft.SpelunkConfig;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpelunkMainEventHandler
{
    /*
    When an entity takes fall damage and the config option is enabled, it incurs a short stun
    (a strong slowness effect) unless it already has the checked effect.
     */
    @SubscribeEvent
    public void falldamagestun(LivingHurtEvent event)
    {
        // equals is checked against the shared fall damage source, so no other damage source
        // causes a stun.
        if (event.getSource().equals(DamageSource.field_76379_h))
        {
            if (SpelunkConfig.getInstance().falldamagestun())
            {
                // An entity that already has this effect is skipped. Otherwise it gets a 30-tick
                // effect at amplifier 10.
                if (event.getEntityLiving().func_70644_a(Effects.field_204839_B))
                {
                    return;
                }
                else
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 10));
            }
        }
    }
}
