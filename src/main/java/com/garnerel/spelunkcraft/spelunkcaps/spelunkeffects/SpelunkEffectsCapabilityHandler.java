/*
 * Attaches a fresh effects capability to creature entities, and to players that pass an extra
 * check, when Forge gathers an entity's capabilities. It also clears the frozen value and frozen
 * tick count when a polar bear or stray dies. Each attachment creates its own provider and
 * registers that provider's invalidate as a listener, so its LazyOptional is invalidated along
 * with the entity's capabilities. Both handlers are static and are found through the Forge-bus
 * subscriber annotation.
 */
package com.garnerel.spelunkcraft.spelunkcaps.spelunkeffects;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "spelunkcraft", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpelunkEffectsCapabilityHandler {
    /**
     * This key is shared by both attach branches. The creature branch builds an equal
     * ResourceLocation from the same literals instead of reusing this constant.
     */
    public static final ResourceLocation SPELUNKEFFECTS_CAP = new ResourceLocation("spelunkcraft", "spelunkeffectscapabilityfactory");

    @SubscribeEvent
    public static void attachCapability(final AttachCapabilitiesEvent<Entity> event) {
        // Every subclass of CreatureEntity, monsters included, takes this branch.
        if (event.getObject() instanceof CreatureEntity) {
            SpelunkEffectsCapabilityProvider provider = new SpelunkEffectsCapabilityProvider();
            event.addCapability(new ResourceLocation("spelunkcraft", "spelunkeffectscapabilityfactory"), provider);
            event.addListener(provider::invalidate);
        }
        // Players additionally require func_70089_S() to return true at attach time, otherwise no
        // provider is added.
        if (event.getObject() instanceof PlayerEntity && event.getObject().func_70089_S())
        {
            SpelunkEffectsCapabilityProvider provider = new SpelunkEffectsCapabilityProvider();
            event.addCapability(SPELUNKEFFECTS_CAP, provider);
            event.addListener(provider::invalidate);
        }
    }

    @SubscribeEvent
    public static void onDeathEvent(LivingDeathEvent event)
    {
        if (event.getEntityLiving() instanceof PolarBearEntity || event.getEntityLiving() instanceof StrayEntity)
        {
            if (event.getEntityLiving() instanceof CreatureEntity || event.getEntityLiving() instanceof MonsterEntity)
            {
                // Polar bears and strays are both CreatureEntity subclasses, so attachCapability
                // gave them a provider and ifPresent runs the reset. The frozen-block value and
                // the arrhythmic counter are left unchanged.
                event.getEntityLiving().getCapability(SpelunkEffectsCapabilityProvider.SPELUNKEFFECTS).ifPresent(
                        spelunkEffects -> {
                            spelunkEffects.isEntityFrozen(0);
                            spelunkEffects.resetticksFrozen(0);
                        }
                );
            }
            if (event.getEntityLiving() instanceof PlayerEntity)
            {
                event.getEntityLiving().getCapability(SpelunkEffectsCapabilityProvider.SPELUNKEFFECTS).ifPresent(
                        spelunkEffects -> {
                            spelunkEffects.isEntityFrozen(0);
                            spelunkEffects.resetticksFrozen(0);
                        }
                );
            }
        }
    }
}
