// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import standin.Out;

/** A creature or player: health, effects, hands and armour, falling, climbing, dying. */
public abstract class LivingEntity extends Entity {
    private float health;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    /** moveStrafing and moveForward: the walking input, turned by the yaw, each tick. */
    public float field_70702_br;
    public float field_191988_bg;
    private boolean climbing;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void initData() {
        this.health = this.func_110138_aP();
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        // Fixed at 20 in this stub; Minecraft reads the max-health attribute, so modifiers and
        // each creature's own base count there.
        return 20.0F;
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.health;
    }

    /** setHealth */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    /** getRNG */
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    // ---- hands and armour ----

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack stack = this.equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    /** setItemStackToSlot */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return this.func_184586_b(Hand.MAIN_HAND);
    }

    /** getHeldItemOffhand */
    public ItemStack func_184592_cb() {
        return this.func_184586_b(Hand.OFF_HAND);
    }

    /** sendBreakAnimation: only the client would show it. */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    /** sendBreakAnimation for a hand. */
    public void func_213334_d(Hand hand) {
        this.func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    // ---- effects ----

    /** addPotionEffect: stored (a stronger or longer one replaces the old) and printed. */
    public boolean func_195064_c(EffectInstance effect) {
        // Every effect is taken here; Minecraft first asks isPotionApplicable and returns false
        // for some, such as Poison or Regeneration on undead creatures.
        EffectInstance old = this.effects.get(effect.func_188419_a());
        if (old == null) {
            this.effects.put(effect.func_188419_a(), new EffectInstance(effect));
        } else {
            old.func_199308_a(effect);
        }
        Out.line("[effect] " + this + " " + effect.func_188419_a().getRegistryName() + " amplifier " + effect.func_76458_c() + " duration " + effect.func_76459_b());
        return true;
    }

    /** getActivePotionEffect */
    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return this.effects.get(effect);
    }

    /** isPotionActive */
    public boolean func_70644_a(Effect effect) {
        return this.effects.containsKey(effect);
    }

    /** getActivePotionEffects */
    public Collection<EffectInstance> func_70651_bq() {
        return this.effects.values();
    }

    private void tickEffects() {
        Iterator<EffectInstance> it = this.effects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().func_76455_a(this, null)) {
                it.remove();
            }
        }
    }

    // ---- damage and death ----

    /**
     * attackEntityFrom: {@link LivingHurtEvent} may change the amount; it comes off the health;
     * at 0 the creature dies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || !this.func_70089_S()) {
            return false;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        // The event's amount comes straight off health here; Minecraft also applies the
        // hurt-resistance timer, armour, Resistance, absorption and shields, and Forge posts
        // LivingAttackEvent and LivingDamageEvent as well.
        float damage = event.getAmount();
        if (damage > 0.0F) {
            this.func_70606_j(this.health - damage);
        }
        Out.line("[hurt] " + this + " " + damage + " (" + source.func_76355_l() + ") health " + this.health
                + (source.func_76346_g() == null ? "" : " blamed on " + source.func_76346_g()));
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /**
     * onDeath: {@link LivingDeathEvent}, then {@link LivingDropsEvent} with the creature's own
     * drops; what is left of them goes into the world. A creature is then removed.
     */
    public void func_70645_a(DamageSource cause) {
        Out.line("[death] " + this);
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this))) {
            return;
        }
        List<ItemEntity> drops = new ArrayList<>();
        for (ItemStack stack : this.ownDrops()) {
            ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
            item.func_174869_p();
            drops.add(item);
        }
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops))) {
            for (ItemEntity item : drops) {
                this.field_70170_p.func_217376_c(item);
            }
        }
        this.afterDeath();
    }

    /** What a dead creature of this kind leaves (the game's loot tables, made plain). */
    protected List<ItemStack> ownDrops() {
        return new ArrayList<>();
    }

    protected void afterDeath() {
        this.func_70106_y();
    }

    @Override
    public void func_174812_G() {
        this.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
    }

    /** onLivingFall: fall damage beyond 3 blocks (less with Jump Boost). */
    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // No LivingFallEvent is posted here; Forge posts one first and skips the damage if it is
        // cancelled.
        EffectInstance jump = this.func_70660_b(Effects.field_76430_j);
        float boost = jump == null ? 0.0F : jump.func_76458_c() + 1;
        int damage = (int) Math.ceil((distance - 3.0F - boost) * damageMultiplier);
        if (damage > 0) {
            this.func_70097_a(DamageSource.field_76379_h, damage);
            return true;
        }
        return false;
    }

    // ---- moving ----

    /** jump: the jump's motion (more with Jump Boost), then {@link LivingEvent.LivingJumpEvent}. */
    public void func_70664_aZ() {
        EffectInstance jump = this.func_70660_b(Effects.field_76430_j);
        double up = 0.42D + (jump == null ? 0.0D : 0.1D * (jump.func_76458_c() + 1));
        Vector3d motion = this.func_213322_ci();
        this.func_213293_j(motion.field_72450_a, up, motion.field_72449_c);
        this.field_70160_al = true;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** isOnLadder: the block the entity stands in says it is climbable. */
    public boolean func_70617_f_() {
        BlockPos pos = this.func_233580_cy_();
        BlockState state = this.field_70170_p.func_180495_p(pos);
        return state.func_177230_c().isLadder(state, this.field_70170_p, pos, this);
    }

    /**
     * The walking input and the motion move the entity; then gravity (slower for a falling entity
     * with Slow Falling) and drag. A climbing entity does not fall fast and climbs up a wall.
     */
    protected void travel() {
        Vector3d motion = this.func_213322_ci();
        double mx = motion.field_72450_a;
        double my = motion.field_72448_b;
        double mz = motion.field_72449_c;
        if (this.field_191988_bg != 0.0F || this.field_70702_br != 0.0F) {
            double speed = this.func_233570_aj_() ? 0.1D : 0.02D;
            double yaw = Math.toRadians(this.field_70177_z);
            mx += (this.field_70702_br * Math.cos(yaw) - this.field_191988_bg * Math.sin(yaw)) * speed;
            mz += (this.field_191988_bg * Math.cos(yaw) + this.field_70702_br * Math.sin(yaw)) * speed;
        }
        boolean onLadder = this.func_70617_f_();
        if (onLadder != this.climbing) {
            this.climbing = onLadder;
            if (onLadder) {
                Out.line("[climb] " + this + " climbing in " + this.field_70170_p.func_180495_p(this.func_233580_cy_()));
            }
        }
        if (onLadder) {
            this.field_70143_R = 0.0F;
            // Only the fall speed is capped here; Minecraft also caps sideways motion at 0.15 on a
            // ladder and keeps a sneaking climber from sliding down.
            my = Math.max(my, -0.15D);
        }
        boolean slowFalling = my <= 0.0D && this.func_70644_a(Effects.field_204839_B);
        if (slowFalling) {
            this.field_70143_R = 0.0F;
        }
        this.func_213293_j(mx, my, mz);
        this.moveWithCollisions();
        motion = this.func_213322_ci();
        my = motion.field_72448_b;
        if (onLadder && this.field_70123_F) {
            my = 0.2D;
        }
        if (!this.func_189652_ae()) {
            my -= slowFalling ? 0.01D : 0.08D;
        }
        // Friction is fixed here (0.546 = 0.6 × 0.91 on the ground); Minecraft uses the
        // slipperiness of the block below, so ice slides further.
        double friction = this.func_233570_aj_() ? 0.546D : 0.91D;
        this.func_213293_j(motion.field_72450_a * friction, my * 0.98D, motion.field_72449_c * friction);
    }

    /** tick: counts, wears effects down, moves, then {@link LivingEvent.LivingUpdateEvent}. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.tickEffects();
        this.travel();
        this.afterMove();
        // Posted last and never cancels anything here; Forge posts LivingUpdateEvent at the start
        // of the tick and skips the rest of it when cancelled.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
    }

    protected void afterMove() {
    }

    @Override
    protected void func_213281_b(CompoundNBT nbt) {
        nbt.func_74776_a("Health", this.health);
    }

    @Override
    protected void func_70037_a(CompoundNBT nbt) {
        if (nbt.func_74764_b("Health")) {
            this.health = nbt.func_74760_g("Health");
        }
    }

    @Override
    public String describe() {
        StringBuilder line = new StringBuilder(super.describe()).append(" health ").append(this.health);
        for (EffectInstance effect : this.effects.values()) {
            line.append(" effect ").append(effect.func_188419_a().getRegistryName()).append(' ').append(effect.func_76458_c()).append('/').append(effect.func_76459_b());
        }
        return line.toString();
    }
}
