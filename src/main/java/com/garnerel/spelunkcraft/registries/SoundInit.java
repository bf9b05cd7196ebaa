/*
 * Declares each custom sound event of the mod through a deferred register, so the SoundEvent
 * objects are built when the sound registry is filled rather than when this class loads. Each
 * static field is a RegistryObject handle that other code resolves with get() once registration
 * has run. For every entry, the name passed to register and the path inside the SoundEvent's
 * ResourceLocation are written identically. The registered id and the id the sound system looks up
 * therefore stay the same. The only shared state is SOUNDS, which has to be hooked to the mod
 * event bus before any of these handles can resolve.
 */
package com.garnerel.spelunkcraft.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Class initialisation runs every register call below in declaration order, so touching any one
 * field queues all of the entries at once.
 */
public class SoundInit
{

    /**
     * The namespace spelunkcraft is prefixed to each name given to register, giving ids such as
     * spelunkcraft:item.equipment.spring. Registering the same name twice on this register is
     * rejected, so every string below must be unique.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spelunkcraft");

    //weapons/items/equipment
    public static final RegistryObject<SoundEvent> SPRING = SOUNDS.register("item.equipment.spring", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.equipment.spring")));
    /**
     * The supplier lambda is only stored here; it runs once during the sound registry event, which
     * is when the SoundEvent instance is actually created.
     */
    public static final RegistryObject<SoundEvent> JETPACKLOOP = SOUNDS.register("item.equipment.jetpackloop", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.equipment.jetpackloop")));
    public static final RegistryObject<SoundEvent> WHIP = SOUNDS.register("item.melee.whip", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.melee.whip")));
    public static final RegistryObject<SoundEvent> MACHETE = SOUNDS.register("item.melee.machete", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.melee.machete")));
    /**
     * These three sit under the items comment but use the entity.ranged prefix. The dotted
     * segments are ordinary characters of a single ResourceLocation path, since dots are legal in
     * paths, so they form no category on their own.
     */
    public static final RegistryObject<SoundEvent> RANGED_SHOTGUN = SOUNDS.register("entity.ranged.shotgun", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.ranged.shotgun")));
    public static final RegistryObject<SoundEvent> RANGED_FREEZERAY = SOUNDS.register("entity.ranged.freezeray", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.ranged.freezeray")));
    public static final RegistryObject<SoundEvent> RANGED_WEBGUN = SOUNDS.register("entity.ranged.webgun", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.ranged.webgun")));
    /**
     * When renaming any entry, change the register name and the ResourceLocation path together. A
     * mismatch would give the registered id and the SoundEvent's own location two different
     * values.
     */
    public static final RegistryObject<SoundEvent> BOMBGLUE = SOUNDS.register("entity.projectiles.bombglue", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.projectiles.bombglue")));
    public static final RegistryObject<SoundEvent> BOMBTIMER = SOUNDS.register("entity.projectiles.bombtimer", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.projectiles.bombtimer")));
    public static final RegistryObject<SoundEvent> ROPECATCH = SOUNDS.register("entity.projectiles.ropecatch", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.projectiles.ropecatch")));
    public static final RegistryObject<SoundEvent> ROPETOSS = SOUNDS.register("entity.projectiles.ropetoss", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.projectiles.ropetoss")));
    public static final RegistryObject<SoundEvent> SKULLSHATTER = SOUNDS.register("entity.projectiles.skullshatter", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.projectiles.skullshatter")));
    public static final RegistryObject<SoundEvent> THROWITEM = SOUNDS.register("entity.projectiles.throwitem", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "entity.projectiles.throwitem")));
    //traps
    public static final RegistryObject<SoundEvent> SPIKEHIT = SOUNDS.register("block.traps.spikehit", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "block.traps.spikehit")));
    /**
     * The field name, such as PUSHBLOCKCRUSH, plays no part in the id; only the string literals
     * decide what is registered.
     */
    public static final RegistryObject<SoundEvent> PUSHBLOCKCRUSH = SOUNDS.register("block.traps.pushblockcrush", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "block.traps.pushblockcrush")));
    //world/gameplay
    public static final RegistryObject<SoundEvent> CHESTOPEN = SOUNDS.register("block.world.chestopen", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "block.world.chestopen")));
    public static final RegistryObject<SoundEvent> CRATEOPEN = SOUNDS.register("block.world.crateopen", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "block.world.crateopen")));
    public static final RegistryObject<SoundEvent> SHATTER = SOUNDS.register("block.world.shatter", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "block.world.shatter")));
    public static final RegistryObject<SoundEvent> SKELETONARISE = SOUNDS.register("block.world.skeletonarise", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "block.world.skeletonarise")));
    /**
     * Pickup sounds are grouped under world/gameplay but carry the item.pickup prefix, because the
     * grouping comments have no effect on registration.
     */
    public static final RegistryObject<SoundEvent> GEM = SOUNDS.register("item.pickup.gem", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.pickup.gem")));
    public static final RegistryObject<SoundEvent> IDOL = SOUNDS.register("item.pickup.idol", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.pickup.idol")));
    public static final RegistryObject<SoundEvent> KNIFEPICKUP = SOUNDS.register("item.pickup.knifepickup", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.pickup.knifepickup")));
    public static final RegistryObject<SoundEvent> SHOTGUNPICKUP = SOUNDS.register("item.pickup.shotgunpickup", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "item.pickup.shotgunpickup")));

    //music
    public static final RegistryObject<SoundEvent> MINES_CLASSIC = SOUNDS.register("music.mines.minesclassic", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "music.mines.minesclassic")));
    /**
     * Music tracks are registered exactly like the effect sounds above, as plain SoundEvents with
     * a music.mines path. Nothing here decides how or when they play.
     */
    public static final RegistryObject<SoundEvent> MINES_A = SOUNDS.register("music.mines.minesa", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "music.mines.minesa")));
    public static final RegistryObject<SoundEvent> MINES_B = SOUNDS.register("music.mines.minesb", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "music.mines.minesb")));
    public static final RegistryObject<SoundEvent> MINES_C = SOUNDS.register("music.mines.minesc", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "music.mines.minesc")));
    public static final RegistryObject<SoundEvent> MINES_DIM = SOUNDS.register("music.mines.minesdim", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "music.mines.minesdim")));
    public static final RegistryObject<SoundEvent> MINES_EGG = SOUNDS.register("music.mines.minesegg", () -> new SoundEvent(new ResourceLocation("spelunkcraft", "music.mines.minesegg")));

}
