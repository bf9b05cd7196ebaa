// Stand-in launcher (not the game): the player's actions on the world, blocks and held items.
package standin;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResult;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Actions that move the player, change blocks, use held items and print the world. */
public final class PlayerActions {
    private PlayerActions() {
    }

    public static void register() {
        Actions.register("tick", "tick [n]", args -> Game.ticks(args.length > 0 ? Integer.parseInt(args[0]) : 1));
        Actions.register("tp", "tp <x> <y> <z>", args -> {
            PlayerEntity player = Game.player;
            player.func_70107_b(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
            player.field_70143_R = 0.0F;
            Out.line("[tp] " + World.describe(player) + " to " + position(player));
        });
        Actions.register("turn", "turn <yaw> [pitch]", args -> turn(Float.parseFloat(args[0]), args.length > 1 ? Float.parseFloat(args[1]) : Game.player.field_70125_A));
        Actions.register("face", "face north|south|east|west|up|down", args -> {
            String side = args[0].toLowerCase(Locale.ROOT);
            if (side.equals("up") || side.equals("down")) {
                turn(Game.player.field_70177_z, side.equals("up") ? -90.0F : 90.0F);
            } else {
                float yaw = side.equals("south") ? 0.0F : side.equals("west") ? 90.0F : side.equals("north") ? 180.0F : side.equals("east") ? 270.0F : Float.NaN;
                if (Float.isNaN(yaw)) {
                    throw new IllegalArgumentException("no such side: " + side);
                }
                turn(yaw, 0.0F);
            }
        });
        Actions.register("jump", "jump", args -> {
            Out.line("[jump] " + World.describe(Game.player));
            Game.player.func_70664_aZ();
        });
        Actions.register("fall", "fall <blocks>", args -> fall(Double.parseDouble(args[0])));
        Actions.register("walk", "walk <forward> [strafe]   keeps walking (-1 to 1) from the next tick on; walk 0 stops", args -> {
            Game.player.field_191988_bg = Float.parseFloat(args[0]);
            Game.player.field_70702_br = args.length > 1 ? Float.parseFloat(args[1]) : 0.0F;
            Out.line("[walk] forward " + Game.player.field_191988_bg + " strafe " + Game.player.field_70702_br);
        });
        Actions.register("sneak", "sneak on|off", args -> {
            Game.player.func_226284_e_(on(args[0]));
            Out.line("[sneak] " + Game.player.func_225608_bj_());
        });
        Actions.register("creative", "creative on|off", args -> {
            Game.player.field_71075_bZ.field_75098_d = on(args[0]);
            Out.line("[creative] " + Game.player.field_71075_bZ.field_75098_d);
        });
        Actions.register("setblock", "setblock <block> <x> <y> <z> [property=value...]", PlayerActions::setBlock);
        Actions.register("useon", "useon <x> <y> <z> <face>", args -> rightClickBlock(pos(args, 0), face(args[3])));
        Actions.register("use", "use [offhand]", args -> use(args.length > 0 && args[0].equalsIgnoreCase("offhand")));
        Actions.register("break", "break <x> <y> <z>", args -> breakBlock(pos(args, 0)));
        Actions.register("power", "power <x> <y> <z>", args -> Game.world.power(pos(args, 0)));
        Actions.register("block", "block <x> <y> <z>", args -> {
            BlockPos pos = pos(args, 0);
            BlockState state = Game.world.func_180495_p(pos);
            Out.line("[block] " + pos + " " + state + " light " + state.func_185906_d()
                    + (Game.world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a ? " water" : "")
                    + " render " + state.func_185901_i() + " shape " + state.func_177230_c().func_220053_a(state, Game.world, pos, ISelectionContext.func_216377_a()));
        });
        Actions.register("light", "light <x> <y> <z>", args -> {
            BlockPos pos = pos(args, 0);
            Out.line("[light] " + pos + " block " + Game.world.func_226658_a_(LightType.BLOCK, pos) + " sky " + Game.world.func_226658_a_(LightType.SKY, pos));
        });
        Actions.register("print", "print", args -> print());
    }

    private static void turn(float yaw, float pitch) {
        PlayerEntity player = Game.player;
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        Out.line("[turn] yaw " + yaw + " pitch " + pitch + " facing " + player.func_174811_aO());
    }

    /** Lifts the player by that many blocks and lets it fall until it lands. */
    private static void fall(double blocks) {
        PlayerEntity player = Game.player;
        player.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + blocks, player.func_226281_cx_());
        player.field_70143_R = 0.0F;
        player.func_213293_j(0.0D, 0.0D, 0.0D);
        Out.line("[fall] " + World.describe(player) + " from " + position(player));
        int ticks = 0;
        do {
            Game.tick();
            ticks++;
        } while (!player.func_233570_aj_() && ticks < 400);
        Out.line("[fall] " + (player.func_233570_aj_() ? "landed" : "still falling") + " after " + ticks + " ticks at " + position(player));
    }

    private static void setBlock(String[] args) {
        BlockState state = ForgeRegistries.BLOCKS.getValue(Actions.id(args[0], ForgeRegistries.BLOCKS)).func_176223_P();
        for (int i = 4; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            state = withProperty(state, pair[0], pair[1]);
        }
        Game.world.func_180501_a(pos(args, 1), state, 3);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState withProperty(BlockState state, String name, String value) {
        Property property = state.func_177230_c().func_176194_O().func_185920_a(name);
        if (property == null) {
            throw new IllegalArgumentException("no property " + name + " on " + state);
        }
        Optional parsed = property.func_185929_b(value);
        if (!parsed.isPresent()) {
            throw new IllegalArgumentException("bad value " + value + " for " + name);
        }
        return state.func_206870_a(property, (Comparable) parsed.get());
    }

    /**
     * A right click on a block face, hand by hand as the game does: the block's own use (unless
     * sneaking with something in hand), then the held item's use on the block.
     */
    private static void rightClickBlock(BlockPos pos, Direction face) {
        PlayerEntity player = Game.player;
        World world = Game.world;
        BlockPos out = pos.func_177972_a(face);
        // The hit point is always the centre of the clicked face, not the point where a look ray
        // meets the block as in the game. For pos x 10 and face east, out x is 11 and hit x is (10
        // + 11 + 1) / 2 = 11, the east face; for y 5 with out y 5, hit y is 5.5.
        Vector3d hitVec = new Vector3d((pos.func_177958_n() + out.func_177958_n() + 1) / 2.0D, (pos.func_177956_o() + out.func_177956_o() + 1) / 2.0D,
                (pos.func_177952_p() + out.func_177952_p() + 1) / 2.0D);
        BlockRayTraceResult hit = new BlockRayTraceResult(hitVec, face, pos, false);
        boolean skipBlock = player.func_225608_bj_() && !(player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b());
        // No RightClickBlock event is posted, and the item's onItemUseFirst is not called before
        // the block's use, unlike Forge's server-side handling of a block click.
        for (Hand hand : Hand.values()) {
            ItemStack stack = player.func_184586_b(hand);
            if (!skipBlock) {
                BlockState state = world.func_180495_p(pos);
                ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
                Out.line("[use] " + hand + " on block " + pos + " " + state + " -> " + result);
                if (done(result)) {
                    return;
                }
            }
            if (!stack.func_190926_b()) {
                String held = stackText(stack);
                // In creative the stack's count is not put back after the use, whereas the game
                // restores it.
                ActionResultType result = stack.func_196084_a(new ItemUseContext(player, hand, hit));
                Out.line("[use] " + hand + " " + held + " on " + pos + " " + face + " -> " + result);
                if (done(result)) {
                    return;
                }
            }
        }
    }

    /**
     * A right click into the air, hand by hand as the game does: an empty hand posts
     * RightClickEmpty, a held stack is used; the first use that succeeds ends it.
     */
    private static void use(boolean offhandOnly) {
        PlayerEntity player = Game.player;
        for (Hand hand : Hand.values()) {
            if (offhandOnly && hand != Hand.OFF_HAND) {
                continue;
            }
            ItemStack stack = player.func_184586_b(hand);
            if (stack.func_190926_b()) {
                Out.line("[use] " + hand + " empty");
                // The event is built without a hand here, whereas Forge's RightClickEmpty carries
                // the hand that was clicked.
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player));
                continue;
            }
            String held = stackText(stack);
            // No RightClickItem event is posted and no item cooldown is checked before the use,
            // unlike the game's server-side handling.
            ActionResult<ItemStack> result = stack.func_77957_a(Game.world, player, hand);
            if (result.func_188398_b() != stack) {
                player.func_184611_a(hand, result.func_188398_b());
            }
            Out.line("[use] " + hand + " " + held + " -> " + result.func_188397_a());
            if (done(result.func_188397_a())) {
                return;
            }
        }
    }

    /** A player breaking a block: the block's removedByPlayer, then the held item is told. */
    private static void breakBlock(BlockPos pos) {
        PlayerEntity player = Game.player;
        World world = Game.world;
        BlockState state = world.func_180495_p(pos);
        ItemStack held = player.func_184614_ca();
        Item item = held.func_77973_b();
        boolean harvest = item.func_150897_b(state);
        Out.line("[break] " + pos + " " + state + " with " + stackText(held) + " speed " + item.func_150893_a(held, state) + " harvest " + harvest);
        // No BlockEvent.BreakEvent is posted and the block's harvestBlock is never called, so
        // nothing drops, unlike in the game. Harvest here comes from the item's canHarvestBlock,
        // whereas Forge asks the block state together with the player.
        boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, harvest, world.func_204610_c(pos));
        Out.line("[break] removedByPlayer -> " + removed);
        if (!player.field_71075_bZ.field_75098_d && !held.func_190926_b()) {
            item.func_179218_a(held, world, state, pos, player);
        }
    }

    private static void print() {
        PlayerEntity player = Game.player;
        Out.line("[player] " + World.describe(player) + " at " + position(player) + " yaw " + player.field_70177_z + " pitch " + player.field_70125_A
                + " facing " + player.func_174811_aO() + " health " + player.func_110143_aJ() + " onGround " + player.func_233570_aj_()
                + " climbing " + player.func_70617_f_() + " sneaking " + player.func_225608_bj_() + " creative " + player.field_71075_bZ.field_75098_d);
        for (EffectInstance effect : player.func_70651_bq()) {
            Out.line("[player] effect " + effect.func_188419_a().getRegistryName() + " amplifier " + effect.func_76458_c() + " duration " + effect.func_76459_b());
        }
        Out.line("[player] mainhand " + stackText(player.func_184614_ca()) + " offhand " + stackText(player.func_184592_cb()));
        PlayerInventory inventory = player.field_71071_by;
        Out.line("[player] armour head " + stackText(inventory.func_70440_f(3)) + " chest " + stackText(inventory.func_70440_f(2)) + " legs "
                + stackText(inventory.func_70440_f(1)) + " feet " + stackText(inventory.func_70440_f(0)));
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
            ItemStack stack = inventory.func_70301_a(slot);
            if (!stack.func_190926_b()) {
                Out.line("[player] slot " + slot + " " + stackText(stack));
            }
        }
        for (Entity entity : Game.world.getEntities()) {
            if (entity != player) {
                Out.line("[entity] " + World.describe(entity) + " at " + position(entity)
                        + (entity instanceof LivingEntity ? " health " + ((LivingEntity) entity).func_110143_aJ() : "")
                        + (entity instanceof ItemEntity ? " item " + stackText(((ItemEntity) entity).func_92059_d()) : ""));
            }
        }
        for (Map.Entry<BlockPos, BlockState> entry : Game.world.getSetBlocks().entrySet()) {
            Out.line("[world] " + entry.getKey() + " " + entry.getValue());
        }
    }

    /** A stack as printed: its item id and count, and its wear if it can wear. */
    public static String stackText(ItemStack stack) {
        if (stack.func_190926_b()) {
            return "empty";
        }
        String text = stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E();
        return stack.func_77958_k() > 0 ? text + " damage " + stack.func_77952_i() + "/" + stack.func_77958_k() : text;
    }

    private static String position(Entity entity) {
        return World.xyz(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
    }

    private static boolean done(ActionResultType result) {
        return result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME;
    }

    private static boolean on(String word) {
        if (!word.equalsIgnoreCase("on") && !word.equalsIgnoreCase("off")) {
            throw new IllegalArgumentException("on or off, not " + word);
        }
        return word.equalsIgnoreCase("on");
    }

    private static BlockPos pos(String[] args, int from) {
        return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
    }

    private static Direction face(String name) {
        return Direction.valueOf(name.toUpperCase(Locale.ROOT));
    }
}
