/*
 * Registers the mod's projectile and bomb entity types through one DeferredRegister under the
 * spelunkcraft namespace. Each entry follows one pattern: a supplier builds an EntityType from the
 * entity class's constructor reference with EntityClassification.MISC, applies func_220321_a, and
 * finishes with func_206830_a. func_220321_a takes 0.25f by 0.25f, except 0.5f by 0.5f for
 * STICKY_BOMB. The suppliers run when the register is processed, and each RegistryObject yields
 * its type only after that.
 */
package com.garnerel.spelunkcraft.registries;

import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileEmptyChest;
import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileFlare;
import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
import com.garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityFreezeGunBolt;
import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityPistolBullet;
import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityShotgunShell;
import com.garnerel.spelunkcraft.entities.projectiles.ammo.EntityWebShot;
import com.garnerel.spelunkcraft.entities.tools.EntityBomb;
import com.garnerel.spelunkcraft.entities.tools.EntityBouncyBomb;
import com.garnerel.spelunkcraft.entities.tools.EntityStickyBomb;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {

    /**
     * Each entity type below joins this register as the class initialises, and registry names must
     * stay unique within it.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "spelunkcraft");

    /**
     * The constructor reference must fit the factory type func_220322_a expects. The string passed
     * to func_206830_a repeats the registry name.
     */
    public static final RegistryObject<EntityType<EntityFreezeGunBolt>> FREEZE_BOLT = ENTITIES.register("projectile_freeze",
            () -> EntityType.Builder.func_220322_a(EntityFreezeGunBolt::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_freeze"));

    public static final RegistryObject<EntityType<EntityPistolBullet>> PISTOL_BULLET = ENTITIES.register("projectile_pistol",
            () -> EntityType.Builder.func_220322_a(EntityPistolBullet::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_pistol"));

    /**
     * SHOTGUN_SHELL and WEB_SHOT are also field names in ItemInit, where Shotgun and WebGun take
     * the item stacks they give their projectiles. The fields here hold the entity types instead.
     */
    public static final RegistryObject<EntityType<EntityShotgunShell>> SHOTGUN_SHELL = ENTITIES.register("projectile_shotgun",
            () -> EntityType.Builder.func_220322_a(EntityShotgunShell::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_shotgun"));

    public static final RegistryObject<EntityType<EntityWebShot>> WEB_SHOT = ENTITIES.register("projectile_web",
            () -> EntityType.Builder.func_220322_a(EntityWebShot::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_web"));

    public static final RegistryObject<EntityType<EntityProjectileRock>> PROJECTILE_ROCK = ENTITIES.register("projectile_rock",
            () -> EntityType.Builder.func_220322_a(EntityProjectileRock::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_rock"));

    public static final RegistryObject<EntityType<EntityProjectileSkull>> PROJECTILE_SKULL = ENTITIES.register("projectile_skull",
            () -> EntityType.Builder.func_220322_a(EntityProjectileSkull::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_skull"));

    /**
     * The mattock head also has an item under the same field name in ItemInit, which the shotgun's
     * destroy handler gives to the player.
     */
    public static final RegistryObject<EntityType<EntityProjectileMattockHead>> PROJECTILE_MATTOCK_HEAD = ENTITIES.register("projectile_mattock_head",
            () -> EntityType.Builder.func_220322_a(EntityProjectileMattockHead::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_mattock_head"));

    public static final RegistryObject<EntityType<EntityProjectileFlare>> PROJECTILE_FLARE = ENTITIES.register("projectile_flare",
            () -> EntityType.Builder.func_220322_a(EntityProjectileFlare::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_flare"));

    public static final RegistryObject<EntityType<EntityProjectileEmptyChest>> PROJECTILE_EMPTY_CHEST = ENTITIES.register("projectile_empty_chest",
            () -> EntityType.Builder.func_220322_a(EntityProjectileEmptyChest::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("projectile_empty_chest"));

    /**
     * The three bomb types share the projectile pattern, and only STICKY_BOMB departs from it.
     */
    public static final RegistryObject<EntityType<EntityBomb>> BOMB = ENTITIES.register("bomb",
            () -> EntityType.Builder.func_220322_a(EntityBomb::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("bomb"));

    public static final RegistryObject<EntityType<EntityBouncyBomb>> BOUNCY_BOMB = ENTITIES.register("bouncy_bomb",
            () -> EntityType.Builder.func_220322_a(EntityBouncyBomb::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)
                    .func_206830_a("bouncy_bomb"));

    /**
     * The only entry sized 0.5f by 0.5f, and the only one whose func_206830_a argument is not its
     * registry name. ResourceLocation.toString joins namespace and path with a colon, giving
     * spelunkcraft:textures/entity/ammo.
     */
    public static final RegistryObject<EntityType<EntityStickyBomb>> STICKY_BOMB = ENTITIES.register("sticky_bomb",
            () -> EntityType.Builder.func_220322_a(EntityStickyBomb::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
                    .func_206830_a(new ResourceLocation("spelunkcraft", "textures/entity/ammo").toString()));

}
