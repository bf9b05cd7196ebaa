/*
 * Registers each Spelunkcraft item with Forge through one DeferredRegister. Every public field
 * pairs a lowercase registry id with a supplier that builds the item, and the resulting
 * RegistryObject is the handle the rest of the mod reads. Suppliers do not run when the class
 * loads. They run only once ITEMS has been attached to the mod event bus and the item registry
 * event fires, so calling get() on a field before that does not yield an item. Tools, gear and
 * weapons are built from tier or armor-material enums plus a Properties object carrying one of the
 * tab constants on Spelunkcraft.
 */
package com.garnerel.spelunkcraft.registries;

import com.garnerel.spelunkcraft.Spelunkcraft;
import com.garnerel.spelunkcraft.items.ammo.FreezeBolt;
import com.garnerel.spelunkcraft.items.ammo.PistolBullet;
import com.garnerel.spelunkcraft.items.ammo.ShotgunShell;
import com.garnerel.spelunkcraft.items.ammo.WebShot;
import com.garnerel.spelunkcraft.items.equipment.Cape;
import com.garnerel.spelunkcraft.items.equipment.ClimbingGloves;
import com.garnerel.spelunkcraft.items.equipment.Jetpack;
import com.garnerel.spelunkcraft.items.equipment.ParachuteItem;
import com.garnerel.spelunkcraft.items.equipment.PitchersMitt;
import com.garnerel.spelunkcraft.items.equipment.Spectacles;
import com.garnerel.spelunkcraft.items.equipment.SpringShoes;
import com.garnerel.spelunkcraft.items.projectiles.ProjectileEmptyChestItem;
import com.garnerel.spelunkcraft.items.projectiles.ProjectileFlareItem;
import com.garnerel.spelunkcraft.items.projectiles.ProjectileMattockHead;
import com.garnerel.spelunkcraft.items.projectiles.ProjectileRock;
import com.garnerel.spelunkcraft.items.projectiles.ProjectileSkull;
import com.garnerel.spelunkcraft.items.tools.Bomb;
import com.garnerel.spelunkcraft.items.tools.BombPasteItem;
import com.garnerel.spelunkcraft.items.tools.BouncyBomb;
import com.garnerel.spelunkcraft.items.tools.MattockItem;
import com.garnerel.spelunkcraft.items.tools.StickyBombItem;
import com.garnerel.spelunkcraft.items.tools.emerald.EmeraldAxeItem;
import com.garnerel.spelunkcraft.items.tools.emerald.EmeraldHoeItem;
import com.garnerel.spelunkcraft.items.tools.emerald.EmeraldPickaxeItem;
import com.garnerel.spelunkcraft.items.tools.emerald.EmeraldShovelItem;
import com.garnerel.spelunkcraft.items.tools.ruby.RubyAxeItem;
import com.garnerel.spelunkcraft.items.tools.ruby.RubyHoeItem;
import com.garnerel.spelunkcraft.items.tools.ruby.RubyPickaxe;
import com.garnerel.spelunkcraft.items.tools.ruby.RubyShovelItem;
import com.garnerel.spelunkcraft.items.tools.sapphire.SapphireAxeItem;
import com.garnerel.spelunkcraft.items.tools.sapphire.SapphireHoeItem;
import com.garnerel.spelunkcraft.items.tools.sapphire.SapphirePickaxeItem;
import com.garnerel.spelunkcraft.items.tools.sapphire.SapphireShovelItem;
import com.garnerel.spelunkcraft.items.treasure.LargeNuggetItem;
import com.garnerel.spelunkcraft.items.treasure.LargeRuby;
import com.garnerel.spelunkcraft.items.treasure.LargeSapphireItem;
import com.garnerel.spelunkcraft.items.treasure.SmallEmeraldItem;
import com.garnerel.spelunkcraft.items.treasure.SmallRuby;
import com.garnerel.spelunkcraft.items.treasure.SmallSapphire;
import com.garnerel.spelunkcraft.items.utility.BombBagItem;
import com.garnerel.spelunkcraft.items.utility.RopePileItem;
import com.garnerel.spelunkcraft.items.weapons.EmeraldSwordItem;
import com.garnerel.spelunkcraft.items.weapons.FreezeRay;
import com.garnerel.spelunkcraft.items.weapons.Machete;
import com.garnerel.spelunkcraft.items.weapons.Pistol;
import com.garnerel.spelunkcraft.items.weapons.RubySwordItem;
import com.garnerel.spelunkcraft.items.weapons.SapphireSwordItem;
import com.garnerel.spelunkcraft.items.weapons.Shotgun;
import com.garnerel.spelunkcraft.items.weapons.WebGun;
import com.garnerel.spelunkcraft.items.weapons.Whip;
import com.garnerel.spelunkcraft.util.enums.ModArmorMaterials;
import com.garnerel.spelunkcraft.util.enums.ModItemTiers;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only static fields live here. Their initializers run in declaration order the first time the
 * class is touched, which queues each supplier on ITEMS without constructing any item.
 */
public class ItemInit {
	
	/**
	 * Must stay declared above every entry, because their initializers call ITEMS.register and a
	 * later declaration would be an illegal forward reference. The namespace string combines with
	 * each id, so the first entry becomes spelunkcraft:emerald_axe. Ids must be unique within this
	 * register and use valid resource-location characters, or registration fails.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "spelunkcraft");

	/**
	 * The field is typed RegistryObject<AxeItem> while the supplier builds EmeraldAxeItem, which
	 * compiles only because that class is an AxeItem. get() therefore returns the base type, and a
	 * caller needing the subclass must cast. The twelve tool entries from here to RUBY_SHOVEL all
	 * pass 4 and 5.0F alongside their tier. Spelunkcraft.TOOLS_TAB is read inside the lambda, so
	 * it is evaluated at registration rather than at class load.
	 */
	public static final RegistryObject<AxeItem> EMERALD_AXE = ITEMS.register("emerald_axe", () -> new EmeraldAxeItem(ModItemTiers.EMERALD, 4, 5.0F, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	/**
	 * 5f and 5.0F are the same float value, so apart from the item class only the tier constant
	 * sets this axe apart from the emerald one.
	 */
	public static final RegistryObject<AxeItem> SAPPHIRE_AXE = ITEMS.register("sapphire_axe", () -> new SapphireAxeItem(ModItemTiers.SAPPHIRE, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<AxeItem> RUBY_AXE = ITEMS.register("ruby_axe", () -> new RubyAxeItem(ModItemTiers.RUBY, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	/**
	 * Hoes take the same numbers as the axes, so the hoe and axe of one gem differ only by class,
	 * tier-independent field type HoeItem and id.
	 */
	public static final RegistryObject<HoeItem> EMERALD_HOE = ITEMS.register("emerald_hoe", () -> new EmeraldHoeItem(ModItemTiers.EMERALD, 4, 5.0F, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<HoeItem> SAPPHIRE_HOE = ITEMS.register("sapphire_hoe", () -> new SapphireHoeItem(ModItemTiers.SAPPHIRE, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<HoeItem> RUBY_HOE = ITEMS.register("ruby_hoe", () -> new RubyHoeItem(ModItemTiers.RUBY, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<PickaxeItem> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe", () -> new EmeraldPickaxeItem(ModItemTiers.EMERALD, 4, 5.0F, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<PickaxeItem> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe", () -> new SapphirePickaxeItem(ModItemTiers.SAPPHIRE, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	/**
	 * The registry id, not the class name, fixes the item's identity, so RubyPickaxe registers as
	 * ruby_pickaxe despite lacking the Item suffix the emerald and sapphire classes carry.
	 */
	public static final RegistryObject<PickaxeItem> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe", () -> new RubyPickaxe(ModItemTiers.RUBY, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	/**
	 * Shovels complete the grid of four tool kinds by three gem tiers, and each cell needs its own
	 * supplier class and its own id.
	 */
	public static final RegistryObject<ShovelItem> EMERALD_SHOVEL = ITEMS.register("emerald_shovel", () -> new EmeraldShovelItem(ModItemTiers.EMERALD, 4, 5.0F, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<ShovelItem> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", () -> new SapphireShovelItem(ModItemTiers.SAPPHIRE, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	public static final RegistryObject<ShovelItem> RUBY_SHOVEL = ITEMS.register("ruby_shovel", () -> new RubyShovelItem(ModItemTiers.RUBY, 4, 5f, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));
	
	/*
	 * Special tools
	 */

	public static final RegistryObject<MattockItem> MATTOCK = ITEMS.register("mattock", () -> new MattockItem(ModItemTiers.MATTOCK, 2, -2.4F, (new Item.Properties()).func_200916_a(Spelunkcraft.TOOLS_TAB)));

	/*
	 * Gear
	 */

	public static final RegistryObject<ArmorItem> CLIMBING_GLOVES = ITEMS.register("climbing_gloves", () -> new ClimbingGloves(ModArmorMaterials.CLIMBING_GLOVES, EquipmentSlotType.OFFHAND, (new Item.Properties().func_200917_a(1)).func_200916_a(Spelunkcraft.GEAR_TAB)));
	/**
	 * Gear entries pair an ArmorItem subclass with a ModArmorMaterials constant and a slot. Spring
	 * shoes take FEET.
	 */
	public static final RegistryObject<ArmorItem> SPRING_SHOES = ITEMS.register("spring_shoes", () -> new SpringShoes(ModArmorMaterials.SPRING_SHOES, EquipmentSlotType.FEET, (new Item.Properties().func_200916_a(Spelunkcraft.GEAR_TAB))));
	public static final RegistryObject<ArmorItem> SPECTACLES = ITEMS.register("spectacles", () -> new Spectacles(ModArmorMaterials.SPECTACLES, EquipmentSlotType.HEAD, (new Item.Properties().func_200916_a(Spelunkcraft.GEAR_TAB))));
	/**
	 * Second OFFHAND entry after CLIMBING_GLOVES. The mitt's properties chain only the tab, while
	 * the gloves first pass 1 to func_200917_a.
	 */
	public static final RegistryObject<ArmorItem> PITCHERS_MITT = ITEMS.register("pitchers_mitt", () -> new PitchersMitt(ModArmorMaterials.PITCHERS_MITT, EquipmentSlotType.OFFHAND, (new Item.Properties().func_200916_a(Spelunkcraft.GEAR_TAB))));
	/**
	 * CAPE and JETPACK both declare EquipmentSlotType.CHEST. They remain distinct registry entries
	 * only because their ids differ.
	 */
	public static final RegistryObject<ArmorItem> CAPE = ITEMS.register("cape", () -> new Cape(ModArmorMaterials.CAPE, EquipmentSlotType.CHEST, (new Item.Properties().func_200916_a(Spelunkcraft.GEAR_TAB))));
	public static final RegistryObject<ArmorItem> JETPACK = ITEMS.register("jetpack", () -> new Jetpack(ModArmorMaterials.JETPACK, EquipmentSlotType.CHEST, (new Item.Properties().func_200916_a(Spelunkcraft.GEAR_TAB))));
	/**
	 * Typed as plain Item, with a constructor that takes only properties and no material or slot,
	 * so it is not declared as armor here.
	 */
	public static final RegistryObject<Item> PARACHUTE = ITEMS.register("parachute", () -> new ParachuteItem((new Item.Properties().func_200916_a(Spelunkcraft.GEAR_TAB))));


	/*
	 * Weapons
	 */

	public static final RegistryObject<SwordItem> WHIP = ITEMS.register("whip", () -> new Whip(
			ModItemTiers.WHIP, 3, -2.4F, new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB)));
	/**
	 * Reuses WHIP's 3 and -2.4F. Only its tier constant, class and id differ, and both are typed
	 * SwordItem.
	 */
	public static final RegistryObject<SwordItem> MACHETE = ITEMS.register("machete", () -> new Machete(
			ModItemTiers.MACHETE, 3, -2.4F, new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB)));
	/**
	 * The gem swords pass 0 and 0f instead of the 3 and -2.4F used by WHIP and MACHETE.
	 */
	public static final RegistryObject<SwordItem> EMERALD_SWORD = ITEMS.register("emerald_sword", () -> new EmeraldSwordItem(ModItemTiers.EMERALD, 0, 0f, (new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));
	public static final RegistryObject<SwordItem> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword", () -> new SapphireSwordItem(ModItemTiers.SAPPHIRE, 0, 0f, (new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));
	public static final RegistryObject<SwordItem> RUBY_SWORD = ITEMS.register("ruby_sword", () -> new RubySwordItem(ModItemTiers.RUBY, 0, 0f, (new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));
	/**
	 * The four guns from here to WEB_GUN are typed plain Item and take properties only. The four
	 * ammo entries below follow in the same order.
	 */
	public static final RegistryObject<Item> FREEZE_RAY = ITEMS.register("freeze_ray", () -> new FreezeRay((new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));
	public static final RegistryObject<Item> PISTOL = ITEMS.register("pistol", () -> new Pistol((new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));
	public static final RegistryObject<Item> SHOTGUN = ITEMS.register("shotgun", () -> new Shotgun((new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));
	public static final RegistryObject<Item> WEB_GUN = ITEMS.register("web_gun", () -> new WebGun((new Item.Properties().func_200916_a(Spelunkcraft.WEAP_TAB))));

	/**
	 * The four ammo entries get a bare new Item.Properties() with no func_200916_a call and no tab
	 * constant, unlike every other entry in this class.
	 */
	public static final RegistryObject<Item> FREEZE_BOLT = ITEMS.register("freeze_bolt", () -> new FreezeBolt(new Item.Properties()));
	public static final RegistryObject<Item> PISTOL_BULLET = ITEMS.register("pistol_bullet", () -> new PistolBullet(new Item.Properties()));
	public static final RegistryObject<Item> SHOTGUN_SHELL = ITEMS.register("shotgun_shell", () -> new ShotgunShell(new Item.Properties()));
	public static final RegistryObject<Item> WEB_SHOT = ITEMS.register("web_shot", () -> new WebShot(new Item.Properties()));

	/*
	 * Projectiles
	 */
	public static final RegistryObject<Item> PROJECTILE_ROCK = ITEMS.register("projectile_rock", () -> new ProjectileRock(new Item.Properties().func_200916_a(Spelunkcraft.PROJ_TAB)));

	/**
	 * Like the rock above, every projectile entry is typed plain Item and passes
	 * Spelunkcraft.PROJ_TAB.
	 */
	public static final RegistryObject<Item> PROJECTILE_SKULL = ITEMS.register("projectile_skull", () -> new ProjectileSkull(new Item.Properties().func_200916_a(Spelunkcraft.PROJ_TAB)));

	public static final RegistryObject<Item> PROJECTILE_MATTOCK_HEAD = ITEMS.register("projectile_mattock_head", () -> new ProjectileMattockHead(new Item.Properties().func_200916_a(Spelunkcraft.PROJ_TAB)));

	public static final RegistryObject<Item> PROJECTILE_FLARE = ITEMS.register("projectile_flare", () -> new ProjectileFlareItem(new Item.Properties().func_200916_a(Spelunkcraft.PROJ_TAB)));

	public static final RegistryObject<Item> PROJECTILE_EMPTY_CHEST = ITEMS.register("projectile_empty_chest", () -> new ProjectileEmptyChestItem(new Item.Properties().func_200916_a(Spelunkcraft.PROJ_TAB)));

	/*
	 * Treasure
	 */

	public static final RegistryObject<Item> LARGE_NUGGET = ITEMS.register("large_nugget", () -> new LargeNuggetItem(new Item.Properties().func_200916_a(Spelunkcraft.TREASURE_TAB)));
	/**
	 * Treasure entries reuse the emerald, sapphire and ruby words of the tool tiers, but no tier
	 * constant is passed. Only TREASURE_TAB goes into their properties.
	 */
	public static final RegistryObject<Item> SMALL_EMERALD = ITEMS.register("small_emerald", () -> new SmallEmeraldItem(new Item.Properties().func_200916_a(Spelunkcraft.TREASURE_TAB)));
	public static final RegistryObject<Item> SMALL_SAPPHIRE = ITEMS.register("small_sapphire", () -> new SmallSapphire(new Item.Properties().func_200916_a(Spelunkcraft.TREASURE_TAB)));
	public static final RegistryObject<Item> LARGE_SAPPHIRE = ITEMS.register("large_sapphire", () -> new LargeSapphireItem(new Item.Properties().func_200916_a(Spelunkcraft.TREASURE_TAB)));
	public static final RegistryObject<Item> SMALL_RUBY = ITEMS.register("small_ruby", () -> new SmallRuby(new Item.Properties().func_200916_a(Spelunkcraft.TREASURE_TAB)));
	public static final RegistryObject<Item> LARGE_RUBY = ITEMS.register("large_ruby", () -> new LargeRuby(new Item.Properties().func_200916_a(Spelunkcraft.TREASURE_TAB)));

	/*
	 * Utility items
	 */

	public static final RegistryObject<Item> BOMB_BAG = ITEMS.register("bomb_bag", () -> new BombBagItem(new Item.Properties().func_200916_a(Spelunkcraft.UTILITY_ITEMS_TAB)));

	/**
	 * Utility items and the bombs further down share UTILITY_ITEMS_TAB. The section comments
	 * separate them in the source, but the tab constant is the same.
	 */
	public static final RegistryObject<Item> ROPE_PILE = ITEMS.register("rope_pile", () -> new RopePileItem(new Item.Properties().func_200916_a(Spelunkcraft.UTILITY_ITEMS_TAB)));

	public static final RegistryObject<Item> BOMB_PASTE = ITEMS.register("bomb_paste", () -> new BombPasteItem(new Item.Properties().func_200916_a(Spelunkcraft.UTILITY_ITEMS_TAB)));

	/*
	 * Bombs
	 */

	public static final RegistryObject<Item> BOMB = ITEMS.register("bomb", () -> new Bomb(new Item.Properties().func_200916_a(Spelunkcraft.UTILITY_ITEMS_TAB)));
	/**
	 * Sticky and bouncy bombs are separate ids with their own classes next to the plain bomb, and
	 * none of the three receives a tier or material.
	 */
	public static final RegistryObject<Item> STICKY_BOMB = ITEMS.register("sticky_bomb", () -> new StickyBombItem(new Item.Properties().func_200916_a(Spelunkcraft.UTILITY_ITEMS_TAB)));
	/**
	 * Last entry. A new item needs its own unique id and the same ITEMS.register form to be queued
	 * on the register.
	 */
	public static final RegistryObject<Item> BOUNCY_BOMB = ITEMS.register("bouncy_bomb", () -> new BouncyBomb(new Item.Properties().func_200916_a(Spelunkcraft.UTILITY_ITEMS_TAB)));


}
