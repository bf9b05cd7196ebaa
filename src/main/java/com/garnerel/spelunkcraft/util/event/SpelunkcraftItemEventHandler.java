/*
 * Forge event handlers that give the mod's items their in-game behavior. Each one reads a stack
 * from the player or entity in its event and compares it with a registered item or an item class.
 * On a match it sets motion, applies an effect, plays a sound, spawns a particle or drops an item.
 * The handlers share no state and run independently. Instance methods here fire only when an
 * instance is registered on the event bus, and static ones only when the class itself is
 * registered.
 */
package com.garnerel.spelunkcraft.util.event;

import com.garnerel.spelunkcraft.items.weapons.Machete;
import com.garnerel.spelunkcraft.items.weapons.Shotgun;
import com.garnerel.spelunkcraft.registries.ItemInit;
import com.garnerel.spelunkcraft.registries.SoundInit;
import com.garnerel.spelunkcraft.util.helpers.KeyboardHelper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class SpelunkcraftItemEventHandler {

	//Climbing gloves
	@SubscribeEvent
	public void ClimbingGloves(TickEvent.PlayerTickEvent event){
		// PlayerTickEvent fires in both tick phases and on both logical sides, and nothing here
		// filters either. The key is read only where the client's classes are; a dedicated server
		// has no key binding class.
		LivingEntity player = event.player;

		//Gloves climb
		if (FMLEnvironment.dist == Dist.CLIENT && (KeyboardHelper.holdingZ.func_151470_d())
				&& player.func_184592_cb().func_77973_b() == ItemInit.CLIMBING_GLOVES.get()
				&& player.field_70123_F){
			player.func_130014_f_();
			// Setting the motion to (0, 0.2, 0) replaces the current velocity rather than adding
			// to it, so while pressed against a wall the player rises 0.2 blocks per tick and
			// loses any sideways or falling speed.
			player.func_213293_j(0, 0.2, 0);
		}

	}


	//Jetpack
	@SubscribeEvent
	public void Jetpack(TickEvent.PlayerTickEvent event){
		LivingEntity playerIn = event.player;
		// Armor slot index 2 of the inventory is the chest slot, the same stack the durability
		// calls below reach through EquipmentSlotType.CHEST.
		if (FMLEnvironment.dist == Dist.CLIENT && (KeyboardHelper.holdingZ.func_151470_d())
				&& event.player.field_71071_by.func_70440_f(2).func_77973_b() == ItemInit.JETPACK.get()) {
			event.player.func_184185_a(SoundInit.JETPACKLOOP.get(), 0.5F, 1.0F);
			// Each call renews the effect for 20 ticks, one second, at amplifier 1, so it wears
			// off about a second after the key is released.
			playerIn.func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 1));
			playerIn.func_130014_f_();
			// At most one facing matches, so the motion becomes 0.4 upward plus 0.2 along the
			// facing: north is negative Z, south positive Z, west negative X and east positive X,
			// so facing north gives (0, 0.4, -0.2).
			if (playerIn.func_174811_aO().equals(Direction.NORTH)) {
				playerIn.func_213293_j(0, 0.4, -0.2);
				// Each boost costs the chest item 1 durability, which the game applies only for
				// the server-side player and not in creative mode; the empty callback does nothing
				// when the item breaks.
				playerIn.func_184582_a(EquipmentSlotType.CHEST).func_222118_a(1, playerIn, player -> {});
			}
			if (playerIn.func_174811_aO().equals(Direction.SOUTH)) {
				playerIn.func_213293_j(0, 0.4, 0.2);
				playerIn.func_184582_a(EquipmentSlotType.CHEST).func_222118_a(1, playerIn, player -> {});
			}

			if (playerIn.func_174811_aO().equals(Direction.WEST)) {
				playerIn.func_213293_j(-0.2, 0.4, 0);
				playerIn.func_184582_a(EquipmentSlotType.CHEST).func_222118_a(1, playerIn, player -> {});
			}
			if (playerIn.func_174811_aO().equals(Direction.EAST)) {
				playerIn.func_213293_j(0.2, 0.4, 0);
				playerIn.func_184582_a(EquipmentSlotType.CHEST).func_222118_a(1, playerIn, player -> {});
			}
		}
	}

	//Spring shoes effect handling
	@SubscribeEvent
	public static void SpringShoesEvent(LivingEvent.LivingJumpEvent event) {
		// LivingJumpEvent is posted for every living entity, so any mob wearing spring shoes also
		// plays the sound; the jump itself is not changed here.
		ItemStack bootsStack = event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET);
		if (bootsStack.func_77973_b() == ItemInit.SPRING_SHOES.get()) {
			event.getEntityLiving().func_184185_a(SoundInit.SPRING.get(), 1.0F, 1.0F);
		}
	}

	@SubscribeEvent
	public void pistolClickSound(PlayerInteractEvent.RightClickEmpty event) {
		// RightClickEmpty is posted only on the client, so this sound is played there at half
		// volume.
		ItemStack handStack = event.getEntityLiving().func_184614_ca();
		if (handStack.func_77973_b() == ItemInit.PISTOL.get()) {
			event.getPlayer().func_184185_a(SoundInit.RANGED_SHOTGUN.get(), 0.5f, 1);
		}
	}

	@SubscribeEvent
	public static void onItemPickup(EntityItemPickupEvent event) {
		ItemEntity drop = event.getItem();
		ItemStack stack = drop.func_92059_d();
		PlayerEntity player = event.getPlayer();
		// The cast relies on the pickup happening in a server world; a client world here would
		// throw ClassCastException.
		ServerWorld world = (ServerWorld)player.func_130014_f_();
		if(stack.func_77973_b() instanceof Shotgun) {
			// 40 ticks is two seconds before the stack can be picked up again.
			drop.func_174867_a(40);
			// The unit vector from drop to player, times -1.25, pushes the drop away: player at
			// (0, 64, 0) and drop at (3, 64, 4) give (-0.6, 0, -0.8), so the motion becomes (0.75,
			// 0, 1.0). If both positions coincide, normalizing yields a zero vector and the drop
			// stays still.
			Vector3d motion = player.func_213303_ch().func_178788_d(drop.func_213303_ch()).func_72432_b();
			drop.func_213317_d(motion.func_216372_d(-1.25,-1.25,-1.25));
			// One particle, with no spread and no speed, half a block above the drop.
			world.func_195598_a(
					ParticleTypes.field_197627_t,
					drop.func_226277_ct_(),
					drop.func_226278_cu_()+0.5,
					drop.func_226281_cx_(),
					1,
					0,
					0,
					0,
					0);
			// A null player makes the sound audible to everyone nearby, the picker included.
			world.func_184133_a(
					null,
					drop.func_233580_cy_(),
					SoundEvents.field_187539_bB,
					SoundCategory.PLAYERS,
					1,
					1);
		}
	}

	/**
	 * A Shotgun-class pickup also runs onItemPickup. Pitch is 1.5 for PISTOL and 1 for SHOTGUN and
	 * Machete subclasses. The event is posted on the server, where a sound with the player as its
	 * source leaves that player out, so each is played with a null player for the picker to hear.
	 */
	@SubscribeEvent
	public void weaponPickupSounds(EntityItemPickupEvent event)
	{

		if (event.getEntity() instanceof ItemEntity) {
			ItemEntity ent = (ItemEntity) event.getEntity();
			if (ent.func_92059_d().getStack() == ItemInit.PISTOL.get().func_190903_i()) {
				event.getPlayer().field_70170_p.func_184133_a(null, event.getPlayer().func_233580_cy_(), SoundInit.SHOTGUNPICKUP.get(), SoundCategory.PLAYERS, 1, 1.5f);
			}
		}
		ItemStack stack = event.getItem().func_92059_d();
		if (stack.func_77973_b() instanceof Machete) {
			event.getPlayer().field_70170_p.func_184133_a(null, event.getPlayer().func_233580_cy_(), SoundInit.KNIFEPICKUP.get(), SoundCategory.PLAYERS, 1, 1);
		}
		if (stack.func_77973_b() == ItemInit.PISTOL.get())
		{
			event.getPlayer().field_70170_p.func_184133_a(null, event.getPlayer().func_233580_cy_(), SoundInit.SHOTGUNPICKUP.get(), SoundCategory.PLAYERS, 1, 1.5f);
		}
		if (stack.func_77973_b() == ItemInit.SHOTGUN.get())
		{
			event.getPlayer().field_70170_p.func_184133_a(null, event.getPlayer().func_233580_cy_(), SoundInit.SHOTGUNPICKUP.get(), SoundCategory.PLAYERS, 1, 1);
		}
	}

	@SubscribeEvent
	public void onToolBreakEvent(PlayerDestroyItemEvent event) {
		ItemStack stack = event.getOriginal();
		PlayerEntity pl = event.getPlayer();
		ItemStack item = ItemStack.field_190927_a;
		if (stack.func_77973_b() instanceof Shotgun) {
				// When a Shotgun-class item breaks, one mattock head is dropped at the player, and
				// passing true records the player as its thrower.
				item = new ItemStack(ItemInit.PROJECTILE_MATTOCK_HEAD.get(), 1);
				pl.func_71019_a(item, true);
			}
		}

	@SubscribeEvent
	public void onbreakevent(TickEvent.PlayerTickEvent event) {
		ItemStack handstack = event.player.func_184582_a(EquipmentSlotType.MAINHAND);
		if (handstack.func_77973_b() == ItemInit.MATTOCK.get() && handstack.func_77973_b().func_190903_i().func_77952_i() == 1) {

		}
		}




	}
